/*
 * Collects the affiliation, authNum, last4Digits, orderId, receiptId and transactionId values as
 * nullable references with pass-through accessors.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class TransactionResult {

	private String affiliation;
	private String authNum;
	private String last4Digits;
	/**
	 * orderId is a String here, though several other classes in this package hold it as an int.
	 */
	private String orderId;
	private String receiptId;
	/**
	 * A boxed Integer, so null marks an unset id, distinct from 0. Assigning getTransactionId() to
	 * an int while it is null throws NullPointerException.
	 */
	private Integer transactionId;

	public String getAffiliation() {
		return affiliation;
	}

	public String getAuthNum() {
		return authNum;
	}

	public String getLast4Digits() {
		return last4Digits;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getReceiptId() {
		return receiptId;
	}

	public Integer getTransactionId() {
		return transactionId;
	}

	public void setAffiliation(String affiliation) {
		this.affiliation = affiliation;
	}

	public void setAuthNum(String authNum) {
		this.authNum = authNum;
	}

	public void setLast4Digits(String last4Digits) {
		this.last4Digits = last4Digits;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setReceiptId(String receiptId) {
		this.receiptId = receiptId;
	}

	public void setTransactionId(Integer transactionId) {
		this.transactionId = transactionId;
	}
}
