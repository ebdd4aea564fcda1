/*
 * Lists the sales returned by the sales-ticket query, one card per sale. Each bind hands the sale
 * and a shared click listener to the data-binding layout. The layout decides which fields are
 * shown and how a tap reaches the listener.
 */
package mx.com.solleria.body.views.reports.historysales.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.databinding.CardViewSalesHistoryItemBinding;

public class SalesHistoryAdapter extends RecyclerView.Adapter<SalesHistoryAdapter.ReportLoansViewHolder> {

    /**
     * Held by reference, so later changes to this list show up only after the RecyclerView is
     * notified of them.
     */
    private List<GetSalesTicketQuery.Sale> sales;
    private OnItemClickListener listener;

    public SalesHistoryAdapter(List<GetSalesTicketQuery.Sale> sales, OnItemClickListener listener) {
        this.sales = sales;
        this.listener = listener;
    }

    @Override
    public ReportLoansViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CardViewSalesHistoryItemBinding binding = CardViewSalesHistoryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ReportLoansViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReportLoansViewHolder salesHistoryOfflineViewHolder, int i) {
        // Both the sale and the listener are set on every bind. A recycled card therefore always
        // carries the current sale together with the same listener.
        salesHistoryOfflineViewHolder.binding.setSale(sales.get(i));
        salesHistoryOfflineViewHolder.binding.setListener(listener);
    }

    @Override
    public int getItemCount() {
        return sales.size();
    }

    /**
     * Keeps the binding of one sales-history card so that onBindViewHolder can set its variables
     * without looking up views.
     */
    public class ReportLoansViewHolder extends RecyclerView.ViewHolder {

        private CardViewSalesHistoryItemBinding binding;

        public ReportLoansViewHolder(CardViewSalesHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
