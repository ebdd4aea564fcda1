/*
 * Carries the result of an EMV sale: affiliation, authorization number, response code, approval
 * flag, folio, transaction id, amount and tip, the raw emvResponse string, and nested merchant,
 * card, currency, issuer bank and acquirer bank objects. The fields are public with matching
 * getters and setters. toString turns the whole tree into a JSON-style string by calling each
 * nested object's own toString.
 */
package com.Jalsabex.bionet.core.dto;

import com.Jalsabex.bionet.core.Vo.AcquirerBankVo;
import com.Jalsabex.bionet.core.Vo.CardVo;
import com.Jalsabex.bionet.core.Vo.CurrencyVo;
import com.Jalsabex.bionet.core.Vo.IssuerBankVo;
import com.Jalsabex.bionet.core.Vo.MerchantVo;

public class EMVSaleResponse
{

    public String affiliation;
    public String authnum;
    public String responseCode;
    /**
     * transactionId, amount, tip and approved are boxed types, so a response without them leaves
     * null rather than 0 or false.
     */
    public Integer transactionId;
    /**
     * The nested value objects are held by reference; their contents are defined in their own
     * classes.
     */
    public MerchantVo merchant;
    public CardVo card;
    public Double amount;
    public Double tip;
    public CurrencyVo currency;
    public IssuerBankVo issuerBank;
    public AcquirerBankVo acquirerBank;
    public Boolean approved;
    public String folio;

    /**
     * emvResponse is kept as a single string and written in quotes by toString; its text is not
     * parsed here.
     */
    public String emvResponse;

    /**
     * Leaves every field null.
     */
    public EMVSaleResponse() {
    }

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getAuthnum()
    {
        return authnum;
    }

    public void setAuthnum(String authnum)
    {
        this.authnum = authnum;
    }

    public String getResponseCode()
    {
        return responseCode;
    }

    public void setResponseCode(String responseCode)
    {
        this.responseCode = responseCode;
    }

    public Integer getTransactionId()
    {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId)
    {
        this.transactionId = transactionId;
    }

    public MerchantVo getMerchant()
    {
        return merchant;
    }

    public void setMerchant(MerchantVo merchant)
    {
        this.merchant = merchant;
    }

    public CardVo getCard()
    {
        return card;
    }

    public void setCard(CardVo card)
    {
        this.card = card;
    }

    public Double getAmount()
    {
        return amount;
    }

    public void setAmount(Double amount)
    {
        this.amount = amount;
    }

    public Double getTip()
    {
        return tip;
    }

    public void setTip(Double tip)
    {
        this.tip = tip;
    }

    public CurrencyVo getCurrency()
    {
        return currency;
    }

    public void setCurrency(CurrencyVo currency)
    {
        this.currency = currency;
    }

    public IssuerBankVo getIssuerBank()
    {
        return issuerBank;
    }

    public void setIssuerBank(IssuerBankVo issuerBank)
    {
        this.issuerBank = issuerBank;
    }

    public AcquirerBankVo getAcquirerBank()
    {
        return acquirerBank;
    }

    public void setAcquirerBank(AcquirerBankVo acquirerBank)
    {
        this.acquirerBank = acquirerBank;
    }

    public Boolean getApproved()
    {
        return approved;
    }

    public void setApproved(Boolean approved)
    {
        this.approved = approved;
    }

    public String getFolio()
    {
        return folio;
    }

    public void setFolio(String folio)
    {
        this.folio = folio;
    }

    public String getEmvResponse()
    {
        return emvResponse;
    }

    public void setEmvResponse(String emvResponse)
    {
        this.emvResponse = emvResponse;
    }

    @Override
    public String toString() {
        // Keys follow declaration order. Strings are quoted, while numbers, the approved flag and
        // nested objects are not, so a nested object appears as whatever its toString returns and
        // a null one appears as a bare null. For example, a response with only approved set to
        // true prints approved:true, a bare null for the other unquoted keys, and "null" for the
        // string keys.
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
                ",\"emvResponse\":" + "\"" + emvResponse + "\"" +
                '}';
    }
}
