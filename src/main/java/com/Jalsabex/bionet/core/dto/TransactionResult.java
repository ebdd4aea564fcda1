/*
 * Holds the identifiers returned for a completed transaction and offers two text renderings of the
 * same six values. Fields are public alongside their getters and setters, and nothing is computed
 * from them.
 */
package com.Jalsabex.bionet.core.dto;

public class TransactionResult {
    public String orderId;
    public String authNum;
    /**
     * Boxed Integer, so it is the one field written unquoted by both renderings, and it may print
     * as null.
     */
    public Integer transactionId;
    public String last4Digits;
    public String affiliation;
    public String receiptId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAuthNum() {
        return authNum;
    }

    public void setAuthNum(String authNum) {
        this.authNum = authNum;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    @Override
    public String toString() {
        // Builds a single-line JSON-style object. String values are quoted as they are, with no
        // escaping, so a null orderId appears as "null" inside quotes.
        return "{" +
                "\"orderId\":\""
                + orderId + '\"' +
                ",\"authNum\":\"" + authNum + '\"' +
                ",\"transactionId\":" + transactionId +
                ",\"last4Digits\":\"" + last4Digits + '\"' +
                ",\"affiliation\":\"" + affiliation + '\"' +
                ",\"receiptId\":\"" + receiptId + '\"' +
                '}';
    }

    public String toStringOrder() {
        // Emits the same key/value pairs as toString in the same order, but one per line and
        // without the enclosing braces or commas, so the result is not a JSON object on its own.
        return   "\"orderId\":\""
                + orderId + '\"'+"\n"+
                "\"authNum\":\"" + authNum + '\"'+"\n"+
                "\"transactionId\":" + transactionId+"\n"+
                "\"last4Digits\":\"" + last4Digits + '\"'+"\n"+
                "\"affiliation\":\"" + affiliation + '\"'+"\n"+
                "\"receiptId\":\"" + receiptId + '\"';
    }
}
