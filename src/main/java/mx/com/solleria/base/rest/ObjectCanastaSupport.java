package mx.com.solleria.base.rest;

/**
 * A flattened sale line (item or extra) used while merging lines with the same id before a sale
 * is sent; flag marks a line already merged into an earlier one.
 */
public class ObjectCanastaSupport {
    private String id;
    private float price;
    private int quantity;
    private boolean service;
    private boolean flag;

    public ObjectCanastaSupport(String id, float price, int quantity, boolean service, boolean flag) {
        this.id = id;
        this.price = price;
        this.quantity = quantity;
        this.service = service;
        this.flag = flag;
    }

    public String getId() {
        return id;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isService() {
        return service;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
