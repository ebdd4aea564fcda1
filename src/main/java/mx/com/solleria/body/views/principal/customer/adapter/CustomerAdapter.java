/*
 * Binds each Customer into a data-bound row. Each row gets the click listener, and its layout
 * decides what a click reports. The list is held by reference and is only replaced whole, through
 * updateList.
 */
package mx.com.solleria.body.views.principal.customer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.databinding.ClienteViewHolderBinding;

/**
 * Adapter for the customer list. A row click hands the Customer to the listener, a click on its
 * phone hands the number.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ClienteViewHolder> {

    /**
     * Not final, because updateList swaps it. The list is kept as given, not copied.
     */
    private List<Customer> mListCustomer;
    private final OnItemClickListener onItemClickListener;

    public CustomerAdapter(List<Customer> listCustomer, OnItemClickListener listener) {
        this.mListCustomer = listCustomer;
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ClienteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent, because RecyclerView adds the row itself.
        ClienteViewHolderBinding binding = ClienteViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClienteViewHolder(binding, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ClienteViewHolder holder, int position) {
        holder.performBind(mListCustomer.get(position));
    }

    @Override
    public int getItemCount() {
        return mListCustomer.size();
    }

    /**
     * Shows another list, such as the result of a search, and redraws every row.
     */
    public void updateList(List<Customer> listCustomer) {
        this.mListCustomer = listCustomer;
        notifyDataSetChanged();
    }

    public static class ClienteViewHolder extends RecyclerView.ViewHolder {
        private final ClienteViewHolderBinding binding;

        public ClienteViewHolder(@NonNull ClienteViewHolderBinding mBinding, OnItemClickListener listener) {
            super(mBinding.getRoot());
            // The listener is set once per holder because it is the same for every row; only the
            // customer changes when a row is rebound.
            mBinding.setListener(listener);
            binding = mBinding;
        }

        public void performBind(Customer customer) {
            binding.setCustomer(customer);
        }
    }
}
