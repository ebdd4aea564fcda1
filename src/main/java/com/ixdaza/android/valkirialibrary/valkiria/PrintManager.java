/*
 * Adds text and bitmaps to a shared static printer, then runs the print job on a single-thread
 * executor and reports the result through the connection service callback. The printer and
 * executor are only obtained in initializePrinter, so it must run before any add or print call.
 * Adds and prints are refused while the service waits for a card or a print is running. Adds are
 * also refused when the printer status is nonzero. The volatile isPrinting flag is set on the
 * calling thread and cleared on the executor thread when the job ends.
 */
package com.ixdaza.android.valkirialibrary.valkiria;

import android.graphics.Bitmap;
import android.text.Layout;
import android.util.Log;

import com.ixdaza.android.valkirialibrary.valkiria.core.callback.FeeniciaConnectionService;
import com.fentavel.sdk.DriverManager;
import com.fentavel.sdk.Printer;
import com.fentavel.sdk.print.PrnStrFormat;
import com.fentavel.sdk.print.PrnTextStyle;

import java.util.concurrent.ExecutorService;

public class PrintManager {

    /**
     * Style codes read by setStyle; any other value leaves the format's style unchanged and only
     * logs.
     */
    public static final int BOLD = 0;
    public static final int BOLD_ITALIC = 1;
    public static final int ITALIC = 2;
    public static final int NORMAL = 3;
    /**
     * Static, so every PrintManager instance shares the printer fetched by the first
     * initializePrinter call.
     */
    private static Printer printer;
    private String TAG = getClass().getSimpleName();
    private FeeniciaConnectionService feeniciaService;
    private ExecutorService mSingleThreadExecutor;
    /**
     * Volatile because print() sets it on the caller's thread and the executor task clears it.
     */
    private volatile boolean isPrinting;

    public PrintManager(FeeniciaConnectionService callback) {
        this.feeniciaService = callback;
    }

    private void setPrinting(boolean isPrinting) {
        this.isPrinting = isPrinting;
    }

    private void setStyle(int indicator, PrnStrFormat format) {
        switch (indicator) {
            case BOLD:
                format.setStyle(PrnTextStyle.BOLD);
                break;
            case BOLD_ITALIC:
                format.setStyle(PrnTextStyle.BOLD_ITALIC);
                break;
            case ITALIC:
                format.setStyle(PrnTextStyle.ITALIC);
                break;
            case NORMAL:
                format.setStyle(PrnTextStyle.NORMAL);
                break;
            default:
                Log.i(PrintManager.class.getSimpleName(), "Style not properly selected");
        }
    }

    /**
     * Only status 0 counts as ready; any other code makes addImage and addText return false
     * without appending.
     */
    private boolean validatePrintStatusOk() {
        int printerStatus = printer.getPrinterStatus();
        return printerStatus == 0;
    }

    public boolean addImage(Bitmap image, Layout.Alignment alignment) {
        boolean output = false;

        // The three checks run in order, so isPrinting() is only reached, and only sends its busy
        // notice, when no card wait is pending.
        if(!feeniciaService.isWaitingForCard()) {
            if (!isPrinting()) {
                if (validatePrintStatusOk()) {
                    printer.setPrintAppendBitmap(image, alignment);
                    output = true;
                }
            }
        }
        return output;

    }

    public boolean addText(String text, int size, Layout.Alignment alignment, int bold) {
        boolean output = false;
        if (!feeniciaService.isWaitingForCard()) {
            if (!isPrinting()) {
                if (validatePrintStatusOk()) {
                    PrnStrFormat format = new PrnStrFormat();
                    format.setAli(alignment);
                    format.setTextSize(size);
                    setStyle(bold, format);
                    printer.setPrintAppendString(text, format);
                    output = true;
                }
            }
        }
        return output;
    }

    public void initializePrinter() {
        feeniciaService.getSn();
        if (printer == null) {
            printer = DriverManager.getInstance().getPrinter();
        }
        if (mSingleThreadExecutor == null) {
            mSingleThreadExecutor = DriverManager.getInstance().getSingleThreadExecutor();
        }
    }

    /**
     * Has a side effect: each call made while busy sends onPrintAction(false, ...), so a refused
     * add or print also notifies the service.
     */
    public boolean isPrinting() {
        if (isPrinting) feeniciaService.onPrintAction(false, "Printer is already printing");
        return isPrinting;
    }

    /**
     * Synchronized so two callers cannot both pass the isPrinting check before the flag is set to
     * true.
     */
    public synchronized void print() {
        if (!feeniciaService.isWaitingForCard() && !isPrinting()) {
            setPrinting(true);
            mSingleThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // -1403 is the status this class reports as "Printer out of paper"; it is
                    // checked before starting and again as setPrintStart's return code.
                    if (validatePrintStatusPaperIn()) {
                        int printStart = printer.setPrintStart();
                        if (printStart == -1403) {
                            feeniciaService.onPrintAction(true, "Printer out of paper");
                        } else {
                            feeniciaService.onPrintAction(true, "Print successfully");
                        }
                    } else {
                        feeniciaService.onPrintAction(true, "Printer out of paper");
                    }
                    // Reached after every branch above, so a later print is allowed once the job
                    // reports its outcome.
                    setPrinting(false);
                }

            });
        }
    }

    /**
     * Returns true for any status other than -1403, including other nonzero codes that
     * validatePrintStatusOk would reject.
     */
    public boolean validatePrintStatusPaperIn() {
        int printerStatus = printer.getPrinterStatus();
        return printerStatus != -1403;
    }
}
