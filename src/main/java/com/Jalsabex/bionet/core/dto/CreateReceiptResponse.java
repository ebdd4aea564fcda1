package com.Jalsabex.bionet.core.dto;

/**
 * Answer to the receipt creation: the receipt id used to e-mail it.
 */
public class CreateReceiptResponse {

    public String receiptId;
    public String responseCode;

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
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
                "\"receiptId\":" + "\"" + receiptId + "\"" +
                ",\"responseCode\":" + "\"" + responseCode + "\"" +
                '}';
    }
}
