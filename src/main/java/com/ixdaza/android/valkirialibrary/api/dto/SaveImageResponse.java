/*
 * Holds one responseCode string, null until setResponseCode is called.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class SaveImageResponse {

	String responseCode;

	public String getResponseCode() {

		return responseCode;
	}

	public void setResponseCode(String responseCode) {

		this.responseCode = responseCode;
	}
}
