/*
 * Carries the gateway's answer to a stripe sale: codes and identifiers as strings, amounts and
 * flags as boxed values, and merchant, card, currency and bank details as this program's Vo
 * objects. Setters fill it field by field. toString composes the nested objects' own toString
 * output into one JSON-style text, so changing a Vo's toString changes this text too.
 */
package com.Jalsabex.bionet.core.dto;

import com.Jalsabex.bionet.core.Vo.AcquirerBankVo;
import com.Jalsabex.bionet.core.Vo.CardVo;
import com.Jalsabex.bionet.core.Vo.CurrencyVo;
import com.Jalsabex.bionet.core.Vo.IssuerBankVo;
import com.Jalsabex.bionet.core.Vo.MerchantVo;

/**
 * Answer to a stripe sale; the same fields as EMVSaleResponse without the chip response.
 */
public class SwipeSaleResponse {

    public String affiliation;
    public String authnum;
    public String responseCode;
    /**
     * Boxed like amount, tip and approved, so each can be null, and toString then writes bare
     * null.
     */
    public Integer transactionId;
    /**
     * Nested objects are inserted through their own toString; a null one is written as bare null,
     * not as {}.
     */
    public MerchantVo merchant;
    public CardVo card;
    /**
     * For example, amount 150.0 with tip null gives "amount":150.0,"tip":null in the output.
     */
    public Double amount;
    public Double tip;
    public CurrencyVo currency;
    public IssuerBankVo issuerBank;
    public AcquirerBankVo acquirerBank;
    /**
     * Three states: true, false or null; unboxing a null value, as in if (getApproved()), throws
     * NullPointerException.
     */
    public Boolean approved;
    public String folio;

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

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public MerchantVo getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantVo merchant) {
        this.merchant = merchant;
    }

    public CardVo getCard() {
        return card;
    }

    public void setCard(CardVo card) {
        this.card = card;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getTip() {
        return tip;
    }

    public void setTip(Double tip) {
        this.tip = tip;
    }

    public CurrencyVo getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyVo currency) {
        this.currency = currency;
    }

    public IssuerBankVo getIssuerBank() {
        return issuerBank;
    }

    public void setIssuerBank(IssuerBankVo issuerBank) {
        this.issuerBank = issuerBank;
    }

    public AcquirerBankVo getAcquirerBank() {
        return acquirerBank;
    }

    public void setAcquirerBank(AcquirerBankVo acquirerBank) {
        this.acquirerBank = acquirerBank;
    }

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    /**
     * Keys follow declaration order, not the alphabetical order the signed requests use. Strings
     * are quoted as set, so an unset folio prints as "null" while an unset transactionId prints as
     * null.
     */
    @Override
    public String toString() {
        // Nested objects through their own text, numbers and approved bare.
        return "{" +
                "\"affiliation\":" + "\"" + affiliation + "\"" +
                ",\"authnum\":" + "\"" + authnum + "\"" +
                ",\"responseCode\":" + "\"" + responseCode + "\"" +
                ",\"transactionId\":" + transactionId +
                ",\"merchant\":" + merchant +
                ",\"card\":" + card +
                ",\"amount\":" + amount +
                ",\"tip\":" + tip +
                ",\"currency\":" + currency +
                ",\"issuerBank\":" + issuerBank +
                ",\"acquirerBank\":" + acquirerBank +
                ",\"approved\":" + approved +
                ",\"folio\":" + "\"" + folio + "\"" +
                '}';
    }
}
