/*
 * Carries the data for a card-swipe sale request and renders it as JSON-style text. Every field is
 * public and also has a getter and setter, so callers can fill it either way, and nothing here
 * validates or converts the values. toString is the only logic, and it builds the text by plain
 * string concatenation.
 */
package com.Jalsabex.bionet.core.dto;

import com.Jalsabex.bionet.core.Vo.DeferralVo;

public class SwipeSaleRequestMSI {

    public String affiliation;
    /**
     * Boxed Double, so amount and tip may be null; toString then prints the bare word null where a
     * number would go.
     */
    public Double amount;
    /**
     * Primitive long, so an unset date reads as 0 rather than null.
     */
    public long transactionDate;
    public String orderId;
    public Double tip;
    public String track2;
    public String cardholderName;
    public String terminal;
    public DeferralVo deferralData;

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

    public long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Double getTip() {
        return tip;
    }

    public void setTip(Double tip) {
        this.tip = tip;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getCardHolderName() {
        return cardholderName;
    }

    public void setCardHolderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public DeferralVo getDeferralData() {
        return deferralData;
    }

    public void setDeferralData(DeferralVo deferralData) {
        this.deferralData = deferralData;
    }

    @Override
    public String toString() {
        // Keys are written in alphabetical order. String values are wrapped in quotes with no
        // escaping, so a null string becomes "null" inside quotes, and deferralData is embedded
        // through its own toString.
        return "{" +
                "\"affiliation\":\"" + affiliation + '\"' +
                ",\"amount\":" + amount +
                ",\"cardholderName\":\"" + cardholderName + '\"' +
                ",\"deferralData\":" + deferralData +
                ",\"orderId\":\"" + orderId + '\"' +
                ",\"terminal\":\"" + terminal + '\"' +
                ",\"tip\":" + tip +
                ",\"track2\":\"" + track2 + '\"' +
                ",\"transactionDate\":" + transactionDate +
                '}';
    }
}
