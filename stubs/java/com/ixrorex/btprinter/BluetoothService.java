// Stand-in for the Bluetooth printer SDK's link class (com.ixrorex.btprinter.BluetoothService), which no
// registry serves: a plain RFCOMM client to a paired printer over the serial port profile.
package com.ixrorex.btprinter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The link to one printer. State: 0 none, 1 listening (idle, ready to connect), 2 connecting,
 * 3 connected. Each change is posted to the handler as message 1 (arg1 = state); bytes the printer
 * sends come as message 2 (arg1 = length, obj = buffer), bytes written as message 3, the device's
 * name as message 4 (data "device_name") and failures as message 5 (data "toast").
 */
public class BluetoothService {
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** Address of the last device connected to. */
    public static String deviceStr = "";

    private final Handler handler;
    private int state = 0;
    private BluetoothSocket socket;
    private OutputStream out;
    private Thread worker;

    public BluetoothService(Context context, Handler handler) {
        this.handler = handler;
    }

    public synchronized int getState() {
        return state;
    }

    private synchronized void setState(int state) {
        this.state = state;
        handler.obtainMessage(1, state, -1).sendToTarget();
    }

    /** Drops any link and waits for a connect (no incoming links are taken). */
    public synchronized void start() {
        close();
        setState(1);
    }

    public void ConnectToDevice(String mac) {
        connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac), true);
    }

    /** Connects on a worker thread, which then reads what the printer sends until the link drops. */
    public synchronized void connect(final BluetoothDevice device, final boolean secure) {
        close();
        setState(2);
        worker = new Thread("BluetoothService-" + device.getAddress()) {
            @Override
            public void run() {
                BluetoothSocket s;
                InputStream in;
                try {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter != null) {
                        adapter.cancelDiscovery();
                    }
                    s = secure ? device.createRfcommSocketToServiceRecord(SPP_UUID)
                            : device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                    s.connect();
                    in = s.getInputStream();
                    synchronized (BluetoothService.this) {
                        if (worker != this) {
                            // stopped or replaced while connecting
                            try {
                                s.close();
                            } catch (IOException ignored) {
                                // already closed
                            }
                            return;
                        }
                        socket = s;
                        out = s.getOutputStream();
                        deviceStr = device.getAddress();
                        Message name = handler.obtainMessage(4);
                        Bundle data = new Bundle();
                        data.putString("device_name", device.getName());
                        name.setData(data);
                        handler.sendMessage(name);
                        setState(3);
                    }
                } catch (IOException | SecurityException e) {
                    failed("Unable to connect device");
                    return;
                }
                byte[] buffer = new byte[1024];
                try {
                    int n;
                    while ((n = in.read(buffer)) >= 0) {
                        handler.obtainMessage(2, n, -1, buffer.clone()).sendToTarget();
                    }
                } catch (IOException e) {
                    // link closed or lost
                }
                synchronized (BluetoothService.this) {
                    if (socket == s) {
                        close();
                        failed("Device connection was lost");
                    }
                }
            }
        };
        worker.start();
    }

    private synchronized void failed(String text) {
        Message m = handler.obtainMessage(5);
        Bundle data = new Bundle();
        data.putString("toast", text);
        m.setData(data);
        handler.sendMessage(m);
        setState(1);
    }

    public synchronized void stop() {
        close();
        setState(0);
    }

    /** Sends the bytes to the printer when connected. */
    public void write(byte[] data) {
        OutputStream o;
        synchronized (this) {
            if (state != 3) {
                return;
            }
            o = out;
        }
        try {
            o.write(data);
            o.flush();
            handler.obtainMessage(3, -1, -1, data).sendToTarget();
        } catch (IOException e) {
            failed("Device connection was lost");
        }
    }

    private void close() {
        worker = null;
        BluetoothSocket s = socket;
        socket = null;
        out = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
