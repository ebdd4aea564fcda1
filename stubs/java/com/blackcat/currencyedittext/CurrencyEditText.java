// Stand-in for the CurrencyEditText library (com.blackcat.currencyedittext), which no registry serves.
package com.blackcat.currencyedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;
import java.text.NumberFormat;

/**
 * An amount field that works like a till: every digit in the text counts, the last ones being the currency's
 * decimals. After each change the text is rewritten in the default locale's currency format, so appending "5" to
 * "$0.00" gives "$0.05" and removing the last character of "$1.25" gives "$0.12". The raw value is the amount in
 * minor units (cents). Like the library, the field takes negative values only with its attribute
 * {@code app:allow_negative_values="true"}: then a minus before the first digit is kept ("-145.00" gives "-$145.00");
 * without it the sign is dropped.
 */
public class CurrencyEditText extends AppCompatEditText {
    private final NumberFormat format = NumberFormat.getCurrencyInstance();
    private long rawValue;
    private boolean formatting;
    private boolean allowNegativeValues;

    public CurrencyEditText(Context context) {
        super(context);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CurrencyEditText);
        allowNegativeValues = a.getBoolean(R.styleable.CurrencyEditText_allow_negative_values, false);
        a.recycle();
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                formatting = true;
                String digits = s.toString().replaceAll("\\D", "");
                // At most 18 digits fit a long.
                rawValue = digits.isEmpty() ? 0 : Long.parseLong(digits.substring(Math.max(0, digits.length() - 18)));
                if (allowNegativeValues && s.toString().replaceAll("\\d.*", "").contains("-")) rawValue = -rawValue;
                String text = format(rawValue);
                if (!text.contentEquals(s)) s.replace(0, s.length(), text);
                if (getSelectionEnd() != s.length()) setSelection(s.length());
                formatting = false;
            }
        });
        setText(getText());
    }

    private String format(long value) {
        return format.format(BigDecimal.valueOf(value, getDecimalDigits()));
    }

    /** The amount in minor units: 12345 with 2 decimal digits is 123.45. */
    public long getRawValue() { return rawValue; }

    public void setValue(long value) { setText(format(value)); }

    /** The decimals of the locale's currency (2 for pesos and dollars). */
    public int getDecimalDigits() { return format.getMaximumFractionDigits(); }
}
