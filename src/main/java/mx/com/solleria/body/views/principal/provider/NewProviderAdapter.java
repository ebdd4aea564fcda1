/*
 * Binds a list of suppliers to RecyclerView rows, creating a ProviderViewHolder per row from a
 * data-bound layout and giving each one the same click listener. The list is held by reference: it
 * can be swapped whole with setmListProvider or extended with add, each sending the matching
 * change notification.
 */
package mx.com.solleria.body.views.principal.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.databinding.ProveedoresListElementBinding;

public class NewProviderAdapter extends RecyclerView.Adapter<ProviderViewHolder>{

    /**
     * Held by reference, so add also changes the list the caller passed in.
     */
    private List<GetSuppliersQuery.Supplier> mListProvider;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Only stored and returned here; nothing in the adapter reads it.
     */
    private boolean isLoading = false;

    public NewProviderAdapter(List<GetSuppliersQuery.Supplier> mListProvider, OnItemClickListener mOnItemClickListener) {
        this.mListProvider = mListProvider;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @NonNull
    @Override
    public ProviderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProveedoresListElementBinding binding = ProveedoresListElementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The listener is read at creation time, so setOnItemClickListener affects only holders
        // created after the call.
        return new ProviderViewHolder(binding, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ProviderViewHolder holder, int position) {
            holder.performBind(mListProvider.get(position));
    }

    @Override
    public int getItemCount() {
        return mListProvider.size();
    }

    public void setmListProvider(List<GetSuppliersQuery.Supplier> listProvider) {
        mListProvider = listProvider;
        notifyDataSetChanged();
    }

    public void add(List<GetSuppliersQuery.Supplier> ProviderList) {
        int initialSize = mListProvider.size();
        mListProvider.addAll(ProviderList);
        // The insertion range starts at the old size: with 3 rows and 2 new suppliers it reports
        // positions 3 and 4 as inserted.
        notifyItemRangeInserted(initialSize, ProviderList.size());
    }
}
