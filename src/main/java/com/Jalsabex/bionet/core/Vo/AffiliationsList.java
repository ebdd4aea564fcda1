package com.Jalsabex.bionet.core.Vo;

import java.io.Serializable;

/**
 * One affiliation of the merchant in the login response; descripcion is the JSON key as sent.
 */
public class AffiliationsList implements Serializable {

    public String affiliation;
    public String code;
    public int currency;
    public String descripcion;
    public String symbol;

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // Fields in declaration order; a null string prints as the quoted text "null".
        return "{" +
                "\"affiliation\":" + "\"" + affiliation + "\"" +
                ",\"code\":" + "\"" + code + "\"" +
                ",\"currency\":" + currency +
                ",\"descripcion\":" + "\"" + descripcion + "\"" +
                ",\"symbol\":" + "\"" + symbol + "\"" +
                '}';
    }
}
