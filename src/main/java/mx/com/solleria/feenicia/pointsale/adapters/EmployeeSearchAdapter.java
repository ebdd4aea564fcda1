/*
 * Feeds the dropdown of an autocomplete employee search. setData stores the full list and shows
 * all of it. Typing runs the nested filter: performFiltering builds the matching subset off the
 * main thread, and publishResults swaps that subset into the shown list and redraws. Each row
 * shows the employee's full name and occupation, and picking a row writes the full name back into
 * the field.
 */
package mx.com.solleria.feenicia.pointsale.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.Employee;
import mx.com.solleria.feenicia.pointsale.R;

/**
 * Suggestions of the sale's employee search. setData gives the store's employees; the field's text
 * narrows them to those whose full name contains it, ignoring case.
 */
public class EmployeeSearchAdapter extends BaseAdapter implements Filterable {
    private final EmployeeFilter mEmployeeFilter = new EmployeeFilter();
    /**
     * Full list from setData. Filtering always searches this list, never the shown one, so
     * deleting typed characters widens the results again.
     */
    private List<Employee> mListEmployee = new ArrayList<>();
    /**
     * The list that getCount, getItem and getView read: either the same list as mListEmployee or
     * the last filter result.
     */
    private List<Employee> mListShown = new ArrayList<>();

    @Override
    public int getCount() {
        return mListShown.size();
    }

    @Override
    public Employee getItem(int position) {
        return mListShown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dropdown_empleado_line, parent, false);
        }
        ((TextView) view.findViewById(R.id.suggestion_empleado_nombre)).setText(getItem(position).getFullName());
        ((TextView) view.findViewById(R.id.suggestion_empleado_puesto)).setText(getItem(position).getOccupation());
        return view;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Employee> employeeList) {
        mListEmployee = employeeList != null ? employeeList : new ArrayList<>();
        // A null list becomes empty, and the shown list is the full one until the first filter
        // result arrives.
        mListShown = mListEmployee;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return mEmployeeFilter;
    }

    private final class EmployeeFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Employee> found = new ArrayList<>();
            // Null input becomes "", which every non-null name contains, so clearing the field
            // lists everyone. Trimming and lowercasing make "  ANA " match any full name
            // containing "ana".
            String text = constraint != null ? constraint.toString().trim().toLowerCase() : "";
            for (Employee employee : mListEmployee) {
                // Employees without a full name are never suggested, even for empty input.
                if (employee.getFullName() != null && employee.getFullName().toLowerCase().contains(text)) {
                    found.add(employee);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mListShown = (List<Employee>) results.values;
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Text placed in the field when a suggestion is chosen.
            return ((Employee) resultValue).getFullName();
        }
    }
}
