/*
 * Has the same fields and accessors as EmvSaleRequest, plus a DeferralVo under deferralData that
 * carries the deferral, payments and plan type. toString writes the request as a JSON-style string
 * with the deferral data nested as an object.
 */
package com.Jalsabex.bionet.core.dto;

import com.Jalsabex.bionet.core.Vo.DeferralVo;

public class EmvSaleRequestMSI
{

    public String affiliation;
    public Double amount;
    /**
     * As in EmvSaleRequest, transactionDate and fallback are primitives that default to 0 and
     * false, while amount, tip and deferralData stay null until set.
     */
    public long transactionDate;
    public String orderId;
    public Double tip;
    public String track2;
    public String emvRequest;
    public String cardholderName;
    public boolean fallback;
    public String terminal;
    /**
     * Held by reference, so changes made to the DeferralVo after it is set show in this request
     * and in its toString.
     */
    public DeferralVo deferralData;

    public EmvSaleRequestMSI() {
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
     * The accessors are named CardHolderName while the field is cardholderName; both accessors
     * work on that same field.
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

    public DeferralVo getDeferralData() {
        return deferralData;
    }

    public void setDeferralData(DeferralVo deferralData) {
        this.deferralData = deferralData;
    }

    @Override
    public String toString() {
        // Keys are alphabetical, which puts deferralData between cardholderName and emvRequest.
        // deferralData is appended without quotes, so a set one expands to DeferralVo's own braced
        // object with three quoted values, and an unset one prints a bare null.
        return "{" +
                "\"affiliation\":" + "\"" + affiliation + "\"" +
                ",\"amount\":" + amount +
                ",\"cardholderName\":" + "\"" + cardholderName + "\"" +
                ",\"deferralData\":" + deferralData +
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
