/*
 * Shows the items of a sale basket read from local data: custom items first, then basket products,
 * in one run of positions. Each product row also holds a nested vertical RecyclerView of that
 * product's extras, backed by a new TicketOfflineListViewAdapter. The Context given to the
 * constructor is used only for that nested list's layout manager and adapter.
 */
package mx.com.solleria.body.views.reports.historysales.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.CardViewProductItemOfflineBinding;

public class ProductItemOfflineAdapter extends RecyclerView.Adapter<ProductItemOfflineAdapter.ProductViewHolder> {

    /**
     * Each entry pairs one basket product with its list of extras. Both parts are read in
     * onBindViewHolder.
     */
    private List<ObjetoCanastaWithObjetoExtras> mData;
    private List<CustomItemSale> mCustomItemList;
    private Context mContext;

    public ProductItemOfflineAdapter(Context mContext, List<ObjetoCanastaWithObjetoExtras> mData, List<CustomItemSale> customItemsList) {
        this.mData = mData;
        this.mContext = mContext;
        mCustomItemList = customItemsList;
    }


    @SuppressLint("ResourceType")
    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CardViewProductItemOfflineBinding binding = CardViewProductItemOfflineBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ProductViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ProductViewHolder productItemViewHolder, int i) {
        // Example with 1 custom item and 2 products: position 0 is the custom item, and positions
        // 1 and 2 map to mData indices 0 and 1.
        if (i < mCustomItemList.size()) {
            productItemViewHolder.binding.setCustomItem(mCustomItemList.get(i));
        } else {
            // Custom items come first, then the basket products
            int positionProduct = i - mCustomItemList.size();
            productItemViewHolder.binding.setProduct(mData.get(positionProduct).objetoCanasta);
            // The line total is unit price times quantity, so 12.5 × 3 gives 37.5, which is shown
            // as "37.50". String.format uses the default locale, so the decimal separator follows
            // the device settings.
            float total = mData.get(positionProduct).objetoCanasta.getPrecio() * mData.get(positionProduct).objetoCanasta.getCantidad();
            productItemViewHolder.binding.productoAjustePrecior.setText(String.format("%.2f", total));
            // Every bind gives the nested list a new layout manager and adapter. A recycled row
            // therefore shows only the extras of the product now bound to it, never those of an
            // earlier one.
            RecyclerView list = productItemViewHolder.itemView.findViewById(R.id.list_view_extras);
            list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            list.setAdapter(new TicketOfflineListViewAdapter(mContext, mData.get(positionProduct).objetoCanastaExtraList));
        }
    }


    @Override
    public int getItemCount() {
        // The count has to match the split in onBindViewHolder: the custom items come first and
        // every later position falls inside mData.
        return mData.size() + mCustomItemList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        private CardViewProductItemOfflineBinding binding;

        public ProductViewHolder(CardViewProductItemOfflineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
