/*
 * Backs a filterable list of Department rows showing each name in item_layout, and works the same
 * way as the brand list. The constructor's list serves as both the visible rows and the superclass
 * store, while a copy made at construction holds the full set the name filter searches.
 * performFiltering builds the matches off the UI thread and publishResults replaces the shown rows
 * on it. Row taps call the given OnItemClickListener with the tapped position.
 */
package mx.com.solleria.body.views.inventory.product.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.base.Department;
import mx.com.solleria.body.R;

public class DepartamentoAdapter extends ArrayAdapter<Department> {

    /**
     * This is shared with the superclass and the caller, so clear() and add() done by the filter
     * mutate this same list.
     */
    List<Department> mList;
    Context context;
    int resource;
    AdapterView.OnItemClickListener listener;
    /**
     * mListAll is a full copy of the departments as given at construction; every filter pass
     * starts from it, so rows removed by one search can return in the next.
     */
    List<Department> mListAll, filteredDepartment;

    public DepartamentoAdapter(@NonNull Context context, int resource, @NonNull List<Department> departmentList, AdapterView.OnItemClickListener listener) {
        super(context, resource, departmentList);
        this.context = context;
        this.resource = resource;
        this.mList = departmentList;
        this.listener = listener;
        this.mListAll = new ArrayList<>(departmentList);
        Collections.copy(mListAll, departmentList);
        filteredDepartment = new ArrayList<>();
    }

    @Nullable
    @Override
    public Department getItem(int position) {
        // This indexes the current, possibly filtered, list, so positions are valid only below
        // getCount().
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflation happens only when no view is recycled; reused views are refreshed by the text
        // update below.
        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                    inflate(R.layout.item_layout, parent, false);
            TextView textView = convertView.findViewById(R.id.item_adapter);
            textView.setText(mList.get(position).getName());
        }
        // Set on every bind so recycled views report their current position
        convertView.setOnClickListener(v -> {
            try {
                // The id passed is getItemId(position), which ArrayAdapter makes equal to the
                // position; a throwing listener is caught and logged instead of crashing.
                listener.onItemClick((AdapterView) parent, v, position, getItemId(position));
            } catch (Exception e) {
                Log.e("FragmentDos:", "Hubo pepes");
            }
        });
        Department department = mList.get(position);
        if (department != null) {
            TextView textView = convertView.findViewById(R.id.item_adapter);
            if (textView != null) {
                textView.setText(department.getName());
            }
        }
        return convertView;
    }

    Filter nameFilter = new Filter() {
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<Department> filterList = (List<Department>) results.values;
            // If anything matched, the old rows are cleared and the matches added back in their
            // mListAll order.
            if (results != null && results.count > 0) {
                clear();
                for (Department b : filterList) {
                    add(b);
                }
                notifyDataSetChanged();
            } else if (constraint != null) {
                // With no match the list is emptied so no stale rows remain selectable.
                clear();
                notifyDataSetChanged();
            } else {
                // A null constraint leaves the visible rows unchanged.
                notifyDataSetInvalidated();
            }

        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Each name is lowercased and tested for containing the lowercased constraint, so
            // "DEP" matches "Depósito". With a null constraint the results stay empty and
            // unassigned.
            if (constraint != null) {
                List<Department> filteredDepartment = new ArrayList<>();
                for (Department b : mListAll) {
                    if (b.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredDepartment.add(b);
                    }
                }
                results.values = filteredDepartment;
                results.count = filteredDepartment.size();
            }
            return results;
        }
    };

    @NonNull
    @Override
    public Filter getFilter() {
        // One shared filter instance serves every caller, all searching the same snapshot.
        return nameFilter;
    }


}
