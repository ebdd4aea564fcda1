/*
 * Formats Y-axis values as locale currency scaled by a power of 1000 with a suffix, using a static
 * table that maps each divisor to its suffix.
 */
package mx.com.solleria.body.views.desktop.cards;

import android.content.Context;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import mx.com.solleria.body.util.WebUtils;

public class BigDecimalYFormatter implements IAxisValueFormatter {
    private NumberFormat format;
    private static final LinkedHashMap<Integer, String> LISTA_DIVISORES = new LinkedHashMap<>();

    static {
        String[] suffix = new String[]{
                "", "k", "m", "b"
        };
        for (int i = 0; i < 4; i++) {
            LISTA_DIVISORES.put((int) Math.pow(1000, i), suffix[i]);
        }
    }

    public BigDecimalYFormatter(Context c) {
        format = NumberFormat.getCurrencyInstance(WebUtils.getCurrentLocale(c));
        format.setMaximumFractionDigits(3);
        format.setMinimumIntegerDigits(1);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String suffijo = "";
        int divisor = 1;
        // Entries run in insertion order 1, 1000, 10^6, 10^9. For 2500, the test 2500 < 1000 fails
        // and 2500 < 1000000 passes, so the divisor is 1000 and the suffix is k. Values of 10^12
        // or more match no entry and keep divisor 1.
        for (Map.Entry<Integer, String> e : LISTA_DIVISORES.entrySet()) {
            if (Math.abs(value) < e.getKey() * 1000L) {
                suffijo = e.getValue();
                divisor=e.getKey();
                break;
            }
        }
        // The shared NumberFormat is reset on each call. An exact multiple such as 3000 prints 3
        // plus k with no decimals; 2500 prints 2.5 plus k.
        if(value%divisor==0){
            format.setMaximumFractionDigits(0);
        }else {
            format.setMaximumFractionDigits(2);
        }
        return format.format(value/divisor) + suffijo;
    }
}
