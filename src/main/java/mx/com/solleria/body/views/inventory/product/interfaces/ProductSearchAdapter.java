/*
 * Feeds an auto-complete text box with product suggestions held in one list, which setData swaps
 * in. The Filter does no matching of its own: whatever constraint is typed, it returns the current
 * list unchanged and then redraws. The rows shown are therefore exactly what was last passed to
 * setData. When a row is chosen, the filter turns it into the product's name for the text box.
 */
package mx.com.solleria.body.views.inventory.product.interfaces;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.body.R;

/**
 * Suggestions of the product search box of an inventory adjustment. The rows are the products the
 * server found for the typed text; setData replaces them, and the filter only hands the current
 * rows to the text view.
 */
public class ProductSearchAdapter extends BaseAdapter implements Filterable {
    private final ProductAutoCompleteFilter mProductFilter = new ProductAutoCompleteFilter();
    private List<GetProductsQuery.Product> mListProduct = new ArrayList<>();

    @Override
    public int getCount() {
        return mListProduct.size();
    }

    @Override
    public GetProductsQuery.Product getItem(int position) {
        return mListProduct.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids only hold until the next setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses the recycled row when one is given; only a null convertView inflates a new
        // dropdown line.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dropdown_producto_line, parent, false);
        }
        GetProductsQuery.Product product = getItem(position);
        ((TextView) view.findViewById(R.id.suggestion_producto_nombre)).setText(product.name());
        ((TextView) view.findViewById(R.id.suggestion_producto_codigo)).setText(product.barcode());
        return view;
    }

    public void setData(List<GetProductsQuery.Product> productList) {
        // Keeps the caller's list itself and redraws; the filter reads this same field on its next
        // run.
        mListProduct = productList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return mProductFilter;
    }

    private final class ProductAutoCompleteFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<GetProductsQuery.Product> current = mListProduct;
            results.values = current;
            results.count = current.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((GetProductsQuery.Product) resultValue).name();
        }
    }
}
