// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.util.ArrayList;
import java.util.List;

/** The paired Bluetooth devices that may be printers (imaging class, or no class given). */
public class BluetoothPrintersConnections {

    /** Null when there is no Bluetooth adapter or it is off. */
    public BluetoothConnection[] getList() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return null;
        List<BluetoothConnection> printers = new ArrayList<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            BluetoothClass c = device.getBluetoothClass();
            int major = c == null ? BluetoothClass.Device.Major.UNCATEGORIZED : c.getMajorDeviceClass();
            if (major == BluetoothClass.Device.Major.IMAGING || major == BluetoothClass.Device.Major.UNCATEGORIZED)
                printers.add(new BluetoothConnection(device));
        }
        return printers.toArray(new BluetoothConnection[0]);
    }

    /** The paired printer with this address, or null. */
    public BluetoothConnection searchBluetoothDevice(String address) {
        BluetoothConnection[] list = getList();
        if (list != null)
            for (BluetoothConnection c : list)
                if (c.getDevice().getAddress().equals(address)) return c;
        return null;
    }

    /** The first paired printer that accepts a connection (left connected), or null. */
    public static BluetoothConnection selectFirstPaired() {
        BluetoothConnection[] list = new BluetoothPrintersConnections().getList();
        if (list != null)
            for (BluetoothConnection c : list) {
                try {
                    c.connect();
                    return c;
                } catch (EscPosConnectionException ignored) {
                }
            }
        return null;
    }
}
