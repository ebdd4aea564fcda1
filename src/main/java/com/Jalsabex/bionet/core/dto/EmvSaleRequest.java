/*
 * Carries an EMV sale request: affiliation, amount, tip, order id, terminal, transaction date,
 * track2, the emvRequest string, cardholder name and a fallback flag. The fields are public with
 * getters and setters, and toString writes them as a JSON-style string.
 */
package com.Jalsabex.bionet.core.dto;

public class EmvSaleRequest
{

    public String affiliation;
    public Double amount;
    /**
     * transactionDate is a primitive long and fallback a primitive boolean, so when never set they
     * read 0 and false, while the boxed amount and tip stay null.
     */
    public long transactionDate;
    public String orderId;
    public Double tip;
    public String track2;
    public String emvRequest;
    public String cardholderName;
    public boolean fallback;
    public String terminal;

    public EmvSaleRequest() {
    }

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public long getTransactionDate()
    {
        return transactionDate;
    }

    public void setTransactionDate(long transactionDate)
    {
        this.transactionDate = transactionDate;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public Double getTip() {
        return tip;
    }

    public void setTip(Double tip) {
        this.tip = tip;
    }

    public String getTrack2()
    {
        return track2;
    }

    public void setTrack2(String track2)
    {
        this.track2 = track2;
    }

    public String getEmvRequest()
    {
        return emvRequest;
    }

    public void setEmvRequest(String emvRequest)
    {
        this.emvRequest = emvRequest;
    }

    /**
     * The accessor pair is named CardHolderName while the field is cardholderName; both accessors
     * read and write that one field, and toString uses the field's spelling as its key.
     */
    public String getCardHolderName()
    {
        return cardholderName;
    }

    public void setCardHolderName(String cardholderName)
    {
        this.cardholderName = cardholderName;
    }

    public boolean isFallback() {
        return fallback;
    }

    public void setFallback(boolean fallback) {
        this.fallback = fallback;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    @Override
    public String toString() {
        // Keys are written in alphabetical order rather than declaration order. Strings are quoted
        // and numbers and the flag are bare, so an unset transactionDate prints 0 and an unset
        // amount prints null.
        return "{" +
                "\"affiliation\":" + "\"" + affiliation + "\"" +
                ",\"amount\":" + amount +
                ",\"cardholderName\":" + "\"" + cardholderName + "\"" +
                ",\"emvRequest\":" + "\"" + emvRequest + "\"" +
                ",\"fallback\":" + fallback +
                ",\"orderId\":" + "\"" + orderId + "\"" +
                ",\"terminal\":" + "\"" + terminal + "\""+
                ",\"tip\":" + tip +
                ",\"track2\":" + "\"" + track2 + "\"" +
                ",\"transactionDate\":" + transactionDate +
                '}';
    }
}
