// Stand-in for the MoneyTextView library (org.fabiomsr.moneytextview), which no registry serves.
package org.fabiomsr.moneytextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.NumberFormat;

/** Shows an amount with grouping and two decimals in the default locale ("1,234.50") and keeps it as a float. */
public class MoneyTextView extends AppCompatTextView {
    private final NumberFormat format = NumberFormat.getNumberInstance();
    private float amount;

    public MoneyTextView(Context context) {
        this(context, null);
    }

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        setAmount(0);
    }

    public float getAmount() { return amount; }

    public void setAmount(float amount) {
        this.amount = amount;
        setText(format.format(amount));
    }
}
