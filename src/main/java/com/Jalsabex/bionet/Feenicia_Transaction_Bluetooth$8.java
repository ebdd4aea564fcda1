package com.Jalsabex.bionet;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import mx.com.solleria.print.R;

/**
 *
 * Shows the BT readers found once the search delay has passed
 *
 */
class Feenicia_Transaction_Bluetooth$8 implements Runnable {
    final Feenicia_Transaction_Bluetooth outer;

    Feenicia_Transaction_Bluetooth$8(Feenicia_Transaction_Bluetooth bluetooth) {
        this.outer = bluetooth;
    }

    public void run() {
        try {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the UI thread. The list is read after a fixed 16000 ms (16 s),
            // not when discovery reports it has finished.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // This undoes the disableButtons call made when the search started.
                    Feenicia_Transaction_Bluetooth.enableButtons();
                    outer
                            .show_Toast(outer
                                    .getResources().getString(R.string.text_busquedaFinalizada));
                    Log.i("Devices_Found", outer.adapter.toString());
                    final String devices = outer
                            .getResources().getString(R.string.text_devices_encontrados) + "\n\n";

                    String mensajeDevices = devices;

                    for (int i = 0; i < outer.adapter.size(); i++) {
                        // Entries are numbered from 0, e.g. "0) name", "1) name".
                        mensajeDevices = mensajeDevices + i + ") "
                                + outer.adapter
                                .get(i).getName().toString() + "\n";
                    }

                    // No devices found, show the not found message instead
                    if (outer.adapter.size() == 0) {
                        mensajeDevices = outer
                                .getResources()
                                .getString(R.string.text_not_devices_encontrados)
                                + "\n\n";
                    }

                    // Set devices text field
                    outer.textView_Devices
                            .setText(mensajeDevices);
                    outer.textView_Devices
                            .setVisibility(View.VISIBLE);
                }
            }, 16000L);
        } catch (Exception e) {
            Log.e("Exception: ", e.toString());
        }
    }
}
