/*
 * Pairs a receiptId with a list of email strings. Gson maps the list to the JSON key Email, and
 * receiptId keeps its own name.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendReceiptRequest {

	@SerializedName("Email")
	private List<String> email;
	private String receiptId;

	public List<String> getEmail() {
		return email;
	}

	public String getReceiptId() {
		return receiptId;
	}

	public void setEmail(List<String> email) {
		this.email = email;
	}

	public void setReceiptId(String receiptId) {
		this.receiptId = receiptId;
	}
}
