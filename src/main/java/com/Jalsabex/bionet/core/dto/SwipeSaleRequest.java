/*
 * Carries a sale request with the EmvSaleRequest fields except emvRequest and fallback:
 * affiliation, amount, tip, order id, terminal, transaction date, track2 and cardholder name. The
 * fields are public with getters and setters, and toString writes them as a JSON-style string.
 */
package com.Jalsabex.bionet.core.dto;

public class SwipeSaleRequest
{

    public String affiliation;
    public Double amount;
    /**
     * transactionDate is a primitive long, so it reads 0 when never set, while the boxed amount
     * and tip stay null.
     */
    public long transactionDate;
    public String orderId;
    public Double tip;
    public String track2;
    public String cardholderName;
    public String terminal;

    public SwipeSaleRequest() {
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

    /**
     * Reads the cardholderName field that setCardHolderName writes; the getter is spelled
     * getCarHholderName, so callers must use that exact name.
     */
    public String getCarHholderName()
    {
        return cardholderName;
    }

    public void setCardHolderName(String cardholderName)
    {
        this.cardholderName = cardholderName;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    @Override
    public String toString() {
        // Keys are in alphabetical order. Strings are quoted, and amount, tip and transactionDate
        // are bare, so an unset tip prints null and an unset date prints 0.
        return "{" +
                "\"affiliation\":" + "\"" + affiliation + "\"" +
                ",\"amount\":" + amount +
                ",\"cardholderName\":" + "\"" + cardholderName + "\"" +
                ",\"orderId\":" + "\"" + orderId + "\"" +
                ",\"terminal\":" + "\"" + terminal + "\""+
                ",\"tip\":" + tip +
                ",\"track2\":" + "\"" + track2 + "\"" +
                ",\"transactionDate\":" + transactionDate +
                '}';
    }
}
