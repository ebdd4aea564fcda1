/*
 * Carries a sale request that can include EMV data, product and provider ids, a tip, a phone, and
 * optional deferral and geo data, and renders part of it as JSON-style text. Fields are private
 * and are reached only through getters and setters. Numeric and boolean fields are primitives, so
 * an unset amount, tip or id reads as 0 and vta reads as false, never null. toString is the only
 * method that does more than store or return a value.
 */
package com.Jalsabex.bionet.core.dto;

import com.Jalsabex.bionet.core.Vo.DeferralVo;

public class VTASaleRequest {
    private String affiliation;
    private double amount;
    private long transactionDate;
    private String emvRequest;
    private String track2;
    private String cardholderName;
    private int idProducto;
    private int idProveedor;
    private double tip;
    private String userId;
    private boolean vta;
    private String phone;
    private DeferralVo deferralData;
    /**
     * Typed as Object, so any value can be stored; neither its getter nor its setter inspects or
     * converts it.
     */
    private Object geoData;
    private String terminal ;

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getEmvRequest() {
        return emvRequest;
    }

    public void setEmvRequest(String emvRequest) {
        this.emvRequest = emvRequest;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The boolean getter uses the is prefix, so JavaBeans-style tools see the property as vta.
     */
    public boolean isVta() {
        return vta;
    }

    public void setVta(boolean vta) {
        this.vta = vta;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDeferralData(DeferralVo deferralData) {
        this.deferralData = deferralData;
    }

    public DeferralVo getDeferralData() {
        return deferralData;
    }

    public void setGeoData(Object geoData) {
        this.geoData = geoData;
    }

    public Object getGeoData() {
        return geoData;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getTerminal() {
        return terminal;
    }

    @Override
    public String toString() {
        // Writes thirteen keys: affiliation, amount, cardholderName, emvRequest, tip, idProducto,
        // idProveedor, userId, vta, phone, track2, transactionDate and deferralData. deferralData
        // is always written as the literal null, whatever the field holds. geoData and terminal
        // never appear, and string values are quoted without escaping.
        return "{" +
                "\"affiliation\":\"" + affiliation + '\"' +
                ",\"amount\":" + amount +
                ",\"cardholderName\":\"" + cardholderName + '\"' +
                ",\"emvRequest\":\"" + emvRequest + '\"' +
                ",\"tip\":" + tip +
                ",\"idProducto\":" + idProducto +
                ",\"idProveedor\":" + idProveedor +
                ",\"userId\":\"" + userId + '\"' +
                ",\"vta\":" + vta +
                ",\"phone\":\"" + phone + '\"' +
                ",\"track2\":\"" + track2 + '\"' +
                ",\"transactionDate\":" + transactionDate +
                ",\"deferralData\":" + null +
                '}';
    }
}
