package com.Jalsabex.bionet.core.Vo;

/**
 * One line of an order: Id and Quantity keep the capitalised names the order service reads.
 */
public class ItemVo {

    public int Id;
    public String Quantity;
    public double amount;
    public String description;
    public String unitPrice;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public String toString() {
        // Keys in ASCII order (capitals first), as the order's own text.
        return "{" +
                "\"Id\":" + Id +
                ",\"Quantity\":" + "\"" + Quantity + "\"" +
                ",\"amount\":" + amount +
                ",\"description\":" + "\"" + description + "\"" +
                ",\"unitPrice\":" + "\"" + unitPrice + "\"" +
                '}';
    }
}
