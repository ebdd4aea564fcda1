package com.Jalsabex.bionet;

import android.view.View;

import mx.com.solleria.print.R;

/**
 * Search for available readers
 */
class Feenicia_Transaction_Bluetooth$9 implements Runnable {
    final Feenicia_Transaction_Bluetooth outer;

    Feenicia_Transaction_Bluetooth$9(Feenicia_Transaction_Bluetooth bluetooth) {
        this.outer = bluetooth;
    }

    /**
     * Resets state before a new search. Clearing adapter drops readers from an earlier search, and
     * the buttons stay disabled until the delayed task in Feenicia_Transaction_Bluetooth$8
     * re-enables them.
     */
    public void run() {
        // Clear array of devices
        outer.adapter.clear();

        // Set views to intial state
        outer.textView_Devices.setText("");
        Feenicia_Transaction_Bluetooth.setTextTx("");
        outer.textView_Devices.setVisibility(View.GONE);
        Feenicia_Transaction_Bluetooth.textView_resultTx.setVisibility(View.GONE);
        outer.show_Toast(outer.getResources().getString(R.string.textView_buscando_bluetooth));

        // Disable buttons
        Feenicia_Transaction_Bluetooth.disableButtons();

    }
}
