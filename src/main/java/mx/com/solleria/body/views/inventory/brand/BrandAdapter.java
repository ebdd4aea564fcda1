/*
 * Shows a list of Brand objects as RecyclerView rows through data binding. Each row's binding
 * receives the same click listener, so a tap on a row reaches the host through
 * OnItemClickListener. The list can be swapped whole or extended at the end, and a loading flag is
 * kept for callers to set and read.
 */
package mx.com.solleria.body.views.inventory.brand;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.databinding.MarcaViewHolderBinding;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {

    private List<Brand> lista;
    private OnItemClickListener onItemClickListener;
    /**
     * Only stored and returned here; nothing in the adapter reads it while binding.
     */
    private boolean isLoading = false;

    public BrandAdapter(List<Brand> lista, OnItemClickListener onItemClickListener) {
        this.lista = lista;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MarcaViewHolderBinding binding = MarcaViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new BrandViewHolder(binding, this.onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        // The position indexes directly into the current list, so the list must not change without
        // a matching notify call.
        holder.performBind(this.lista.get(position));
    }

    @Override
    public int getItemCount() {
        return lista.size();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLista(List<Brand> lista) {
        this.lista = lista;
        // The whole list may differ, so every row is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Appends to the list already held, so that list must be mutable. Example: with 10 items and 5
     * new ones, positions 10 to 14 are announced as inserted and only those rows are bound.
     */
    public void add(List<Brand> responseBrands) {
        int intial = lista.size();
        lista.addAll(responseBrands);
        notifyItemRangeInserted(intial, responseBrands.size());
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {
        private final MarcaViewHolderBinding binding;

        public BrandViewHolder(MarcaViewHolderBinding binding, OnItemClickListener onItemClickListener) {
            super(binding.getRoot());
            // The listener is set once, when the holder is created, and not again on each bind;
            // reused holders keep it.
            binding.setListener(onItemClickListener);
            this.binding = binding;
        }

        public void performBind(Brand marca) {
            binding.setBrand(marca);
        }

    }
}
