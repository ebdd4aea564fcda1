/*
 * Carries two strings, responseCode and receiptId, each null until its setter runs and stored
 * without checks.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class ReceiptResponse {

	private String responseCode;
	private String receiptId;

	public String getReceiptId() {
		return receiptId;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setReceiptId(String receiptId) {
		this.receiptId = receiptId;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
}
