/*
 * Holds one sale line for the refund screen. The sale and product identifiers, barcode, name,
 * price and sold quantity come only from the constructor and have no setters. The refund counters,
 * refund type and change flag are read and written through getters and setters.
 */
package mx.com.solleria.base;

/**
 * A product line of a sale being refunded. refund is what was already refunded, newRefunds what
 * this refund adds, and modify marks the lines the user changed.
 */
public class ProductRefund {
    private String saleId;
    private String productId;
    private String codeBar;
    private String name;
    /**
     * Float, so any money computed from this price is float arithmetic and can round.
     */
    private float price;
    private int quantity;
    private int refund;
    private int newRefunds;
    /**
     * An int code that this class does not interpret; it is 0 until set.
     */
    private int refundType;
    private boolean modify;

    /**
     * Leaves refund, newRefunds and refundType at 0 and modify false, so a new line shows nothing
     * refunded and no user change.
     */
    public ProductRefund(String saleId, String productId, String codeBar, String name, float price, int quantity) {
        this.saleId = saleId;
        this.productId = productId;
        this.codeBar = codeBar;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
    }

    public String getSaleId() {
        return saleId;
    }

    public String getProductId() {
        return productId;
    }

    public String getCodeBar() {
        return codeBar;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getNewRefunds() {
        return newRefunds;
    }

    public void setNewRefunds(int newRefunds) {
        this.newRefunds = newRefunds;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public boolean isModify() {
        return modify;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }
}
