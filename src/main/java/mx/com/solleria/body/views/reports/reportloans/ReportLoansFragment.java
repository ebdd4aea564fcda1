/*
 * Shows the loans report for a date range, starting with today from midnight to 23:59:59 at the
 * device's offset. The view model fetches once through init, and the observer fills the list and
 * the total whenever a response arrives. Picking a range in the search dialog stores it, asks the
 * view model to fetch again and relabels the dates, and a swipe refresh fetches again with the
 * stored range. The observer stops the refresh spinner after every response.
 */
package mx.com.solleria.body.views.reports.reportloans;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.reports.OnDialogClickListener;
import mx.com.solleria.body.views.reports.ReportDialog;
import mx.com.solleria.body.views.reports.reportloans.adapter.ReportLoansAdapter;
import mx.com.solleria.body.views.reports.reportloans.viewmodel.ReportLoansViewModel;

public class ReportLoansFragment extends Fragment implements OnDialogClickListener {

	private RecyclerView mRecyclerView;
	private TextView mTvDate;
	/**
	 * This is the range sent to the query, set first in onCreateView and later by the dialog
	 * callback, and the swipe refresh reuses it.
	 */
	private String from, to;
	private ReportLoansViewModel mReportLoansViewModel;
	private SwipeRefreshLayout mSwipeRefresh;
	/**
	 * The pattern is for display only, with the day number, the full month name in the default
	 * locale, and literal words between them.
	 */
	private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");

	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_report_loans, container, false);

		// Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
		// fragment.
		setHasOptionsMenu(true);

		final TextView mTvTotal = view.findViewById(R.id.textview_total_sales);
		mTvDate = view.findViewById(R.id.textview_date);
		// Scoping the view model to the fragment keeps it across view recreation, so init finds
		// the existing LiveData and skips a new fetch.
		mReportLoansViewModel = new ViewModelProvider(this).get(ReportLoansViewModel.class);
		mSwipeRefresh = view.findViewById(R.id.swipe_report_loans);
		mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark), getResources().getColor(R.color.colorPrimaryLight), getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorAccent));
		mSwipeRefresh.setOnRefreshListener(() -> {
			mReportLoansViewModel.dataUpdate(from, to);
		});
		mRecyclerView = view.findViewById(R.id.list_loans);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

		// ZZZZZ writes the offset with a colon, such as -06:00, so the bounds read as ISO 8601
		// timestamps covering the whole current day.
		from = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
		to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());
		mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_),simpleDateFormat.format(new Date()), getResources().getString(R.string.al_), simpleDateFormat.format(new Date())));
		// init must run before getReportLoan, or observe would be called on null.
		mReportLoansViewModel.init(from, to);
		// The view lifecycle owner removes this observer when the view is destroyed, so a
		// recreated view does not stack observers.
		mReportLoansViewModel.getReportLoan().observe(getViewLifecycleOwner(), response -> {
			if (response.isSuccessful()){
				mRecyclerView.setAdapter(new ReportLoansAdapter(response.getReportLoans()));
				// getTotal reads the view model's current LiveData value, which is this response,
				// and the result is formatted to two decimals in the default locale.
				mTvTotal.setText(String.format("%.2f", mReportLoansViewModel.getTotal()));
			}
			mSwipeRefresh.setRefreshing(false);
		});

		return view;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_history_sales, menu);
		// The menu resource is shared, and its report item is hidden on this screen.
		menu.findItem(R.id.menu_report).setVisible(false);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		// The add action opens the search dialog rather than adding an entry.
		if (item.getItemId() == R.id.action_add) {
			dBusqueda();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void dBusqueda() {
		// The dialog reports back to this fragment through the OnDialogClickListener methods
		// below.
		final ReportDialog mDialog = new ReportDialog(getActivity(), this, 2);
		mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		mDialog.show();
	}

	@Override
	public void onPositiveDialogClickListener(String startDate, String endDate, String from, String to, int index4, int index3, String userName, String productName, String employeName) {
		this.from = from;
		this.to = to;
		mReportLoansViewModel.dataUpdate(from, to);
		mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_), startDate, getResources().getString(R.string.al_), endDate));
	}

	@Override
	public void onNegativeDialogClickListener() {

	}
}
