/*
 * Carries a signature string with the affiliation, authnum, merchant, orderId, transactionId and
 * transactionDate it applies to. Setters store values without checks.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class SignatureRequest {

	private String affiliation;
	private String authnum;
	private String merchant;
	/**
	 * orderId and transactionId are ints that default to 0.
	 */
	private int orderId;
	private String signature;
	/**
	 * transactionDate is a String here, while SwipeRequest and Reversal hold it as a long, so a
	 * value must be formatted as text before it is set.
	 */
	private String transactionDate;
	private int transactionId;

	public String getAffiliation() {
		return affiliation;
	}

	public String getAuthnum() {
		return authnum;
	}

	public String getMerchant() {
		return merchant;
	}

	public int getOrderId() {
		return orderId;
	}

	public String getSignature() {
		return signature;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public int getTransactionId() {
		return transactionId;
	}

	public void setAffiliation(String affiliation) {
		this.affiliation = affiliation;
	}

	public void setAuthnum(String authnum) {
		this.authnum = authnum;
	}

	public void setMerchant(String merchant) {
		this.merchant = merchant;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setTransactionDate(String transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setTransactionId(int transactionId) {
		this.transactionId = transactionId;
	}
}
