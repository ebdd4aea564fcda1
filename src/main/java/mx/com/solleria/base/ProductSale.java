package mx.com.solleria.base;

/**
 * One line of the products-sold report: an item with the amount and units sold in the period.
 */
public class ProductSale {
    private String id;
    private String name;
    private float price;
    private int quantity;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
