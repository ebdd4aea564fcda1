/*
 * Base print task that runs an ESC/POS print job off the main thread. It reads the first job
 * passed to execute and builds a printer from that job's connection and paper size. It prints the
 * formatted text, then either opens the cash drawer or cuts the paper. Library exceptions are
 * mapped to the FINISH codes returned as the task result, and connection errors are retried.
 */
package mx.com.solleria.print.async;

import android.content.Context;
import android.os.AsyncTask;

import com.dantsu.escposprinter.EscPosCharsetEncoding;
import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.lang.ref.WeakReference;

public abstract class AsyncEscPosPrint extends AsyncTask<AsyncEscPosPrinter, Integer, Integer> {
    /**
     * Stage codes meant for publishProgress; they share values with the FINISH codes, so the two
     * sets must not be mixed.
     */
    protected static final int PROGRESS_CONNECTING = 1;
    protected static final int PROGRESS_CONNECTED = 2;
    protected static final int PROGRESS_PRINTING = 3;
    protected static final int PROGRESS_PRINTED = 4;
    protected static final int FINISH_SUCCESS = 1;
    protected static final int FINISH_NO_PRINTER = 2;
    protected static final int FINISH_PRINTER_DISCONNECTED = 3;
    protected static final int FINISH_PARSER_ERROR = 4;
    protected static final int FINISH_ENCODING_ERROR = 5;
    protected static final int FINISH_BARCODE_ERROR = 6;

    protected WeakReference<Context> weakContext;
    protected boolean isOpenCashBox;
    /**
     * Counts connection retries for this task instance and is never reset, so one task makes at
     * most four attempts in total.
     */
    protected int reconnectIntent = 0;

    public AsyncEscPosPrint(Context context, boolean isOpenCashBox) {
        this.weakContext = new WeakReference<>(context);
        this.isOpenCashBox = isOpenCashBox;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Integer doInBackground(AsyncEscPosPrinter... printersData) {
        if(printersData.length == 0) {
            return FINISH_NO_PRINTER;
        }

        AsyncEscPosPrinter printerData = printersData[0];

        try {
            DeviceConnection printerConnection = printerData.getPrinterConnection();

            if(printerConnection == null) {
                return FINISH_NO_PRINTER;
            }

            // Text is encoded as windows-1252; the second argument is the printer's character
            // table id, which has to match that encoding.
            EscPosPrinter printer = new EscPosPrinter(
                    printerConnection,
                    printerData.getPrinterDpi(),
                    printerData.getPrinterWidthMM(),
                    printerData.getPrinterNbrCharactersPerLine(),
                    new EscPosCharsetEncoding("windows-1252", 16)
            );

           if(isOpenCashBox){
               printer.printFormattedTextAndOpenCashBox(printerData.getTextToPrint(), 20f);

           } else {
               printer.printFormattedTextAndCut(printerData.getTextToPrint());
           }


        } catch (EscPosConnectionException e) {
            e.printStackTrace();
            // Retry up to three times before giving up
            if(reconnectIntent < 3){
                reconnectIntent++;
                // The recursive call is dispatched to the subclass override, so a Bluetooth task
                // publishes CONNECTING and tries to reconnect again before printing; that call's
                // result becomes this call's result.
                return doInBackground(printersData);
            }
            return FINISH_PRINTER_DISCONNECTED;
        } catch (EscPosParserException e) {
            e.printStackTrace();
            return FINISH_PARSER_ERROR;
        } catch (EscPosEncodingException e) {
            e.printStackTrace();
            return FINISH_ENCODING_ERROR;
        } catch (EscPosBarcodeException e) {
            e.printStackTrace();
            return FINISH_BARCODE_ERROR;
        }

        return FINISH_SUCCESS;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {

    }

    @Override
    protected void onPostExecute(Integer result) {
        // The context is only weakly held so the task does not keep an activity alive; once it is
        // collected nothing is done with the result.
        Context context = this.weakContext.get();
        if (context == null) {
            return;
        }


    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }


}
