/*
 * Shows expenses for a date range as a list with a total. On view creation it sets the range to
 * the whole current day, hands it to the fragment-scoped view model's init, and observes
 * getReportExpenses to rebuild the adapter and the total. Pull-to-refresh and the search dialog
 * both call dataUpdate with the stored bounds, and the dialog callback replaces those bounds
 * first. The refresh spinner is cleared after every result, whether or not it succeeded.
 */
package mx.com.solleria.body.views.reports.reportexpenses;

import android.graphics.Color;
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
import mx.com.solleria.body.views.reports.reportexpenses.adapter.ReportExpensesAdapter;
import mx.com.solleria.body.views.reports.reportexpenses.viewmodel.ReportExpensesViewModel;

public class ReportExpensesFragment extends Fragment implements OnDialogClickListener {

    private RecyclerView mRecyclerView;
    private ReportExpensesViewModel mReportExpensesViewModel;
    private TextView mTvDate;
    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Builds only the header's readable dates; the quoted words are literal text between the day,
     * the month name and the year.
     */
    private SimpleDateFormat simpleDateFormat= new SimpleDateFormat("d 'de' MMMM 'del' yyyy");

    /**
     * Current query bounds, kept so a later swipe repeats the last range chosen; only the dialog
     * callback changes them after setup.
     */
    private String from;
    private String to;

    public ReportExpensesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_report_expenses, container, false);
        // Enables the options menu callbacks below; without it, action_add never reaches
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
        TextView textView = root.findViewById(R.id.textview_total_expenses);
        mTvDate = root.findViewById(R.id.textview_date);

        mReportExpensesViewModel = new ViewModelProvider(this).get(ReportExpensesViewModel.class);

        //SwipeRefreshLayout
        mSwipeRefresh = root.findViewById(R.id.swipe_report_expenses);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        // from and to are read when the swipe happens, so a range picked later in the dialog is
        // the one refreshed.
        mSwipeRefresh.setOnRefreshListener(() -> mReportExpensesViewModel.dataUpdate(from, to));

        //RecyclerView
        mRecyclerView = root.findViewById(R.id.list_expenses);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // Bounds run from midnight to 23:59:59 of the current day with the device's time zone
        // offset appended; the header repeats that day as both start and end.
        from = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
        to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());

        mTvDate.setText(String.format("%s %s %s %s",
                getResources().getString(R.string.del_),
                simpleDateFormat.format(new Date()),
                getResources().getString(R.string.al_),
                simpleDateFormat.format(new Date())));

        // Must follow the assignment of from and to, and come before getReportExpenses, which the
        // observer below subscribes to.
        mReportExpensesViewModel.init(from, to);

        //Observer
        mReportExpensesViewModel.getReportExpenses().observe(
                getViewLifecycleOwner(),
                result -> {
                    // When a result fails, the earlier list and total stay as they were; only the
                    // spinner is stopped.
                    if (result.isSuccessful()) {
                        mRecyclerView.setAdapter(
                                new ReportExpensesAdapter(
                                        result.getReportExpenses()
                                )
                        );

                        // The total comes from the view model at the moment of each result and is
                        // shown with two decimals.
                        textView.setText(String.format("%.2f", mReportExpensesViewModel.getTotal()));
                    }

                    mSwipeRefresh.setRefreshing(false);
                }
        );

        return root;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Shares the sales history menu but hides its report item, so action_add is the only added
        // entry, opening the search dialog.
        inflater.inflate(R.menu.menu_history_sales, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_report);
        menuItem.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_add) {
            dBusqueda();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void dBusqueda() {
        // The transparent window background removes the default frame so only the dialog layout is
        // drawn.
        ReportDialog dialog = new ReportDialog(getActivity(), ReportExpensesFragment.this, 2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onPositiveDialogClickListener(String dateTextFrom, String dateTextTo, String dateFrom, String dateTo, int idBranch, int idVendor, String idBranchText, String idVendorText, String extra) {
        // dateFrom and dateTo are the query bounds, while the text variants only fill the header;
        // the branch, vendor and extra arguments are not used.
        from = dateFrom;
        to = dateTo;
        mReportExpensesViewModel.dataUpdate(from, to);
        mTvDate.setText(String.format("%s %s %s %s",
                getResources().getString(R.string.del_),
                dateTextFrom,
                getResources().getString(R.string.al_),
                dateTextTo));
    }

    @Override
    public void onNegativeDialogClickListener() {

    }
}
