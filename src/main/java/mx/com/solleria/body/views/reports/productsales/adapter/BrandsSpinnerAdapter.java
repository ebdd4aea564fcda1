/*
 * Spinner adapter that draws each `Brand` as a `CheckedTextView` showing its name. The same row
 * layout is used for the closed spinner and its drop-down list.
 */
package mx.com.solleria.body.views.reports.productsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import mx.com.solleria.base.Brand;
import mx.com.solleria.body.R;

public class BrandsSpinnerAdapter extends ArrayAdapter<Brand> {
    public BrandsSpinnerAdapter(Context context, int textViewResourceId,
                               List<Brand> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Inflates a fresh row on every call and ignores `convertView`. The layout comes from here,
     * not from the resource id given to the constructor.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = layoutInflater.inflate(R.layout.spinner_dropdown_brands_departments, parent, false);
        CheckedTextView label = row.findViewById(R.id.textview_name_spinner);
        // `getItem(position)` must be non-null, or `getName()` throws.
        label.setText(getItem(position).getName());

        return row;
    }
}
