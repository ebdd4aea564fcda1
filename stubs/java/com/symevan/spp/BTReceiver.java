// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here: the
// reader search. It listens to the system's Bluetooth broadcasts and starts a discovery at once.
package com.symevan.spp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BTReceiver {
    private final List<SppListener> listeners = new CopyOnWriteArrayList<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device == null) return;
                boolean stop = false;
                for (SppListener l : listeners) stop |= l.onFindReader(device);
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (stop && adapter != null) adapter.cancelDiscovery();
            } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                for (SppListener l : listeners) l.onStartedDiscovery();
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                for (SppListener l : listeners) l.onFinishedDiscovery();
            } else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                for (SppListener l : listeners) l.onConnected();
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                for (SppListener l : listeners) l.onDisconnect();
            }
        }
    };

    public BTReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        context.getApplicationContext().registerReceiver(receiver, filter);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            if (adapter != null) {
                adapter.cancelDiscovery();
                adapter.startDiscovery();
            }
        } catch (SecurityException e) {
            Log.w("BTReceiver", "discovery: " + e);
        }
    }

    public void addSppListener(SppListener listener) {
        listeners.add(listener);
    }
}
