// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter.connection;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.io.OutputStream;

/** A link to a printer: connect, write a job, disconnect. */
public abstract class DeviceConnection {
    protected OutputStream outputStream;

    public abstract void connect() throws EscPosConnectionException;

    public abstract void disconnect();

    public boolean isConnected() { return outputStream != null; }

    /** Writes one whole print job. */
    public void write(byte[] bytes) throws EscPosConnectionException {
        if (!isConnected()) throw new EscPosConnectionException("Printer is not connected");
        try {
            outputStream.write(bytes);
            outputStream.flush();
        } catch (IOException e) {
            disconnect();
            throw new EscPosConnectionException("Unable to send data to the printer: " + e.getMessage());
        }
    }

    protected static void closeQuietly(java.io.Closeable c) {
        try { if (c != null) c.close(); } catch (IOException ignored) { }
    }
}
