/*
 * Feeds a RecyclerView with the line items of one sale ticket by joining three lists into one run
 * of positions: custom items first, then products, then services. getItemCount adds up the three
 * sizes, and onBindViewHolder turns a position back into an index in one list by subtracting the
 * sizes of the lists before it. The chosen element goes to the data-binding layout, which does the
 * drawing. All three lists are kept by reference and have their size read, so none of them may be
 * null.
 */
package mx.com.solleria.body.views.reports.historysales.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.body.databinding.CardViewProductItemBinding;

public class ProductItemAdapter extends RecyclerView.Adapter<ProductItemAdapter.ProductItemViewHolder> {

    /**
     * The three lists together make up the whole ticket. The order custom, product, service is
     * fixed by onBindViewHolder, not by these fields.
     */
    private List<GetSalesTicketQuery.Product_sale> mProductList;
    private List<GetSalesTicketQuery.Service_sale> mServicesList;
    private List<GetSalesTicketQuery.Custom_item_sale> mCustomItemList;

    public ProductItemAdapter(List<GetSalesTicketQuery.Product_sale> productList, List<GetSalesTicketQuery.Service_sale> servicesList, List<GetSalesTicketQuery.Custom_item_sale> customItemsList) {
        mProductList = productList;
        mServicesList = servicesList;
        mCustomItemList = customItemsList;
    }

    @Override
    public ProductItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CardViewProductItemBinding productItemBinding = CardViewProductItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ProductItemViewHolder(productItemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ProductItemViewHolder productItemViewHolder, int i) {
        // Example with 2 custom items, 3 products and 1 service: position 1 is custom item 1,
        // position 4 gives positionProduct 2 and so product 2, and position 5 gives
        // positionProduct 3 and so service 0.
        if (i < mCustomItemList.size()) {
            productItemViewHolder.binding.setCustomItem(mCustomItemList.get(i));
        } else {
            // Custom items come first, then products, then services
            int positionProduct = i - mCustomItemList.size();
            if (positionProduct < mProductList.size()) {
                productItemViewHolder.binding.setProduct(mProductList.get(positionProduct));
            } else {
                // Subtracting the product count here is what makes services start at index 0 once
                // the products run out.
                productItemViewHolder.binding.setService(mServicesList.get(positionProduct - mProductList.size()));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the sum used in onBindViewHolder, or the last positions would index
        // past the end of the services list.
        return mProductList.size() + mServicesList.size() + mCustomItemList.size();
    }

    public class ProductItemViewHolder extends RecyclerView.ViewHolder {

        CardViewProductItemBinding binding;

        public ProductItemViewHolder(CardViewProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
