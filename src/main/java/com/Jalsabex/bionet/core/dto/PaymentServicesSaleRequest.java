/*
 * Holds a card payment for a bill or airtime product: amounts, product and provider ids, card
 * fields, phone and reference. Setters fill the fields one by one. toString hands the whole object
 * to PaymentServicesTypeAdapter through a Gson instance it builds on each call. So the set of
 * fields in the output and their key order come from that adapter, not from this class's
 * declaration order.
 */
package com.Jalsabex.bionet.core.dto;

import com.Jalsabex.bionet.adapter.PaymentServicesTypeAdapter;
import com.google.gson.GsonBuilder;

/**
 * A card payment of a bill or airtime product. deferralData and geoData are untyped and always null here.
 */
public class PaymentServicesSaleRequest {

    /**
     * Primitive, like tip, the two ids, transactionDate and vta. An unset value is therefore 0,
     * 0.0 or false rather than null, and that default is what gets written.
     */
    public double amount;
    public String affiliation;
    public String cardholderName;
    public String emvRequest;
    public int idProducto;
    public int idProveedor;
    public double tip;
    /**
     * A long here, unlike SignatureRequest's string transactionDate, so the two requests carry the
     * date in different forms.
     */
    public long transactionDate;
    public String userId;
    public String track2;
    public String terminal;
    public String phone;
    public String referencia;
    public boolean vta;
    public Object deferralData;
    public Object geoData;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getEmvRequest() {
        return emvRequest;
    }

    public void setEmvRequest(String emvRequest) {
        this.emvRequest = emvRequest;
    }

    public int getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(int idProducto) {
        this.idProducto = idProducto;
    }

    public int getIdProveedor() {
        return idProveedor;
    }

    public void setIdProveedor(int idProveedor) {
        this.idProveedor = idProveedor;
    }

    public double getTip() {
        return tip;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public boolean isVta() {
        return vta;
    }

    public void setVta(boolean vta) {
        this.vta = vta;
    }

    public Object getDeferralData() {
        return deferralData;
    }

    public void setDeferralData(Object deferralData) {
        this.deferralData = deferralData;
    }

    public Object getGeoData() {
        return geoData;
    }

    public void setGeoData(Object geoData) {
        this.geoData = geoData;
    }

    /**
     * A fresh Gson is built on every call. Registering the adapter for this exact class makes
     * toJson(this) go through it. serializeNulls keeps any name the adapter writes with a null
     * value; without it the writer drops that name and value pair, and the text would change.
     */
    @Override
    public String toString() {
        // The body PaymentServicesTypeAdapter writes (its key order, nulls kept): the text the
        // request signature covers.
        return new GsonBuilder().registerTypeAdapter(PaymentServicesSaleRequest.class, new PaymentServicesTypeAdapter())
                .serializeNulls().create().toJson(this);
    }
}
