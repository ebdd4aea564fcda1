package com.Jalsabex.bionet.core.Vo;

/**
 * The bank that issued the card of a sale.
 */
public class IssuerBankVo {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Fields in declaration order; a null string prints as the quoted text "null".
        return "{" +
                "\"name\":" + "\"" + name + "\"" +
                '}';
    }
}
