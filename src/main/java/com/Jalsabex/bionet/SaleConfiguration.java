/*
 * Prepares the next sale by writing its parameters into static setters on SppHandlerConnection,
 * with one method per sale kind: retail or msi, each with or without tip, vta, and service by
 * reference or by phone. These values are global, so each call overwrites only the fields it sets
 * and leaves the rest from the previous sale. vtaSale and servicePhoneSale also set the phone
 * number through the instance stored by config, so config must run before them or they throw
 * NullPointerException.
 */
package com.Jalsabex.bionet;

import android.util.Log;

public class SaleConfiguration {

    SppHandlerConnection sppConexion;

    public void config(SppHandlerConnection sppConexion) {
        this.sppConexion = sppConexion;

        // Calling toString on the argument makes a null connection fail here rather than later.
        Log.i("SaleConfiguration", sppConexion.toString());
    }


    public void sale_retail_with_tip(Double amount, Double tip) {

        SppHandlerConnection.setAmount(amount);
        SppHandlerConnection.setTip(tip);
        // Retail and msi sales clear the vta and payment-service flags, so a previous vta or
        // service sale does not carry over into a card sale.
        SppHandlerConnection.setMsi(0);
        SppHandlerConnection.setVta(false);
        SppHandlerConnection.setPaymentService(false);
    }

    public void sale_retail_without_tip(Double amount) {

        SppHandlerConnection.setAmount(amount);
        // With no tip, the tip is stored as 0d rather than left at the previous sale's value.
        SppHandlerConnection.setTip(0d);
        SppHandlerConnection.setMsi(0);
        SppHandlerConnection.setVta(false);
        SppHandlerConnection.setPaymentService(false);

    }

    public void sale_msi_with_tip(Double amount, Double tip, Integer msi) {

        SppHandlerConnection.setAmount(amount);
        SppHandlerConnection.setTip(tip);
        SppHandlerConnection.setMsi(msi);
        SppHandlerConnection.setVta(false);
        SppHandlerConnection.setPaymentService(false);

    }

    public void sale_msi_without_tip(Double amount, Integer msi) {

        SppHandlerConnection.setAmount(amount);
        SppHandlerConnection.setMsi(msi);
        SppHandlerConnection.setTip(0d);
        SppHandlerConnection.setVta(false);
        SppHandlerConnection.setPaymentService(false);
    }

    /*
    VTA
     */

    public void vtaSale(Double amount, String number, int idProduct){

        // Any reference is not set here and keeps the value an earlier call left.
        SppHandlerConnection.setAmount(amount);
        SppHandlerConnection.setTip(0d);
        SppHandlerConnection.setMsi(0);
        // This is the only instance setter used here, which is why the stored connection must
        // already be set.
        sppConexion.setPhoneNumber(number);
        SppHandlerConnection.setIdProducto(idProduct);
        SppHandlerConnection.setVta(true);
        SppHandlerConnection.setPaymentService(false);
    }


    /*
    Servicio - Reference
     */
    public void serviceReferenceSale(double amount, int idProduct, String reference){


        // Msi is not set here and keeps its previous value.
        SppHandlerConnection.setAmount(amount);
        SppHandlerConnection.setTip(0d);
        SppHandlerConnection.setIdProducto(idProduct);
        SppHandlerConnection.setVta(false);
        SppHandlerConnection.setPaymentService(true);

        SppHandlerConnection.setReference(reference);
        // Together with paymentService set to true, this marks the service sale as keyed by
        // reference. servicePhoneSale sets it to false instead.
        SppHandlerConnection.setIsReference(true);
    }

    /*
     Servicio - Phone
      */
    public void servicePhoneSale(double amount, int idProduct, String phone){


        SppHandlerConnection.setAmount(amount);
        SppHandlerConnection.setTip(0d);
        sppConexion.setPhoneNumber(phone);
        SppHandlerConnection.setIdProducto(idProduct);
        SppHandlerConnection.setVta(false);
        SppHandlerConnection.setPaymentService(true);

        SppHandlerConnection.setIsReference(false);

    }
}
