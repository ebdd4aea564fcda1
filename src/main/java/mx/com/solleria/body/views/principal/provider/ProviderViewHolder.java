/*
 * Holds one inflated supplier row binding; the click listener is attached once at construction and
 * each performBind only swaps the supplier variable, so recycled rows keep their listener.
 */
package mx.com.solleria.body.views.principal.provider;

import androidx.recyclerview.widget.RecyclerView;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.databinding.ProveedoresListElementBinding;

public class ProviderViewHolder extends RecyclerView.ViewHolder {

    private final ProveedoresListElementBinding mBinding;

    public ProviderViewHolder(ProveedoresListElementBinding binding, OnItemClickListener onItemClickListener) {
        super(binding.getRoot());
        binding.setListener(onItemClickListener);
        mBinding = binding;
    }

    public void performBind(GetSuppliersQuery.Supplier supplier){
        mBinding.setProveedor(supplier);
    }
}
