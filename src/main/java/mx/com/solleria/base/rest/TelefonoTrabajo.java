/*
 * Holds a work number and its CellPhoneCountry details under the same JSON keys, phone and
 * phone_info, as TelefonoCelular, so both share one JSON shape. Telefonos tells the two apart only
 * by type and field. Parcel writing and reading use the same order as in TelefonoCelular: the
 * string, then the nested parcelable.
 */
package mx.com.solleria.base.rest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TelefonoTrabajo implements Parcelable {
    public TelefonoTrabajo() {}

    public TelefonoTrabajo(String telefono, CellPhoneCountry telefonoInfo) {
        this.telefono = telefono;
        this.telefonoInfo = telefonoInfo;
    }
    @SerializedName("phone")
    String telefono;
    @SerializedName("phone_info")
    CellPhoneCountry telefonoInfo;

    /**
     * Must read in the order writeToParcel writes; a null phone or null info reads back as null.
     */
    protected TelefonoTrabajo(Parcel in) {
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
        // No file descriptors are flagged, so 0 is returned.
        return 0;
    }

    public static final Creator<TelefonoTrabajo> CREATOR = new Creator<TelefonoTrabajo>() {
        @Override
        public TelefonoTrabajo createFromParcel(Parcel in) {
            return new TelefonoTrabajo(in);
        }

        @Override
        public TelefonoTrabajo[] newArray(int size) {
            return new TelefonoTrabajo[size];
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
