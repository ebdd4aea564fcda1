/*
 * Pairs a month number with that month's sales total and makes the pair Parcelable, so the year's
 * points can be passed in a Parcel between Android components.
 */
package mx.com.solleria.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sales total of one month (1 to 12), a point of the year chart.
 */
public class DatoMes implements Parcelable {
    private int mes;
    private double total;

    public DatoMes(int mes, double total) {
        this.mes = mes;
        this.total = total;
    }

    /**
     * Reads mes and then total, the order writeToParcel uses; the two must stay in step or each
     * value lands in the wrong field.
     */
    protected DatoMes(Parcel in) {
        mes = in.readInt();
        total = in.readDouble();
    }

    public static final Creator<DatoMes> CREATOR = new Creator<DatoMes>() {
        @Override
        public DatoMes createFromParcel(Parcel in) {
            return new DatoMes(in);
        }

        @Override
        public DatoMes[] newArray(int size) {
            return new DatoMes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mes);
        dest.writeDouble(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getMes() {
        return mes;
    }

    public double getTotal() {
        return total;
    }
}
