/*
 * Holds a receipt id and a list of email entries, and writes both as a JSON-style string.
 */
package com.Jalsabex.bionet.core.dto;

import java.util.List;

public class SendReceiptRequest
{

    public List<String> Email;
    public String receiptId;

    public SendReceiptRequest() {
    }

    public List<String> getEmail() {
        return Email;
    }

    public void setEmail(List<String> email) {
        Email = email;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    @Override
    public String toString() {
        // Email is appended through List.toString, which gives a form such as [first, second] with
        // unquoted elements, or a bare null when unset.
        return "{" +
                "\"Email\":" + Email +
                ",\"receiptId\":" + "\"" + receiptId + "\"" +
                '}';
    }
}
