/*
 * Holds one printer's settings as a Room row: a generated id, a display name, an address, the
 * interface kind, the paper width and two flags, each read and written through a plain getter and
 * setter pair.
 */
package mx.com.solleria.base;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A configured printer, kept in the local BluetoothPrint table. typeInterface is 0 for Bluetooth,
 * 1 for Ethernet and 2 for USB; paperWidth is in mm.
 */
@Entity
public class BluetoothPrint {
    /**
     * Left at 0 on a new object so Room assigns the next id on insert; once set, it picks which
     * row an update or delete targets.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String address;
    /**
     * Marks the default printer; nothing in this class limits the flag to a single row.
     */
    private boolean isDefault;
    private float paperWidth;
    private int typeInterface;
    private boolean automatic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public float getPaperWidth() {
        return paperWidth;
    }

    public void setPaperWidth(float paperWidth) {
        this.paperWidth = paperWidth;
    }

    public int getTypeInterface() {
        return typeInterface;
    }

    public void setTypeInterface(int typeInterface) {
        this.typeInterface = typeInterface;
    }

    public boolean isAutomatic() {
        return automatic;
    }

    public void setAutomatic(boolean automatic) {
        this.automatic = automatic;
    }
}
