package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * What the library hands the app at the end of a login or a transaction: the response code ("00" ok),
 * its description, and for a finished transaction its result. A cancelled transaction leaves all null.
 */
public class LibResponse {
    private String responseCode;
    private String responseDesc;
    private TransactionResult result;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public TransactionResult getResult() {
        return result;
    }

    public void setResult(TransactionResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        String transaction = result == null ? "null" : "{orderId=" + result.getOrderId()
                + ", transactionId=" + result.getTransactionId() + ", authNum=" + result.getAuthNum()
                + ", receiptId=" + result.getReceiptId() + ", last4Digits=" + result.getLast4Digits() + "}";
        return "LibResponse{responseCode=" + responseCode + ", responseDesc=" + responseDesc
                + ", result=" + transaction + "}";
    }
}
