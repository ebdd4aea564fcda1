/*
 * Spinner adapter that draws each `Department` as a `CheckedTextView` showing its name. The closed
 * spinner and the drop-down share the same row layout through `getCustomView`.
 */
package mx.com.solleria.body.views.reports.productsales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.body.R;

public class DepartmentSpinnerAdapter extends ArrayAdapter<Department> {
    public DepartmentSpinnerAdapter(Context context, int textViewResourceId,
                                   List<Department> objects) {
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
     * Builds a new row every time, ignoring `convertView`. The constructor's resource id does not
     * decide the layout, since inflation happens here.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = layoutInflater.inflate(R.layout.spinner_dropdown_brands_departments, parent, false);
        CheckedTextView label = row.findViewById(R.id.textview_name_spinner);
        // The department at `position` must be non-null, since its name is read directly.
        label.setText(getItem(position).getName());

        return row;
    }
}
