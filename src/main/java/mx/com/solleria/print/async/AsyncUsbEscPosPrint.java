/*
 * USB print task; the base class does all printing on the given connection.
 */
package mx.com.solleria.print.async;

import android.content.Context;

public class AsyncUsbEscPosPrint extends AsyncEscPosPrint {

    public AsyncUsbEscPosPrint(Context context, boolean isOpenCashBox) {
        super(context, isOpenCashBox);
    }

}
