package com.Jalsabex.bionet.core.Vo;

/**
 * The acquiring bank of a sale.
 */
public class AcquirerBankVo {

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
