/*
 * Holds a mobile number and its CellPhoneCountry details, read from and written to JSON under the
 * keys phone and phone_info. It can also be passed between Android components as a Parcelable:
 * writeToParcel writes the string first and then the nested parcelable, and the Parcel constructor
 * reads them back in that same order.
 */
package mx.com.solleria.base.rest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TelefonoCelular implements Parcelable {
    public TelefonoCelular() {}

    public TelefonoCelular(String telefono, CellPhoneCountry telefonoInfo) {
        this.telefono = telefono;
        this.telefonoInfo = telefonoInfo;
    }

    @SerializedName("phone")
    String telefono;
    @SerializedName("phone_info")
    CellPhoneCountry telefonoInfo;

    /**
     * Reads must follow the order used by writeToParcel. The CellPhoneCountry class loader lets
     * the nested object be rebuilt, and a null written on either field reads back as null.
     */
    protected TelefonoCelular(Parcel in) {
        telefono = in.readString();
        telefonoInfo = in.readParcelable(CellPhoneCountry.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(telefono);
        dest.writeParcelable(telefonoInfo, flags);
    }

    @Override
    public int describeContents() {
        // 0 means that no file descriptors are flagged in the parcel.
        return 0;
    }

    public static final Creator<TelefonoCelular> CREATOR = new Creator<TelefonoCelular>() {
        @Override
        public TelefonoCelular createFromParcel(Parcel in) {
            return new TelefonoCelular(in);
        }

        @Override
        public TelefonoCelular[] newArray(int size) {
            return new TelefonoCelular[size];
        }
    };

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public CellPhoneCountry getTelefonoInfo() {
        return telefonoInfo;
    }

    public void setTelefonoInfo(CellPhoneCountry telefonoInfo) {
        this.telefonoInfo = telefonoInfo;
    }


}
