/*
 * Keeps one catalogue item as a Room row, with its brand, department and discount flattened into
 * the same row by @Embedded. Room builds rows through the empty constructor and the setters. Code
 * that builds items by hand uses the short constructor for the fields that products and services
 * share, and the long one, which chains to it, for stocked products.
 */
package mx.com.solleria.base;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A product or service of the store's catalogue, cached in the local Product table. Services
 * carry service = true and no bar code, cost or stock.
 */
@Entity
public class Product {
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * A separate id for the price, kept next to the product id; both constructors take it.
     */
    private String id_price;
    private String name;
    private String codeBar;
    private String description;
    /**
     * Stock count; the short constructor leaves it at 0.
     */
    private int quantity;
    private float cost;
    private float price;
    /**
     * A second price; the wholesale flag beside it is stored separately, and nothing in this class
     * chooses between the two prices.
     */
    private float wholesalePrice;
    private boolean wholesale;
    private boolean service;
    /**
     * No constructor sets the image url or image id, so both stay null on a new Product until
     * their setters run.
     */
    private String imgUrlDB;
    private String imgIdDB;
    /**
     * Brand columns get the pm_ prefix and department columns pdp_, so their id and name columns
     * clash neither with each other nor with the product's own id and name.
     */
    @Embedded(prefix = "pm_")
    private Brand brand;
    @Embedded(prefix = "pdp_")
    private Department department;
    /**
     * With no prefix, the discount's column names must not clash with any of the product's own
     * fields.
     */
    @Embedded
    private Descuento discount;

    public Product() {
    }

    /**
     * A service as the server lists it.
     */
    @Ignore
    public Product(@NonNull String id, String id_price, String name, float price, float wholesalePrice,
                   String description, boolean service) {
        this.id = id;
        this.id_price = id_price;
        this.name = name;
        this.price = price;
        this.wholesalePrice = wholesalePrice;
        this.description = description;
        this.service = service;
    }

    @Ignore
    public Product(@NonNull String id, String id_price, String name, String codeBar, float cost, float price,
                   float wholesalePrice, int quantity, String description, boolean service, Brand brand,
                   Department department, boolean wholesale, Descuento discount) {
        // Chains to the short constructor first so the shared fields are set in one place, then
        // adds stock, cost, brand, department, the wholesale flag and the discount.
        this(id, id_price, name, price, wholesalePrice, description, service);
        this.codeBar = codeBar;
        this.cost = cost;
        this.quantity = quantity;
        this.brand = brand;
        this.department = department;
        this.wholesale = wholesale;
        this.discount = discount;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getId_price() {
        return id_price;
    }

    public void setId_price(String id_price) {
        this.id_price = id_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCodeBar() {
        return codeBar;
    }

    public void setCodeBar(String codeBar) {
        this.codeBar = codeBar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(float wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public boolean isWholesale() {
        return wholesale;
    }

    public void setWholesale(boolean wholesale) {
        this.wholesale = wholesale;
    }

    public boolean isService() {
        return service;
    }

    public void setService(boolean service) {
        this.service = service;
    }

    public String getImgUrlDB() {
        return imgUrlDB;
    }

    public void setImgUrlDB(String imgUrlDB) {
        this.imgUrlDB = imgUrlDB;
    }

    public String getImgIdDB() {
        return imgIdDB;
    }

    public void setImgIdDB(String imgIdDB) {
        this.imgIdDB = imgIdDB;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public Descuento getDiscount() {
        return discount;
    }

    public void setDiscount(Descuento discount) {
        this.discount = discount;
    }
}
