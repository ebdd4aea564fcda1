/*
 * Holds one affiliation entry from the login reply: an affiliation value, a code, a description
 * and a currency with its symbol. Gson fills it by matching JSON keys to these field names, so
 * renaming a field breaks that mapping.
 */
package com.ixdaza.android.valkirialibrary.api.dto.login;

public class AffiliationsList
{

    private String affiliation;

    private String code;

    /**
     * An int, so a currency absent from the JSON stays 0.
     */
    private int currency;

    private String descripcion;

    private String symbol;


    public String getAffiliation() {
        return affiliation;
    }

    public String getCode() {
        return code;
    }

    public int getCurrency() {
        return currency;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }


}
