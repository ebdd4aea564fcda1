/*
 * Binds a list of ProductoAjuste items into RecyclerView rows through data binding. Each row's
 * binding receives the click listener passed in, and the row's card gets a separate tap handler in
 * the view holder. A Filter builds a sublist of products whose name contains the query or whose
 * barcode equals it. The list is held by reference and can be swapped with
 * setmListProductAdjustment.
 */
package mx.com.solleria.body.views.inventory.InventoryAdjustment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.AjusteInventarioListElementBinding;

public class InventoryAdjustmentAdapter extends RecyclerView.Adapter<InventoryAdjustmentAdapter.InventarioViewHolder> implements Filterable {
    public OnItemClickListener mOnItemClickListener;
    private List<ProductoAjuste> mListProductAdjustment;
    private final ProductoSortedAdapterFilter mFilter = new ProductoSortedAdapterFilter();

    /**
     * Keeps the caller's list itself, so later changes to that list show up in getItemCount and
     * binding.
     */
    public InventoryAdjustmentAdapter(OnItemClickListener mOnItemClickListener, ArrayList<ProductoAjuste> mListProductAdjustment) {
        this.mListProductAdjustment = mListProductAdjustment;
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public InventarioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AjusteInventarioListElementBinding binding = AjusteInventarioListElementBinding.inflate(layoutInflater, parent, false);
        return new InventarioViewHolder(binding, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(InventoryAdjustmentAdapter.InventarioViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.producto_le_iv_imagen);
        holder.performBind(mListProductAdjustment.get(position));
    }

    @Override
    public int getItemCount() {
        return mListProductAdjustment.size();
    }


    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Swaps the list reference only; this method does not itself notify the RecyclerView.
     */
    public void setmListProductAdjustment(List<ProductoAjuste> mListProductAdjustment) {
        this.mListProductAdjustment = mListProductAdjustment;

    }

    private final class ProductoSortedAdapterFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Walks the current list and adds each product at most once, trying a case-insensitive
            // name match first and then an exact barcode match; an empty query matches every name,
            // and a null query fails at constraint.toString().
            final FilterResults results = new FilterResults();
            // result will be the filtered list
            final List<ProductoAjuste> list = new ArrayList<>();
            results.values = list;
            // start the filtration
            for (ProductoAjuste producto: mListProductAdjustment) {

                // The barcode test uses String.equals on a CharSequence, which is true only when
                // the constraint is itself a String with the same characters, e.g. "750" as a
                // String matches barcode "750" but a StringBuilder holding "750" does not.
                if(producto.getName().toLowerCase().contains(constraint.toString().toLowerCase()))
                    list.add(producto);
                else
                if(producto.getBarcode().equals(constraint))
                    list.add(producto);
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

        }
    }




        public class InventarioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AjusteInventarioListElementBinding binding;


        public View mCardView;


        /**
         * Passes the item listener to the binding and makes this holder the card's click handler,
         * so a card tap runs onClick below.
         */
        public InventarioViewHolder(AjusteInventarioListElementBinding binding, OnItemClickListener onItemClickListener) {
            super(binding.getRoot());
            binding.setListener(onItemClickListener);
            this.binding = binding;



            mCardView = itemView.findViewById(R.id.producto_le_card);
            mCardView.setOnClickListener(this);
        }

        protected void performBind(ProductoAjuste productoAjuste) {
            binding.setProduct(productoAjuste);
        }


            @Override
            public void onClick(View v)
            {
                // Expects the card's tag to be an Integer; a null tag fails when unboxed and any
                // other type fails the cast.
                int position = (Integer) v.getTag();
                Toast.makeText(v.getContext(), Integer.toString(position), Toast.LENGTH_SHORT).show();

            }

    }
}
