/*
 * Supplies customer suggestions for a dropdown. Each row shows the customer's first and last name
 * and phone number. The list comes from setData, and the filter hands back that whole list for any
 * non-null text, without narrowing it.
 */
package mx.com.solleria.feenicia.pointsale.adapters;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.feenicia.pointsale.R;

public class CustomerSearchAdapter extends BaseAdapter implements Filterable {
    private ClienteAutoCompleteFilter mCustomerFilter = new ClienteAutoCompleteFilter();
    /**
     * Assigned only by setData. getCount, getItem and performFiltering all read it directly.
     */
    private List<Customer> mListCustomer;

    @Override
    public int getCount() {
        return mListCustomer.size();
    }

    @Override
    public Customer getItem(int position) {
        return mListCustomer.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.dropdown_cliente_line, parent, false);

        }
        // Any error while filling the row is logged, and the inflated or recycled view is still
        // returned with whatever text it already had.
        try {
            ((TextView) view.findViewById(R.id.suggestion_cliente_nombre)).setText(String.format("%s %s" ,getItem(position).getName(),
                    getItem(position).getLastName()));
            ((TextView) view.findViewById(R.id.suggestion_cliente_tel)).setText(getItem(position).getPhoneNumber());
        } catch (Exception e) {
            Log.e("FragmentDos:", "Hubo pepes");
        }
        return view;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Customer> customerList) {
        mListCustomer = customerList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return mCustomerFilter;
    }

    private final class ClienteAutoCompleteFilter extends Filter {
        /**
         * One FilterResults object is reused for every filtering pass, so a null constraint
         * returns the values left from the previous pass.
         */
        FilterResults fr = new FilterResults();

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Returns the full customer list as the result, whatever the typed text is.
            if (constraint != null) {
                fr.values = mListCustomer;
                fr.count = mListCustomer.size();
            }
            return fr;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                int size = results.count;
            }
        }
    }
}
