/*
 * Request bean for a chip-card transaction, with private fields behind plain accessors. It holds
 * card data, terminal and affiliation, amounts, an order id, a date, and nested ItemGeoData and
 * DeferralData objects. The setters store values unchecked, so null Strings and zero or negative
 * amounts pass through as given.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class EmvRequest {

    private String emvRequest;
    private String terminal;
    private String affiliation;
    private String track2;
    private String cardholderName;
    /**
     * amount and tip are separate doubles that read 0.0 until set; this class never adds them
     * together.
     */
    private double amount;
    private double tip;
    /**
     * A String, whereas OrderResponse returns orderId as an int, so moving the value between them
     * needs a conversion.
     */
    private String orderId;
    private long transactionDate;
    private ItemGeoData geoData;
    /**
     * Null unless set, so readers of getDeferralData must handle a missing value.
     */
    private DeferralData deferralData;
    /**
     * fallback and pinEntry both default to false, so an unset request reads as neither.
     */
    private boolean fallback;
    private boolean pinEntry;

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

    public String getOrderId() {
        return orderId;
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

    public boolean isFallback() {
        return fallback;
    }

    public boolean isPinEntry() {
        return pinEntry;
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

    public void setFallback(boolean fallback) {
        this.fallback = fallback;
    }

    public void setGeoData(ItemGeoData geoData) {
        this.geoData = geoData;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPinEntry(boolean pinEntry) {
        this.pinEntry = pinEntry;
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
}
