/*
 * Fills an AdapterView such as a spinner with USB devices, labelling each row with the device's
 * system name instead of the text ArrayAdapter would produce from toString.
 */
package mx.com.solleria.body.views.settings.buetoothPrint.adapter;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class UsbDeviceAdapter extends ArrayAdapter<UsbDevice>{


    private Context mContext;
    private List<UsbDevice> mUsbDeviceList;
    private AdapterView.OnItemClickListener listener;

    public UsbDeviceAdapter(Context context, int resource, List<UsbDevice> usbDeviceList, AdapterView.OnItemClickListener listener) {
        super(context, resource, usbDeviceList);

        this.mContext = context;
        this.mUsbDeviceList = usbDeviceList;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public UsbDevice getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The cast needs the row resource given to the constructor to be a bare TextView, as
        // ArrayAdapter's default view does; its text is then replaced with getDeviceName.
        TextView textView = (TextView) super.getView(position, convertView,parent);
        textView.setText(mUsbDeviceList.get(position).getDeviceName());
        return textView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows use the same TextView and label as the closed view.
        TextView textView = (TextView) super.getView(position, convertView,parent);
        textView.setText(mUsbDeviceList.get(position).getDeviceName());

        return textView;
    }
}
