/*
 * Pairs a day number with that day's sales total and makes the pair Parcelable, so the month's
 * points can be passed in a Parcel between Android components.
 */
package mx.com.solleria.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sales total of one day of the month, a point of the month chart.
 */
public class DatoDia implements Parcelable {
    private int dia;
    private double total;

    public DatoDia(int dia, double total) {
        this.dia = dia;
        this.total = total;
    }

    /**
     * Reads the int and then the double, the order writeToParcel writes them; changing one side
     * without the other puts each value in the wrong field.
     */
    protected DatoDia(Parcel in) {
        dia = in.readInt();
        total = in.readDouble();
    }

    public static final Creator<DatoDia> CREATOR = new Creator<DatoDia>() {
        @Override
        public DatoDia createFromParcel(Parcel in) {
            return new DatoDia(in);
        }

        @Override
        public DatoDia[] newArray(int size) {
            return new DatoDia[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dia);
        dest.writeDouble(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDia() {
        return dia;
    }

    public double getTotal() {
        return total;
    }
}
