// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.util.UUID;

/** A paired Bluetooth printer reached over the serial port profile (RFCOMM). */
public class BluetoothConnection extends DeviceConnection {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final BluetoothDevice device;
    private BluetoothSocket socket;

    public BluetoothConnection(BluetoothDevice device) { this.device = device; }

    public BluetoothDevice getDevice() { return device; }

    @Override
    public boolean isConnected() { return socket != null && socket.isConnected() && super.isConnected(); }

    @Override
    public void connect() throws EscPosConnectionException {
        if (isConnected()) return;
        if (device == null) throw new EscPosConnectionException("Bluetooth device is not connected");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            if (adapter != null) adapter.cancelDiscovery();
            // This stub always connects with the serial port profile UUID, whereas the library
            // asks the device for its advertised UUIDs and uses the first one when that profile is
            // not among them.
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            outputStream = socket.getOutputStream();
        } catch (IOException | SecurityException e) {
            disconnect();
            throw new EscPosConnectionException("Unable to connect to bluetooth device: " + e.getMessage());
        }
    }

    @Override
    public void disconnect() {
        closeQuietly(outputStream);
        closeQuietly(socket);
        outputStream = null;
        socket = null;
    }
}
