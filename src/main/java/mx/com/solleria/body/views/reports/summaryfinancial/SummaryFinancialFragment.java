/*
 * Shows a financial summary for a date range, starting with today from midnight to 23:59:59. It
 * asks the view model for the report and fills the bound layout each time the observed response
 * succeeds. The observer works out gross profit, outgoings, tips and shipping totals from that
 * response, and it stops the swipe spinner after every response. A swipe refetches the current
 * range. The add menu item opens a report dialog, and its positive callback stores a new range,
 * refetches and rewrites the date label.
 */
package mx.com.solleria.body.views.reports.summaryfinancial;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.solleria.GetResumenFinancieroQuery;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentSummaryFinancialBinding;
import mx.com.solleria.body.views.reports.OnDialogClickListener;
import mx.com.solleria.body.views.reports.ReportDialog;
import mx.com.solleria.body.views.reports.summaryfinancial.viewmodel.SummaryFinancialVIewModel;

public class SummaryFinancialFragment extends Fragment  implements OnDialogClickListener {
  /**
   * Builds the label text as day, full month name and year with literal words between them; the
   * month name follows the default locale.
   */
  private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
  private SwipeRefreshLayout mSwipeRefresh;
  private String from;
  private String to;
  private TextView mTvDate;
  private SummaryFinancialVIewModel summaryFinancialVIewModel;

  public SummaryFinancialFragment() {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentSummaryFinancialBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary_financial, container, false);
    View root = binding.getRoot();
    summaryFinancialVIewModel = new ViewModelProvider(this).get(SummaryFinancialVIewModel.class);
    setHasOptionsMenu(true);
    mTvDate = root.findViewById(R.id.textview_date);
    mSwipeRefresh = root.findViewById(R.id.swipe_summary_financial);
    mSwipeRefresh.setColorSchemeColors(
      getResources().getColor(R.color.colorPrimaryDark),
      getResources().getColor(R.color.colorPrimaryLight),
      getResources().getColor(R.color.colorPrimary),
      getResources().getColor(R.color.colorAccent)
    );
    // The lambda reads from and to when a swipe fires, not when it is registered, so a swipe after
    // a dialog pick uses the picked range.
    mSwipeRefresh.setOnRefreshListener(() -> summaryFinancialVIewModel.dataUpdate(from ,to));

    // Both bounds share today's date, one at 00:00:00 and one at 23:59:59, and ZZZZZ appends the
    // device's UTC offset in a form such as +01:00.
    from = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
    to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());
    mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_), simpleDateFormat.format(new Date()), getResources().getString(R.string.al_), simpleDateFormat.format(new Date())));

    // init must run before getSummaryFinancial is observed, or the getter returns null; because
    // init ignores repeat calls, a recreated view reuses the view model's existing LiveData
    // instead of refetching.
    summaryFinancialVIewModel.init(from ,to);
    summaryFinancialVIewModel.getSummaryFinancial().observe(getViewLifecycleOwner(), manager -> {
      // A failed response leaves the previously shown values in place.
      if (manager.isSuccessful()){
        binding.setData(manager.getResumentFinanciero());
        // A null sum counts as "0"; values are parsed from their toString text, so a non-numeric
        // text throws NumberFormatException. Example: sales 1500.50 and cost 900 give a gross
        // profit of 600.50.
        float salesTotal = Float.parseFloat(manager.getResumentFinanciero().sales().aggregate().sum().amount() != null ? manager.getResumentFinanciero().sales().aggregate().sum().amount().toString() : "0");
        float costTotal = Float.parseFloat(manager.getResumentFinanciero().purchase_price().aggregate().sum().purchase_price_total() != null ? manager.getResumentFinanciero().purchase_price().aggregate().sum().purchase_price_total().toString() : "0");
        float grossProfit = salesTotal - costTotal;
        binding.resumenFinancial.currencyTotalUtility.setText(String.format("%.2f", grossProfit));

        // Expenses and refunds follow the same null-as-zero rule as sales and cost.
        float expensesTotal = Float.parseFloat(manager.getResumentFinanciero().expenses().aggregate().sum().amount() != null ? manager.getResumentFinanciero().expenses().aggregate().sum().amount().toString() : "0");
        float refundsTotal = Float.parseFloat(manager.getResumentFinanciero().refunds().aggregate().sum().amount() != null ? manager.getResumentFinanciero().refunds().aggregate().sum().amount().toString() : "0");

        float outgoingsTotal = expensesTotal + refundsTotal;
        // Net text is gross profit plus outgoings, e.g. 600.50 + 100 = 700.50.
        binding.resumenFinancial.currencyUtilityNet.setText(String.format("%.2f",grossProfit + outgoingsTotal));
        binding.informacionEgresoFinancial.ingresoSummaryTotal.setText(String.format("%.2f",outgoingsTotal));

        float tipsTotal=0.0f,shippingTotal=0.0f;
        // Each tip entry adds only the tip of its first sale; an entry with an empty sales list
        // throws IndexOutOfBoundsException. Shipping below works the same way.
        for (GetResumenFinancieroQuery.Tip tip:manager.getResumentFinanciero().tips()) {
          tipsTotal = tipsTotal+Float.parseFloat((tip.sales().get(0).tip().toString()));
        }
        for (GetResumenFinancieroQuery.Shipping shipping :manager.getResumentFinanciero().shipping()){
          shippingTotal = shippingTotal+Float.parseFloat(shipping.sales().get(0).shipping().toString());
        }
        binding.informacionIngresoEnviosFinancial.currencyDip.setText(String.format("%.2f",tipsTotal));
        binding.informacionIngresoEnviosFinancial.currencyShopping.setText(String.format("%.2f",shippingTotal));
        binding.informacionIngresoEnviosFinancial.currencyTotalDipShopping.setText(String.format("%.2f",tipsTotal+shippingTotal));
      }
      // Sits outside the success branch so the refresh spinner stops on failures as well.
      mSwipeRefresh.setRefreshing(false);
    });
    return root;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Reuses the sales history menu and hides its report item.
    inflater.inflate(R.menu.menu_history_sales, menu);
    menu.findItem(R.id.menu_report).setVisible(false);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The add item opens the date range dialog here rather than adding anything.
    if(item.getItemId() == R.id.action_add){
      dBusqueda();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void dBusqueda() {
    // Passes this fragment as the listener, so the dialog's buttons call back into
    // onPositiveDialogClickListener and onNegativeDialogClickListener.
    final ReportDialog dialog = new ReportDialog(getActivity(), this, 2);
    // A transparent window background lets only the dialog layout's own shape show.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.show();
  }

  @Override
  public void onPositiveDialogClickListener(String date1, String date2, String from, String to, int flag, int flag1, String startTime, String endTime, String hour) {
    // Storing the range makes later swipe refreshes query the picked dates.
    this.from = from;
    this.to = to;
    summaryFinancialVIewModel.dataUpdate(from ,to);
    mTvDate.setText(String.format("%s %s %s %s", getResources().getString(R.string.del_), date1, getResources().getString(R.string.al_), date2));
  }

  @Override
  public void onNegativeDialogClickListener() {

  }
}
