package mx.com.solleria.body.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class WebUtils {

    /**
     * The locale the context's resources use now, which follows the device's language setting.
     */
    public static Locale getCurrentLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }
}
