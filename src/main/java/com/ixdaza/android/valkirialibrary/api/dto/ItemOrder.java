/*
 * Order line item: an int id, a description, a quantity and a unit price as Strings, and a double
 * amount that nothing here derives from quantity and unit price.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class ItemOrder {
    /**
     * Id and Quantity are capitalised, so setId and setQuantity assign them without this., since
     * the lowercase parameters don't shadow them.
     */
    private int Id;
    private String description;
    private String Quantity;
    private double amount;
    private String unitPrice;

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return Id;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
