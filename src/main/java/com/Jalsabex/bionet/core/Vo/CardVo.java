package com.Jalsabex.bionet.core.Vo;

/**
 * The card of a sale as the gateway reports it: brand, first six and last four digits and product.
 */
public class CardVo {

    public String brand;
    public String first6Digits;
    public String last4Digits;
    public String product;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getFirst6Digits() {
        return first6Digits;
    }

    public void setFirst6Digits(String first6Digits) {
        this.first6Digits = first6Digits;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    @Override
    public String toString() {
        // Fields in declaration order; a null string prints as the quoted text "null".
        return "{" +
                "\"brand\":" + "\"" + brand + "\"" +
                ",\"first6Digits\":" + "\"" + first6Digits + "\"" +
                ",\"last4Digits\":" + "\"" + last4Digits + "\"" +
                ",\"product\":" + "\"" + product + "\"" +
                '}';
    }
}
