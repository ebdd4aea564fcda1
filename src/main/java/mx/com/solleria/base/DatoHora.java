package mx.com.solleria.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sales total of one hour, a point of the day chart; the chart places points by list position.
 */
public class DatoHora implements Parcelable {
    private double total;

    public DatoHora(double total) {
        this.total = total;
    }

    protected DatoHora(Parcel in) {
        total = in.readDouble();
    }

    public static final Creator<DatoHora> CREATOR = new Creator<DatoHora>() {
        @Override
        public DatoHora createFromParcel(Parcel in) {
            return new DatoHora(in);
        }

        @Override
        public DatoHora[] newArray(int size) {
            return new DatoHora[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getTotal() {
        return total;
    }
}
