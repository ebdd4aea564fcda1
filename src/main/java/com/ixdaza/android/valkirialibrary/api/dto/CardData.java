/*
 * Serializable bean holding the card brand, the product and the first six and last four digits,
 * all as Strings. The setters store values unchecked, so nothing enforces those lengths.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the fields changes the derived one and breaks
 * reading older serialized copies.
 */
public class CardData  implements Serializable {
    String brand;
    String product;
    String first6Digits;
    String last4Digits;

    public String getBrand() {
        return brand;
    }

    public String getFirst6Digits() {
        return first6Digits;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getProduct() {
        return product;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setFirst6Digits(String first6Digits) {
        this.first6Digits = first6Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
