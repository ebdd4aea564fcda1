/*
 * Groups a mobile phone and a work phone, read from and written to JSON under the keys cell_phone
 * and work_phone. Both fields are marked Expose, so Gson includes them even when set to skip
 * fields without that annotation. The class also implements Parcelable, with a CREATOR that builds
 * instances through the Parcel constructor.
 */
package mx.com.solleria.base.rest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Telefonos implements Parcelable {

    @Expose
    @SerializedName("cell_phone")
    private TelefonoCelular telefonoCelular;
    @Expose
    @SerializedName("work_phone")
    private TelefonoTrabajo telefonoTrabajo;

    /**
     * Either argument may be null, and the getters then return null.
     */
    public Telefonos(TelefonoCelular telefonoCelular, TelefonoTrabajo telefonoTrabajo) {
        this.telefonoCelular = telefonoCelular;
        this.telefonoTrabajo = telefonoTrabajo;
    }

    public Telefonos() {
    }

    protected Telefonos(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are flagged, so 0 is returned.
        return 0;
    }

    public static final Creator<Telefonos> CREATOR = new Creator<Telefonos>() {
        @Override
        public Telefonos createFromParcel(Parcel in) {
            return new Telefonos(in);
        }

        @Override
        public Telefonos[] newArray(int size) {
            // Builds an array whose slots are all null, as Parcelable arrays require before they
            // are filled.
            return new Telefonos[size];
        }
    };

    public TelefonoCelular getTelefonoCelular() {
        return telefonoCelular;
    }

    public void setTelefonoCelular(TelefonoCelular telefonoCelular) {
        this.telefonoCelular = telefonoCelular;
    }

    public TelefonoTrabajo getTelefonoTrabajo() {
        return telefonoTrabajo;
    }

    public void setTelefonoTrabajo(TelefonoTrabajo telefonoTrabajo) {
        this.telefonoTrabajo = telefonoTrabajo;
    }
}
