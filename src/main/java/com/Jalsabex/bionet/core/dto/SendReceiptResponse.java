package com.Jalsabex.bionet.core.dto;

/**
 * Answer to the receipt e-mail; Base64Pdf and Url keep the capitalised JSON keys.
 */
public class SendReceiptResponse {

    public String Base64Pdf;
    public String Url;
    public String responseCode;

    public String getBase64Pdf() {
        return Base64Pdf;
    }

    public void setBase64Pdf(String base64Pdf) {
        Base64Pdf = base64Pdf;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        // Fields in declaration order; a null string prints as the quoted text "null".
        return "{" +
                "\"Base64Pdf\":" + "\"" + Base64Pdf + "\"" +
                ",\"Url\":" + "\"" + Url + "\"" +
                ",\"responseCode\":" + "\"" + responseCode + "\"" +
                '}';
    }
}
