/*
 * Mutable holder for a cancellation request's data. Each getter returns its field and each setter
 * stores its argument with no checks, so null Strings, zero or negative amounts and any date value
 * are kept as given. The fields are package-private, so classes in this package can also read and
 * write them directly, skipping the accessors.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class CancellationRequest {

    String transactionId;
    /**
     * A primitive double, so an unset amount reads 0.0 rather than null.
     */
    double amount;
    String emvRequest;
    String terminal;
    String affiliation;
    String track2;
    String cardholderName;
    /**
     * Reads 0 until set; this class fixes no unit for it.
     */
    long transactionDate;
    String authnum;
    /**
     * Null until setGeoData is called; the getter hands back the same object, so changes made to
     * it show through here.
     */
    ItemGeoData geoData;

    public String getAffiliation() {
        return affiliation;
    }

    public double getAmount() {
        return amount;
    }

    public String getAuthnum() {
        return authnum;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getEmvRequest() {
        return emvRequest;
    }

    public ItemGeoData getGeoData() {
        return geoData;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getTrack2() {
        return track2;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAuthnum(String authnum) {
        this.authnum = authnum;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setEmvRequest(String emvRequest) {
        this.emvRequest = emvRequest;
    }

    public void setGeoData(ItemGeoData geoData) {
        this.geoData = geoData;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
