/*
 * Pairs a response code and its description with a TransactionResult, and writes all three as a
 * JSON-style string.
 */
package com.Jalsabex.bionet.core.dto;

public class ResponseCode
{

    public String responseCode;
    public String descriptionCode;

    public TransactionResult transaction;

    public ResponseCode() {
    }

    public String getResponseCode()
    {
        return responseCode;
    }

    public void setResponseCode(String responseCode)
    {
        this.responseCode = responseCode;
    }

    public String getDescriptionCode()
    {
        return descriptionCode;
    }

    public void setDescriptionCode(String descriptionCode)
    {
        this.descriptionCode = descriptionCode;
    }

    public TransactionResult getTransaction()
    {
        return transaction;
    }

    public void setTransaction(TransactionResult transaction)
    {
        this.transaction = transaction;
    }

    @Override
    public String toString() {
        // The two strings are quoted, and transaction is appended through its own toString without
        // quotes, so an unset one prints a bare null.
        return "{" +
                "\"responseCode\":" + "\"" + responseCode + "\"" +
                ",\"descriptionCode\":" + "\"" + descriptionCode + "\"" +
                ",\"transaction\":" + transaction +
                '}';
    }
}
