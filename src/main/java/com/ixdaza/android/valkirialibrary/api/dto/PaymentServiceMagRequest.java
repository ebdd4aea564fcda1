/*
 * Payment request bean that carries track2 data and no emvRequest; PaymentServiceRequest has the
 * same fields plus emvRequest. Fields are package-private, so code in this package can set them
 * directly as well as through the setters, which store values unchecked.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class PaymentServiceMagRequest {

    /**
     * transactionDate reads 0 until set; this class fixes no unit for it.
     */
    long transactionDate;
    String track2;
    String terminal;
    String affiliation;
    /**
     * amount and tip are separate doubles that read 0.0 until set; the class never totals them.
     */
    double amount;
    /**
     * referencia and phone are free text; nothing checks their format.
     */
    String referencia;
    double tip;
    String phone;
    String cardholderName;
    /**
     * idProveedor and idProducto are ints, so an unset id reads 0 and can't be told apart from a
     * real 0.
     */
    int idProveedor;
    int idProducto;
    /**
     * deferralData and geoData stay null until set, so readers must handle null.
     */
    DeferralData deferralData;
    ItemGeoData geoData;
    String userId;
    /**
     * A boolean read through isVta, false until set.
     */
    boolean vta;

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

    public String getTrack2() {
        return track2;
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

    public void setTrack2(String track2) {
        this.track2 = track2;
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
}
