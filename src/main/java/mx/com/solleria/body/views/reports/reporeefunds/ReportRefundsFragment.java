/*
 * Shows refunds for a date range as a list with a total. On view creation it sets the range to the
 * whole current day and passes it to the fragment-scoped view model, whose init loads it only
 * once. It then observes the result to rebuild the adapter and the total. Pull-to-refresh and the
 * search dialog both call dataUpdate with the stored from and to, and the dialog callback replaces
 * those bounds first. The refresh spinner is cleared on every result, successful or not.
 */
package mx.com.solleria.body.views.reports.reporeefunds;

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
import mx.com.solleria.body.views.reports.reporeefunds.adapter.ReportRefundsAdapter;
import mx.com.solleria.body.views.reports.reporeefunds.viewmodel.ReportRefundsViewModel;

public class ReportRefundsFragment extends Fragment implements OnDialogClickListener {

    private RecyclerView mRecyclerView;
    private ReportRefundsViewModel mReportRefundsViewModel;
    private TextView mTvDate;
    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Formats only the header text, not the query bounds; the quoted words are literal text placed
     * between the day, the month name and the year.
     */
    private SimpleDateFormat simpleDateFormat= new SimpleDateFormat("d 'de' MMMM 'del' yyyy");

    /**
     * Query bounds kept as fields so later refreshes reuse the last range chosen; they start as
     * today and change only through the dialog.
     */
    private String from;
    private String to;

    public ReportRefundsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_report_refunds, container, false);
        setHasOptionsMenu(true);
        TextView textView = root.findViewById(R.id.textview_total_refunds);
        mTvDate = root.findViewById(R.id.textview_date);

        mReportRefundsViewModel = new ViewModelProvider(this).get(ReportRefundsViewModel.class);

        //SwipeRefreshLayout
        mSwipeRefresh = root.findViewById(R.id.swipe_report_refunds);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        // Reads from and to when the gesture happens rather than when the listener is set, so it
        // picks up a range chosen later in the dialog.
        mSwipeRefresh.setOnRefreshListener(() -> mReportRefundsViewModel.dataUpdate(from, to));

        //RecyclerView
        mRecyclerView = root.findViewById(R.id.list_refunds);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // Bounds span the current day from midnight to 23:59:59, each with the device's time zone
        // offset appended; the header below shows that same day as both start and end.
        from = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
        to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());

        mTvDate.setText(String.format("%s %s %s %s",
                getResources().getString(R.string.del_),
                simpleDateFormat.format(new Date()),
                getResources().getString(R.string.al_),
                simpleDateFormat.format(new Date())));

        // Must come after from and to are set; on a recreated view the view model ignores this
        // call because it already holds data.
        mReportRefundsViewModel.init(from, to);

        //Observer
        mReportRefundsViewModel.getReportRefunds().observe(
                getViewLifecycleOwner(),
                result -> {
                    // A failed result leaves the previous list and total on screen; only the
                    // spinner below is reset.
                    if (result.isSuccessful()) {
                        mRecyclerView.setAdapter(
                                new ReportRefundsAdapter(
                                        result.getReportRefunds()
                                )
                        );

                        // The total is recomputed from the view model's current LiveData value and
                        // shown with two decimals in the default locale.
                        textView.setText(String.format("%.2f", mReportRefundsViewModel.getTotal()));
                    }
                    mSwipeRefresh.setRefreshing(false);
                }
        );

        return root;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Reuses the sales history menu but hides its report item, leaving action_add as the way
        // into the search dialog.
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
        // Clearing the window background leaves only the dialog's own layout visible.
        ReportDialog dialog = new ReportDialog(getActivity(), ReportRefundsFragment.this, 2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onPositiveDialogClickListener(String dateTextFrom, String dateTextTo, String dateFrom, String dateTo, int idBranch, int idVendor, String idBranchText, String idVendorText, String extra) {
        // dateFrom and dateTo become the query bounds, while dateTextFrom and dateTextTo feed only
        // the header; branch, vendor and extra values are not used here.
        from = dateFrom;
        to = dateTo;
        mReportRefundsViewModel.dataUpdate(from, to);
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
