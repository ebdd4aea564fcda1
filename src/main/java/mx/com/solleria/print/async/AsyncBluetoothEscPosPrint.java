/*
 * Bluetooth print task that makes sure there is a connection before the shared printing logic
 * runs. With no connection given, it swaps in a job aimed at the first paired Bluetooth printer.
 * Otherwise it tries to open the given connection and stops early if that fails.
 */
package mx.com.solleria.print.async;

import android.content.Context;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

public class AsyncBluetoothEscPosPrint extends AsyncEscPosPrint {


    public AsyncBluetoothEscPosPrint(Context context, boolean isOpenCashBox) {
        super(context, isOpenCashBox);

    }

    @Override
    protected Integer doInBackground(AsyncEscPosPrinter... printersData) {
        if(printersData.length == 0) {
            return AsyncEscPosPrint.FINISH_NO_PRINTER;
        }

        AsyncEscPosPrinter printerData = printersData[0];
        DeviceConnection deviceConnection = printerData.getPrinterConnection();

        publishProgress(AsyncEscPosPrint.PROGRESS_CONNECTING);

        if(deviceConnection == null) {
            // No connection given: fall back to the first paired Bluetooth printer
            printersData[0] = new AsyncEscPosPrinter(
                    BluetoothPrintersConnections.selectFirstPaired(),
                    printerData.getPrinterDpi(),
                    printerData.getPrinterWidthMM(),
                    printerData.getPrinterNbrCharactersPerLine()
            );
            // The new job starts with empty text, so the original text is copied over; without
            // this the fallback printer would get an empty ticket.
            printersData[0].setTextToPrint(printerData.getTextToPrint());
        } else {
            try {
                if(!deviceConnection.isConnected()) {
                    deviceConnection.connect();
                }
            } catch (EscPosConnectionException e) {
                e.printStackTrace();
            }
        }

        // A failed connect above only logs its exception, so this check turns it into a result
        // code. In the fallback case the original connection is null and the check is skipped.
        if(deviceConnection != null && !deviceConnection.isConnected()) {
            return AsyncEscPosPrint.FINISH_PRINTER_DISCONNECTED;
        }

        return super.doInBackground(printersData);
    }
}
