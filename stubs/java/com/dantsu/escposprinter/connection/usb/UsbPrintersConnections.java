// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter.connection.usb;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/** The attached USB devices that offer a printer-class interface. */
public class UsbPrintersConnections {
    private final UsbManager usbManager;

    public UsbPrintersConnections(Context context) {
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    public UsbConnection[] getList() {
        List<UsbConnection> printers = new ArrayList<>();
        if (usbManager != null)
            for (UsbDevice device : usbManager.getDeviceList().values())
                if (printerInterface(device) != null) printers.add(new UsbConnection(usbManager, device));
        return printers.toArray(new UsbConnection[0]);
    }

    /** The printer with this device name, else the one with this product name, else null. */
    public UsbConnection getUsbByProductAndDeviceName(String deviceName, String productName) {
        UsbConnection byProduct = null;
        for (UsbConnection c : getList()) {
            if (c.getDevice().getDeviceName().equals(deviceName)) return c;
            if (byProduct == null && productName != null && productName.equals(c.getDevice().getProductName())) byProduct = c;
        }
        return byProduct;
    }

    public static UsbConnection selectFirstConnected(Context context) {
        UsbConnection[] list = new UsbPrintersConnections(context).getList();
        return list.length == 0 ? null : list[0];
    }

    static UsbInterface printerInterface(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++)
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) return device.getInterface(i);
        return null;
    }
}
