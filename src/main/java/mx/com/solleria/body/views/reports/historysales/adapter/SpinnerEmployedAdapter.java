/*
 * Spinner adapter over a list of Employee objects that shows only each employee's name. The closed
 * spinner and its dropdown both go through getCustomView, which draws the same single-text layout.
 */
package mx.com.solleria.body.views.reports.historysales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import mx.com.solleria.base.Employee;
import mx.com.solleria.body.R;

public class SpinnerEmployedAdapter extends ArrayAdapter<Employee> {
    /**
     * These two values are passed to getCustomView, but that method never reads its type argument,
     * so both paths draw the same view.
     */
    private static final int MAIN_TYPE =1;
    private static final int DROPDOWN_TYPE =2;

    /**
     * Both getView and getDropDownView are overridden, so the resource id passed here is not the
     * layout that gets drawn.
     */
    public SpinnerEmployedAdapter(Context context, int resource, List<Employee> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent,MAIN_TYPE);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent, int type) {
        LayoutInflater inflater=(LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is replaced by a freshly inflated view on every call, so no view is reused
        // between positions.
        convertView=inflater.inflate(R.layout.spinner_dropdown_brands_departments,parent,false);
        TextView txtName= convertView.findViewById(R.id.textview_name_spinner);
        // getItem reads from the list handed to the constructor, so position must lie within its
        // size.
        txtName.setText(getItem(position).getName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent,DROPDOWN_TYPE);
    }
}
