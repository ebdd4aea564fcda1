package com.Jalsabex.bionet.core.Vo;

/**
 * Currency of a sale: ISO code and symbol.
 */
public class CurrencyVo {

    public String code;
    public String symbol;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
                "\"code\":" + "\"" + code + "\"" +
                ",\"symbol\":" + "\"" + symbol + "\"" +
                '}';
    }
}
