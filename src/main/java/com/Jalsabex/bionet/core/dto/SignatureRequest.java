/*
 * Holds the identifying values of a sale's signature step, all strings except the boxed
 * transactionId. Setters fill it, and toString writes the seven fields as one JSON-style text with
 * strings quoted and transactionId bare.
 */
package com.Jalsabex.bionet.core.dto;

/**
 * Records the signature step of an approved sale.
 */
public class SignatureRequest {

    public String affiliation;
    public String authnum;
    public String merchant;
    public String orderId;
    public String panTermination;
    /**
     * A string here, so it is quoted in the output exactly as set; no date format is applied or
     * checked.
     */
    public String transactionDate;
    /**
     * Boxed, so an unset id stays null and is written as bare null; 42 is written as
     * "transactionId":42.
     */
    public Integer transactionId;

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getAuthnum() {
        return authnum;
    }

    public void setAuthnum(String authnum) {
        this.authnum = authnum;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPanTermination() {
        return panTermination;
    }

    public void setPanTermination(String panTermination) {
        this.panTermination = panTermination;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Example: affiliation "A1" with every other field unset gives
     * {"affiliation":"A1","authnum":"null",...,"transactionId":null}, so unset strings and the
     * unset id print differently.
     */
    @Override
    public String toString() {
        // Keys are in ASCII order of the field names, strings quoted, numbers and booleans bare;
        // this is the text the request signature covers.
        return "{" +
                "\"affiliation\":" + "\"" + affiliation + "\"" +
                ",\"authnum\":" + "\"" + authnum + "\"" +
                ",\"merchant\":" + "\"" + merchant + "\"" +
                ",\"orderId\":" + "\"" + orderId + "\"" +
                ",\"panTermination\":" + "\"" + panTermination + "\"" +
                ",\"transactionDate\":" + "\"" + transactionDate + "\"" +
                ",\"transactionId\":" + transactionId +
                '}';
    }
}
