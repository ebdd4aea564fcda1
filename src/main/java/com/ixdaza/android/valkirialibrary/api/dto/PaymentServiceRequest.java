/*
 * Payment request bean with every field of PaymentServiceMagRequest plus emvRequest, so it can
 * hold both an EMV payload and track2 data. Fields are package-private with plain accessors.
 * Nothing requires either payload to be set, checks that amounts are positive, or checks that ids
 * are non-zero.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class PaymentServiceRequest {

    long transactionDate;
    /**
     * Null until set, as is track2; readers that need one of the two payloads must check which one
     * is present.
     */
    String emvRequest;
    String terminal;
    String affiliation;
    /**
     * amount and tip read 0.0 until set and are never summed here.
     */
    double amount;
    String referencia;
    double tip;
    String phone;
    String cardholderName;
    /**
     * Unset ids read 0, which can't be told apart from a real 0.
     */
    int idProveedor;
    int idProducto;
    /**
     * deferralData and geoData stay null until set.
     */
    DeferralData deferralData;
    ItemGeoData geoData;
    String userId;
    /**
     * Defaults to false and is read through isVta.
     */
    boolean vta;
    /**
     * Declared after the fields shared with PaymentServiceMagRequest; its accessors likewise sit
     * last, after isVta and setVta.
     */
    String track2;

    public String getAffiliation() {
        return affiliation;
    }

    public double getAmount() {
        return amount;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public DeferralData getDeferralData() {
        return deferralData;
    }

    public String getEmvRequest() {
        return emvRequest;
    }

    public ItemGeoData getGeoData() {
        return geoData;
    }

    public int getIdProducto() {
        return idProducto;
    }

    public int getIdProveedor() {
        return idProveedor;
    }

    public String getPhone() {
        return phone;
    }

    public String getReferencia() {
        return referencia;
    }

    public String getTerminal() {
        return terminal;
    }

    public double getTip() {
        return tip;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isVta() {
        return vta;
    }

    public String getTrack2() {
        return track2;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setDeferralData(DeferralData deferralData) {
        this.deferralData = deferralData;
    }

    public void setEmvRequest(String emvRequest) {
        this.emvRequest = emvRequest;
    }

    public void setGeoData(ItemGeoData geoData) {
        this.geoData = geoData;
    }

    public void setIdProducto(int idProducto) {
        this.idProducto = idProducto;
    }

    public void setIdProveedor(int idProveedor) {
        this.idProveedor = idProveedor;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVta(boolean vta) {
        this.vta = vta;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }
}
