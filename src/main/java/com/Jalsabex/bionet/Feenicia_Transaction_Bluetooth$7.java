package com.Jalsabex.bionet;

import android.view.View;

import mx.com.solleria.print.R;

/**
 * Set views to their initial state after disconnect
 */
class Feenicia_Transaction_Bluetooth$7 implements Runnable {
    final Feenicia_Transaction_Bluetooth outer;

    Feenicia_Transaction_Bluetooth$7(Feenicia_Transaction_Bluetooth bluetooth) {
        this.outer = bluetooth;
    }

    /**
     * Restores the disconnected state: connect shown, disconnect hidden, default title text and an
     * empty transaction result.
     */
    public void run() {
        Feenicia_Transaction_Bluetooth.btn_connect.setVisibility(View.VISIBLE);
        Feenicia_Transaction_Bluetooth.btn_desconectar.setVisibility(View.GONE);
        outer.setText(outer.getResources().getString(R.string.text_feenicia_demo));
        Feenicia_Transaction_Bluetooth.setTextTx("");
    }
}
