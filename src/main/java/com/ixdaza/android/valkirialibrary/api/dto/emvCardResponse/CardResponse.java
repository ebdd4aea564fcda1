/*
 * Holds a card's brand, product and the first six and last four digits as strings, set and read
 * through plain accessors with no checks; implementing Serializable lets Java object serialization
 * write it.
 */
package com.ixdaza.android.valkirialibrary.api.dto.emvCardResponse;

import java.io.Serializable;

public class CardResponse implements Serializable
{

    private String brand;
    /**
     * Both digit fields are plain strings, so nothing here enforces lengths of six and four.
     */
    private String first6Digits;
    private String last4Digits;
    private String product;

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
