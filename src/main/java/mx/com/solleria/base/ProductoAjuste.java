/*
 * Moves an adjustment product through Android's Parcel, so it can go into a Bundle or Intent.
 * writeToParcel writes the seven fields in a fixed order: id, barcode, name, price and path as
 * strings, then quantityWS as an int and quantityAdjustment as a float. The Parcel constructor
 * reads them back in that same order. CREATOR is the static field Android looks up by name to
 * rebuild instances and arrays from a parcel.
 */
package mx.com.solleria.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product picked for an inventory adjustment: its data as the server listed it (quantityWS is
 * the stock there) and the quantity to adjust by. Parcelable so the pending list survives
 * recreation.
 */
public class ProductoAjuste implements Parcelable {
    private String id;
    private String barcode;
    private String name;
    /**
     * Kept as text; nothing in this class parses it.
     */
    private String price;
    private String path;
    private int quantityWS;
    /**
     * A float, unlike the int quantityWS, so an adjustment may be fractional.
     */
    private float quantityAdjustment;

    /**
     * Leaves every string null and both quantities 0; the setters fill the fields in afterwards.
     */
    public ProductoAjuste() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Adding, removing or reordering a field
     * on one side only shifts values into the wrong fields or fails the read.
     */
    protected ProductoAjuste(Parcel in) {
        id = in.readString();
        barcode = in.readString();
        name = in.readString();
        price = in.readString();
        path = in.readString();
        quantityWS = in.readInt();
        quantityAdjustment = in.readFloat();
    }

    public static final Creator<ProductoAjuste> CREATOR = new Creator<ProductoAjuste>() {
        @Override
        public ProductoAjuste createFromParcel(Parcel in) {
            return new ProductoAjuste(in);
        }

        @Override
        public ProductoAjuste[] newArray(int size) {
            return new ProductoAjuste[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(barcode);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(path);
        dest.writeInt(quantityWS);
        dest.writeFloat(quantityAdjustment);
    }

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setQuantityWS(int quantityWS) {
        this.quantityWS = quantityWS;
    }

    public float getQuantityAdjustment() {
        return quantityAdjustment;
    }

    public void setQuantityAdjustment(float quantityAdjustment) {
        this.quantityAdjustment = quantityAdjustment;
    }
}
