/*
 * Spinner adapter that shows each employee as a row with the name and job title, using "Sin
 * Puesto" when the title is null. The closed spinner and its drop-down list both build rows
 * through one shared method. A type flag decides only whether the arrow area is visible.
 */
package mx.com.solleria.body.views.principal.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import mx.com.solleria.base.Employee;
import mx.com.solleria.body.R;

public class EmpleadoSpinnerAdapter extends ArrayAdapter<Employee> {
    /**
     * Row type flags passed to getCustomView: MAIN_TYPE draws the closed spinner with the arrow
     * shown, and DROPDOWN_TYPE draws list rows with it hidden.
     */
    private final static int MAIN_TYPE = 1;
    private final static int DROPDOWN_TYPE = 2;

    public EmpleadoSpinnerAdapter(@NonNull Context context,
                                  int resource,
                                  @NonNull List<Employee> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, MAIN_TYPE);
    }

    /**
     * Inflates a fresh row from the same layout on every call without using convertView, then
     * fills the name and title from the employee at position.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent, int type) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customSpinner = inflater.inflate(R.layout.empleado_spinner_dropdown, parent, false);
        TextView name = customSpinner.findViewById(R.id.dropdown_employee_name);
        TextView title = customSpinner.findViewById(R.id.dropdown_employee_title);

        final Employee tempEmployee = getItem(position);

        name.setText(tempEmployee.getName());
        if (tempEmployee.getOccupation() != null) {
            title.setText(tempEmployee.getOccupation());
        } else {
            title.setText("Sin Puesto");
        }

        View layoutFlechita = customSpinner.findViewById(R.id.layout_flechita);
        switch (type) {
            case MAIN_TYPE:
                layoutFlechita.setVisibility(View.VISIBLE);
                break;
            case DROPDOWN_TYPE:
                // INVISIBLE rather than GONE, so drop-down rows keep the arrow's space and line up
                // with the closed spinner.
                layoutFlechita.setVisibility(View.INVISIBLE);
                break;
        }

        return customSpinner;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent, DROPDOWN_TYPE);
    }

}
