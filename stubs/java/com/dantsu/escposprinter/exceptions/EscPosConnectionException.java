// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter.exceptions;

public class EscPosConnectionException extends Exception {
    public EscPosConnectionException(String message) { super(message); }
}
