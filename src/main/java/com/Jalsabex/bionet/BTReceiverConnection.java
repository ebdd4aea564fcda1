/*
 * Collects nearby Bluetooth card readers whose names match a requested name or a fixed prefix.
 * initializeBT must run first: it creates a new device list and receiver, then registers a
 * listener. For each reader found, onFindReader adds it to the list if it is not already there. A
 * disconnect is forwarded to a static handler in another class, discovery start and end are only
 * logged, and the other events are ignored. The accessors return the live list and receiver, which
 * are null until initializeBT runs.
 */
package com.Jalsabex.bionet;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.symevan.enums.CardDetected;
import com.symevan.enums.PinPadEvent;
import com.symevan.spp.BTReceiver;
import com.symevan.spp.SppListener;

import java.util.ArrayList;

public class BTReceiverConnection {

    public BTReceiver _receiver;
    public ArrayList<BluetoothDevice> adapter;


    public void initializeBT (Context context, final String deviceName) {

        // Each call replaces the list, so devices found by an earlier initialization are dropped.
        adapter = new ArrayList<>();

        this._receiver = new BTReceiver(context);
        this._receiver.addSppListener(new SppListener() {

            public void onDisconnect() {
                Feenicia_Transaction_Bluetooth.onDeviceDisconnected();

            }

            public void onParseData(String data) {

            }

            public void onCardDetected(CardDetected cardType) {
            }



            public void onConnected() {

            }

            public void onPinPad(PinPadEvent key) {
            }

            @Override
            public boolean onFindReader(BluetoothDevice bluetoothDevice) {

                // A null name, or a null deviceName, makes startsWith throw NullPointerException.
                // The empty catch swallows it, so that device is simply skipped.
                String name = bluetoothDevice.getName();
                try {
                    Log.i("inicializeBT", "deviceName: " + deviceName );

                    // Keep readers matching the requested name or the default prefix
                    if (name.startsWith(deviceName) || name.startsWith("SZZCS")) {
                        // The contains check keeps one entry per device even when discovery
                        // reports the same reader more than once.
                        if (!adapter.contains(bluetoothDevice)) {
                            adapter.add(bluetoothDevice);
                        }
                    }
                } catch (Exception ignored) {

                }
                return false;
            }

            @Override
            public void onStartedDiscovery() {
                try{
                    Log.i("onStartedDiscovery", "Inicia la busqueda de dispositivos");
                }catch (Exception e) {
                    Log.e("ERROR_STARTED",e.toString());
                }

            }

            @Override
            public void onFinishedDiscovery() {

                try{
                    Log.i("onFinishedDiscovery", "Termina la Busqueda de dispositivos");
                }catch (Exception e){
                    Log.e("ERROR_FINISHED",e.toString());
                }
            }
        });
    }



    public BTReceiver get_receiver() {
        return _receiver;
    }

    public void set_receiver(BTReceiver _receiver) {
        this._receiver = _receiver;
    }

    /**
     * Returns the same list the listener keeps adding to, so callers see devices as they are
     * discovered.
     */
    public ArrayList<BluetoothDevice> getAdapter() {
        return adapter;
    }

    public void setAdapter(ArrayList<BluetoothDevice> adapter) {
        this.adapter = adapter;
    }
}
