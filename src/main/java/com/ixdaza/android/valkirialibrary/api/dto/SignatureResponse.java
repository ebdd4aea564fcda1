/*
 * Same shape as ServiceSignatureResponse but with private fields. orderId reads 0 and responseCode
 * null until set.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class SignatureResponse {

	private int orderId;
	private String responseCode;

	public int getOrderId() {
		return orderId;
	}

	public String getResponseCode() {
		return responseCode;
	}


	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
}
