// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter.connection.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.io.OutputStream;

/** A USB printer: the bulk OUT endpoint of its printer-class interface (permission must be granted first). */
public class UsbConnection extends DeviceConnection {
    private static final int TIMEOUT_MS = 10000;
    private final UsbManager usbManager;
    private final UsbDevice device;
    private UsbDeviceConnection connection;
    private UsbInterface usbInterface;

    public UsbConnection(UsbManager usbManager, UsbDevice device) {
        this.usbManager = usbManager;
        this.device = device;
    }

    public UsbDevice getDevice() { return device; }

    @Override
    public void connect() throws EscPosConnectionException {
        if (isConnected()) return;
        usbInterface = UsbPrintersConnections.printerInterface(device);
        UsbEndpoint out = null;
        for (int i = 0; usbInterface != null && i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint e = usbInterface.getEndpoint(i);
            if (e.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && e.getDirection() == UsbConstants.USB_DIR_OUT) out = e;
        }
        if (out == null) throw new EscPosConnectionException("No USB printer interface found");
        connection = usbManager.openDevice(device);
        if (connection == null || !connection.claimInterface(usbInterface, true)) {
            disconnect();
            throw new EscPosConnectionException("Unable to open the USB printer");
        }
        final UsbEndpoint endpoint = out;
        final UsbDeviceConnection link = connection;
        outputStream = new OutputStream() {
            @Override
            public void write(int b) throws IOException { write(new byte[]{(byte) b}, 0, 1); }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                while (len > 0) {
                    int n = link.bulkTransfer(endpoint, b, off, Math.min(len, 16384), TIMEOUT_MS);
                    if (n <= 0) throw new IOException("USB bulk transfer failed");
                    off += n;
                    len -= n;
                }
            }
        };
    }

    @Override
    public void disconnect() {
        if (connection != null) {
            if (usbInterface != null) connection.releaseInterface(usbInterface);
            connection.close();
        }
        connection = null;
        outputStream = null;
    }
}
