package com.ixrorex.btprinter;

/**
 * Printer status from PrintService: the connection state (0 none, 1 listening, 2 connecting,
 * 3 connected) with its text, or 10 with the text the printer sent back.
 */
public interface ICoallBack {

    void onPrinterStatus(int state, String message);
}
