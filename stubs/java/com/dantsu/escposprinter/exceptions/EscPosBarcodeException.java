// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter.exceptions;

public class EscPosBarcodeException extends Exception {
    public EscPosBarcodeException(String message) { super(message); }
}
