/*
 * Gson maps the JSON keys Base64Pdf and Url onto base64Pdf and url, while responseCode keeps its
 * field name.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import com.google.gson.annotations.SerializedName;

public class SendReceiptResponse {

	@SerializedName("Base64Pdf")
	private String base64Pdf;

	private String responseCode;

	/**
	 * Typed as Object, so Gson may fill it with a String, Double, list or map. Check the runtime
	 * type before casting.
	 */
	@SerializedName("Url")
	private Object url;

	public String getBase64Pdf() {
		return base64Pdf;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public Object getUrl() {
		return url;
	}

	public void setBase64Pdf(String base64Pdf) {
		this.base64Pdf = base64Pdf;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setUrl(Object url) {
		this.url = url;
	}
}
