/*
 * Turns a list of loan query results into RecyclerView rows, one inflated data-binding card per
 * row. Each bind passes the loan at that position to its card, and the row count reads the same
 * list held from the constructor.
 */
package mx.com.solleria.body.views.reports.reportloans.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.body.databinding.CardViewReportLoansBodyBinding;

public class ReportLoansAdapter extends RecyclerView.Adapter<ReportLoansAdapter.ReporExpensesViewHolder> {

	private List<GetReportsLoansQuery.Loan> loans;
	private OnItemClickListener listener;

	public ReportLoansAdapter(List<GetReportsLoansQuery.Loan> loans){
		this.loans = loans;
	}

	@NonNull
	@Override
	public ReporExpensesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The row gets the parent's layout params but is left unattached, since RecyclerView adds
		// the view itself.
		CardViewReportLoansBodyBinding binding = CardViewReportLoansBodyBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
				false);
		return new ReporExpensesViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ReporExpensesViewHolder holder, int position) {
		// The card's layout expressions read the loan, so a recycled row is fully refreshed by
		// this one call.
		holder.binding.setLoan(loans.get(position));
	}

	@Override
	public int getItemCount() {
		// An empty list shows no rows, and a null list throws here.
		return loans.size();
	}

	public class ReporExpensesViewHolder extends RecyclerView.ViewHolder{
		/**
		 * The binding is stored so binding a row needs no view lookups.
		 */
		private CardViewReportLoansBodyBinding binding;

		public ReporExpensesViewHolder(@NonNull CardViewReportLoansBodyBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
