/*
 * Wraps an inflated ProductoListElementBinding: the click listener is set on the binding once at
 * construction, and performBind sets the product on every bind, so the layout's bindings draw the
 * row and route its clicks.
 */
package mx.com.solleria.body.views.inventory.product.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.databinding.ProductoListElementBinding;

public class ProductViewHolder extends RecyclerView.ViewHolder {

    private final ProductoListElementBinding binding;

    public ProductViewHolder(@NonNull ProductoListElementBinding itemView, OnItemClickListener listener) {
        super(itemView.getRoot());
        itemView.setListener(listener);
        binding = itemView;
    }

    /**
     * Only the product changes per bind; the listener set in the constructor stays for the
     * holder's whole life.
     */
    protected void performBind(Product product) {
        binding.setProduct(product);
    }


}
