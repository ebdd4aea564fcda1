/*
 * Carries a signature string with the affiliation, authnum, panTermination, orderId and
 * transactionId it belongs to, as plain mutable state with pass-through accessors.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class ServiceSignature {

	private String affiliation;
	private String authnum;
	/**
	 * orderId and transactionId are primitives that read 0 when unset, unlike the string fields,
	 * which stay null.
	 */
	private int orderId;
	private String panTermination;
	private String signature;
	private int transactionId;

	public String getAffiliation() {
		return affiliation;
	}

	public String getAuthnum() {
		return authnum;
	}

	public int getOrderId() {
		return orderId;
	}

	public String getPanTermination() {
		return panTermination;
	}

	public String getSignature() {
		return signature;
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

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public void setPanTermination(String panTermination) {
		this.panTermination = panTermination;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setTransactionId(int transactionId) {
		this.transactionId = transactionId;
	}
}
