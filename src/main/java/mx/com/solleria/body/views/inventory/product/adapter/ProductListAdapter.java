/*
 * Shows Product rows in a RecyclerView through the data-bound ProductViewHolder, handing each
 * holder the click listener when it is created. Data arrives either as a full replacement through
 * setLista or as appended batches through add, and an isLoading flag is kept for callers to read
 * and set.
 */
package mx.com.solleria.body.views.inventory.product.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.databinding.ProductoListElementBinding;

public class ProductListAdapter extends RecyclerView.Adapter<ProductViewHolder> {

    /**
     * The list is held by reference, so add appends into the caller's list object as well.
     */
    List<Product> lista;
    private boolean isLoading = false;

    OnItemClickListener onItemClickListener;

    public ProductListAdapter(List<Product> list, OnItemClickListener listener) {
        lista = list;
        onItemClickListener = listener;
    }

    /**
     * Only holders created after this call get the new listener, because the listener is handed
     * over in onCreateViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        onItemClickListener = onItemClick;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductoListElementBinding binding = ProductoListElementBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new ProductViewHolder(binding, onItemClickListener);
    }


    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.performBind(lista.get(position));
    }

    @Override
    public int getItemCount() {
        return lista.size();
    }




    /**
     * The flag is only stored and returned; nothing here sets it or reads it while binding.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
    public void setLista(List<Product> nuevaLista) {
        lista= nuevaLista;
        // Replacing the whole list uses a full refresh, since old and new rows are not compared.
        notifyDataSetChanged();
    }
    public void add( List<Product> nuevaLista) {
        // With 10 rows and 5 new ones, rows 10 to 14 are announced as inserted, and the existing
        // rows are left bound as they are.
        int init = lista.size();
        lista.addAll(nuevaLista);
        notifyItemRangeInserted(init, nuevaLista.size());
    }

}
