/*
 * Holds the outcome of a refund as mutable, Java-serializable state, with the same fields, types
 * and accessors as SaleResponse, so both are read the same way. Card, currency, bank and merchant
 * details sit in nested objects, while amount, tip and the approval flag are primitives. The
 * fields have package access, so classes in this package can read or write them without the
 * accessors.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.AcquirerBankResponse;
import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.CardResponse;
import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.CurrencyResponse;
import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.IssuerBankResponse;
import com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse.MerchantResponse;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field makes earlier serialized instances fail to deserialize. Writing an instance
 * succeeds only if each non-null nested object is itself Serializable.
 */
public class RefundResponse implements Serializable {

	double amount;
	CardResponse card;
	String authnum;
	CurrencyResponse currency;
	String affiliation;
	IssuerBankResponse issuerBank;
	AcquirerBankResponse acquirerBank;
	MerchantResponse merchant;
	String responseCode;
	String emvResponse;
	int transactionId;
	/**
	 * Tip is kept apart from amount, and nothing here adds one to the other.
	 */
	double tip;
	/**
	 * Defaults to false, so a response whose approval was never set reads as declined.
	 */
	boolean approved;
	String folio;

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
