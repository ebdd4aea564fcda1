/*
 * Lists sales kept on the device, each a basket together with its products and their extras, one
 * card per sale. Apart from the element and layout types, this works the same way as the online
 * sales history list. Each bind passes the stored sale and one shared click listener into the
 * data-binding layout.
 */
package mx.com.solleria.body.views.reports.historysales.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.body.databinding.CardViewSalesHistoryItemOfflineBinding;

public class SalesHistoryOfflineAdapter extends RecyclerView.Adapter<SalesHistoryOfflineAdapter.ReportViewHodler> {

    /**
     * Kept by reference and read directly by position. Changes to the list appear only after the
     * adapter is notified.
     */
    private List<CanastaWithObjectCanastaAndObjectExtra> sales;
    private OnItemClickListener listener;

    public SalesHistoryOfflineAdapter(List<CanastaWithObjectCanastaAndObjectExtra> sales, OnItemClickListener listener) {
        this.sales = sales;
        this.listener = listener;
    }

    @Override
    public ReportViewHodler onCreateViewHolder(ViewGroup viewGroup, int i) {
        CardViewSalesHistoryItemOfflineBinding binding = CardViewSalesHistoryItemOfflineBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ReportViewHodler(binding);
    }

    @Override
    public void onBindViewHolder(ReportViewHodler salesHistoryOfflineViewHolder, int i) {
        // The listener is set again on each bind along with the sale, so whichever row the holder
        // now stands for, its card reports taps to the same listener.
        salesHistoryOfflineViewHolder.binding.setSale(sales.get(i));
        salesHistoryOfflineViewHolder.binding.setListener(listener);
    }

    @Override
    public int getItemCount() {
        return sales.size();
    }

    /**
     * Holds the binding of one stored-sale card. The binding is set once in the constructor and
     * reused for every later bind of this holder.
     */
    public class ReportViewHodler extends RecyclerView.ViewHolder {

        private CardViewSalesHistoryItemOfflineBinding binding;

        public ReportViewHodler(CardViewSalesHistoryItemOfflineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
