/*
 * Outcome of a cancellation as a Serializable bean. Scalar results sit beside nested card,
 * currency, merchant and bank objects from the emvCardResponse package, all reached through plain
 * getters and setters that store values unchecked. Fields are package-private, so code in this
 * package can also set them directly.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.AcquirerBankResponse;
import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.CardResponse;
import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.CurrencyResponse;
import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.IssuerBankResponse;
import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.MerchantResponse;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so serialization derives one from the class's members; adding,
 * removing or retyping a field changes it, and earlier serialized copies then fail to read back.
 * Serializing an instance also needs each non-null nested object to be Serializable, or a
 * NotSerializableException is thrown.
 */
public class CancellationResponse implements Serializable {

    /**
     * An int here, while CancellationRequest holds transactionId as a String, so passing the value
     * between them needs a conversion.
     */
    int transactionId;
    /**
     * False by default, so a response whose flag was never set reads as not approved.
     */
    boolean approved;
    String authnum;
    String affiliation;
    double amount;
    /**
     * amount and tip are primitives and read 0.0 when unset.
     */
    double tip;
    MerchantResponse merchant;
    String emvResponse;
    CardResponse card;
    CurrencyResponse currency;
    AcquirerBankResponse acquirerBank;
    IssuerBankResponse issuerBank;
    String folio;
    /**
     * Text kept beside the approved flag; nothing here checks that the two agree.
     */
    String responseCode;

    public AcquirerBankResponse getAcquirerBank() {
        return acquirerBank;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public double getAmount() {
        return amount;
    }

    public String getAuthnum() {
        return authnum;
    }

    public CardResponse getCard() {
        return card;
    }

    public CurrencyResponse getCurrency() {
        return currency;
    }

    public String getEmvResponse() {
        return emvResponse;
    }

    public String getFolio() {
        return folio;
    }

    public IssuerBankResponse getIssuerBank() {
        return issuerBank;
    }

    public MerchantResponse getMerchant() {
        return merchant;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public double getTip() {
        return tip;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setAcquirerBank(AcquirerBankResponse acquirerBank) {
        this.acquirerBank = acquirerBank;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setAuthnum(String authnum) {
        this.authnum = authnum;
    }

    public void setCard(CardResponse card) {
        this.card = card;
    }

    public void setCurrency(CurrencyResponse currency) {
        this.currency = currency;
    }

    public void setEmvResponse(String emvResponse) {
        this.emvResponse = emvResponse;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setIssuerBank(IssuerBankResponse issuerBank) {
        this.issuerBank = issuerBank;
    }

    public void setMerchant(MerchantResponse merchant) {
        this.merchant = merchant;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }
}
