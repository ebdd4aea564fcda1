/*
 * RecyclerView adapter that shows one data-bound card per `ProductSale`. Each card's layout
 * binding gets its product in `onBindViewHolder`. The list passed to the constructor is read
 * directly, not copied, so it must be non-null.
 */
package mx.com.solleria.body.views.reports.productsales.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.body.databinding.CardViewProductSalesBodyBinding;

public class PoductSalesAdapter extends RecyclerView.Adapter<PoductSalesAdapter.ProductSalesViewHolder>{
    private List<ProductSale> sales;
    private OnItemClickListener listener;

    public PoductSalesAdapter(List<ProductSale> sales) {
        this.sales = sales;
    }

    @NonNull
    @Override
    public ProductSalesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardViewProductSalesBodyBinding binding =
                CardViewProductSalesBodyBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ProductSalesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSalesViewHolder holder, int position) {
        // Hands the whole `ProductSale` to the layout's `product` variable; the layout expressions
        // choose which fields to display.
        holder.binding.setProduct(sales.get(position));
    }

    @Override
    public int getItemCount() {
        return sales.size();
    }

    /**
     * Keeps the generated binding so each rebind only swaps the bound product instead of looking
     * views up again.
     */
    public class ProductSalesViewHolder extends RecyclerView.ViewHolder {
        private CardViewProductSalesBodyBinding binding;

        public ProductSalesViewHolder(@NonNull CardViewProductSalesBodyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
