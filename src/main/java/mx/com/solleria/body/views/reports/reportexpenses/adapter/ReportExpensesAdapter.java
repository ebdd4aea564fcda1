/*
 * Turns a list of expense query results into RecyclerView rows, one inflated data-binding card per
 * row. Each bind hands the expense at that position to the card's binding, and the row count comes
 * from the same list, so both methods read the list reference given to the constructor.
 */
package mx.com.solleria.body.views.reports.reportexpenses.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.GetReportsExpensesQuery;
import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.body.databinding.CardViewReportExpensesBodyBinding;

public class ReportExpensesAdapter extends RecyclerView.Adapter<ReportExpensesAdapter.ReporExpensesViewHolder> {

	private List<GetReportsExpensesQuery.Expense> expenses;
	private OnItemClickListener listener;

	public ReportExpensesAdapter(List<GetReportsExpensesQuery.Expense> expenses){
		this.expenses = expenses;
	}

	@NonNull
	@Override
	public ReporExpensesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The row is inflated against the parent so it gets the parent's layout params, but it is
		// not attached because RecyclerView adds the view itself.
		CardViewReportExpensesBodyBinding binding = CardViewReportExpensesBodyBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
				false);
		return new ReporExpensesViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ReporExpensesViewHolder holder, int position) {
		// Layout expressions in the card read the expense's fields, so setting it is enough to
		// refresh every field of a recycled row.
		holder.binding.setExpense(expenses.get(position));
	}

	@Override
	public int getItemCount() {
		// An empty list gives no rows, and a null list passed to the constructor throws here.
		return expenses.size();
	}

	public class ReporExpensesViewHolder extends RecyclerView.ViewHolder{
		/**
		 * The holder keeps the whole binding so onBindViewHolder can set the expense without
		 * looking up views.
		 */
		private CardViewReportExpensesBodyBinding binding;

		public ReporExpensesViewHolder(@NonNull CardViewReportExpensesBodyBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
