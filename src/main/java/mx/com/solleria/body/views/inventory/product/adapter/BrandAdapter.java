/*
 * Backs a filterable list of Brand rows, each showing the brand name in item_layout. The list
 * handed to the constructor is both the visible data and the ArrayAdapter's own store, so the name
 * filter rebuilds it from a full copy taken at construction. Filter matching runs on a worker
 * thread in performFiltering, then publishResults swaps the visible rows on the UI thread. Tapping
 * a row forwards to the supplied OnItemClickListener with that row's position.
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

import mx.com.solleria.base.Brand;
import mx.com.solleria.body.R;

public class BrandAdapter extends ArrayAdapter<Brand> {

    /**
     * This is the same list object the superclass holds, so clear() and add() in the filter change
     * it, and the caller's list too.
     */
    List<Brand> mList;
    Context context;
    int resource;
    AdapterView.OnItemClickListener listener;
    /**
     * mListAll is a snapshot of every brand taken at construction; filtering always searches it,
     * so widening the search text brings back rows an earlier filter removed.
     */
    List<Brand> mListAll, filteredBrand;

    public BrandAdapter(@NonNull Context context, int resource, @NonNull List<Brand> departmentList, AdapterView.OnItemClickListener listener) {
        super(context, resource, departmentList);
        this.context = context;
        this.resource = resource;
        this.mList = departmentList;
        this.listener = listener;
        this.mListAll = new ArrayList<>(departmentList);
        Collections.copy(mListAll, departmentList);
        filteredBrand = new ArrayList<>();
    }

    @Nullable
    @Override
    public Brand getItem(int position) {
        // This reads mList directly, so position must stay below getCount(), which shrinks while a
        // filter is applied.
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Only a brand-new view is inflated; a recycled view keeps its layout and just gets fresh
        // text further down.
        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                    inflate(R.layout.item_layout, parent, false);
            TextView textView = convertView.findViewById(R.id.item_adapter);
            textView.setText(mList.get(position).getName());
        }
        // Set on every bind so recycled views report their current position
        convertView.setOnClickListener(v -> {
            try {
                // ArrayAdapter's getItemId returns the position itself, so the last two arguments
                // are equal; any exception from the listener is caught and only logged.
                listener.onItemClick((AdapterView) parent, v, position, getItemId(position));
            } catch (Exception e) {
                Log.e("FragmentDos:", "Hubo pepes");
            }
        });
        Brand department = mList.get(position);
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
            List<Brand> filterList = (List<Brand>) results.values;
            // When there are matches, the visible rows are replaced by them, in the order they
            // appear in mListAll.
            if (results != null && results.count > 0) {
                clear();
                for (Brand b : filterList) {
                    add(b);
                }
                notifyDataSetChanged();
            } else if (constraint != null) {
                // With no match the list is emptied so no stale rows remain selectable.
                clear();
                notifyDataSetChanged();
            } else {
                // With a null constraint, the rows already shown stay as they are.
                notifyDataSetInvalidated();
            }

        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Matching is a case-insensitive substring test on the name: constraint "OJ" keeps
            // "Roja" and drops "Azul". A null constraint leaves values null and count 0, which
            // sends publishResults to its last branch.
            if (constraint != null) {
                List<Brand> filteredBrand = new ArrayList<>();
                for (Brand b : mListAll) {
                    if (b.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredBrand.add(b);
                    }
                }
                results.values = filteredBrand;
                results.count = filteredBrand.size();
            }
            return results;
        }
    };

    @NonNull
    @Override
    public Filter getFilter() {
        // The same Filter instance is returned on every call, so all callers share one mListAll
        // snapshot.
        return nameFilter;
    }


}
