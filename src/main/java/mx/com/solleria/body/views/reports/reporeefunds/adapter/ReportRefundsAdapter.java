/*
 * Binds each refund from a report query into a data-bound card, one card per list entry. The list
 * is kept by reference exactly as given. getItemCount and onBindViewHolder both read it directly,
 * so it must be non-null for as long as the adapter is attached.
 */
package mx.com.solleria.body.views.reports.reporeefunds.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetReportsRefundsQuery;
import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.body.databinding.CardViewReportRefundsBodyBinding;

public class ReportRefundsAdapter extends RecyclerView.Adapter<ReportRefundsAdapter.ReporRefundsViewHolder> {

    private List<GetReportsRefundsQuery.Refund> refunds;
    private OnItemClickListener listener;

    public ReportRefundsAdapter(List<GetReportsRefundsQuery.Refund> refunds) {
        this.refunds = refunds;
    }

    @NonNull
    @Override
    public ReporRefundsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, since RecyclerView attaches the holder's root
        // view itself.
        CardViewReportRefundsBodyBinding binding = CardViewReportRefundsBodyBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ReporRefundsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReporRefundsViewHolder holder, int position) {
        // The card layout's binding expressions read their displayed values from the refund set
        // here, so rebinding a recycled card replaces every value.
        holder.binding.setRefund(refunds.get(position));
    }

    @Override
    public int getItemCount() {
        return refunds.size();
    }

    public class ReporRefundsViewHolder extends RecyclerView.ViewHolder {

        private CardViewReportRefundsBodyBinding binding;

        /**
         * Keeps the binding so onBindViewHolder can set a new refund on an already inflated card.
         */
        public ReporRefundsViewHolder(CardViewReportRefundsBodyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
