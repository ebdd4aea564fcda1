/*
 * Country dialing-code record filled from JSON by Gson and passed between Android components as a
 * Parcelable. The JSON keys id, iso, name, nicename and phonecode map to the fields, with name
 * going into nama. Parceling writes and reads the fields positionally, so writeToParcel and the
 * Parcel constructor must keep the same order.
 */
package mx.com.solleria.base.rest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CellPhoneCountry implements Parcelable {

    @SerializedName("id")
    int idCellPhone;

    @SerializedName("iso")
    String iso;

    @SerializedName("name")
    String nama;

    @SerializedName("nicename")
    String nicename;

    @SerializedName("phonecode")
    int phonecode;

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CellPhoneCountry> CREATOR = new Creator<CellPhoneCountry>() {
        @Override
        public CellPhoneCountry createFromParcel(Parcel in) {
            return new CellPhoneCountry(in);
        }

        @Override
        public CellPhoneCountry[] newArray(int size) {
            return new CellPhoneCountry[size];
        }
    };

    public CellPhoneCountry() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, three strings, int. Reordering one
     * side without the other shifts every value.
     */
    protected CellPhoneCountry(Parcel in) {
        idCellPhone = in.readInt();
        iso = in.readString();
        nama = in.readString();
        nicename = in.readString();
        phonecode = in.readInt();
    }

    public int getIdCellPhone() {
        return idCellPhone;
    }

    public void setIdCellPhone(int idCellPhone) {
        this.idCellPhone = idCellPhone;
    }

    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public int getPhonecode() {
        return phonecode;
    }

    public void setPhonecode(int phonecode) {
        this.phonecode = phonecode;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idCellPhone);
        dest.writeString(iso);
        dest.writeString(nama);
        dest.writeString(nicename);
        dest.writeInt(phonecode);
    }
}
