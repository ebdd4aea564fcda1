/*
 * Shows the sales history report: a list of tickets for a date range, with ticket count and sales
 * total, and a detail dialog per ticket that can print it. Whether data comes from the online
 * query or from the offline baskets depends on StaticValues.IS_MODE_ON_LINE, read when the view is
 * built and again when an item is clicked. The filter fields (dates, employee, pay and subPay)
 * start as today and everyone. ReportDialog replaces them through onPositiveDialogClickListener,
 * and swipe-to-refresh reuses whatever is stored. onStart sets up the PrintManager and the default
 * printer list that both detail dialogs need to print.
 */
package mx.com.solleria.body.views.reports.historysales;

import android.app.ActionBar;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.DialogSalesHistoryDetalleBinding;
import mx.com.solleria.body.databinding.DialogSalesHistoryDetalleOfflineBinding;
import mx.com.solleria.body.views.reports.OnDialogClickListener;
import mx.com.solleria.body.views.reports.ReportDialog;
import mx.com.solleria.body.views.reports.historysales.adapter.ProductItemAdapter;
import mx.com.solleria.body.views.reports.historysales.adapter.ProductItemOfflineAdapter;
import mx.com.solleria.body.views.reports.historysales.adapter.SalesHistoryAdapter;
import mx.com.solleria.body.views.reports.historysales.adapter.SalesHistoryOfflineAdapter;
import mx.com.solleria.body.views.reports.historysales.adapter.SpinnerEmployedAdapter;
import mx.com.solleria.body.views.reports.historysales.viewmodel.SalesHistoryViewModel;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;
import mx.com.solleria.webservice.Backend;

public class SalesHistoryFragment extends Fragment implements OnDialogClickListener, OnItemClickListener {

    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView, mRecyclerViewOffline;
    private SalesHistoryViewModel salesHistoryViewModel;
    private SpinnerEmployedAdapter adapter;
    private Toolbar mToolbarDialog;
    private TextView mTvDate;
    /**
     * Formats dates only for the header label, e.g. "5 de" plus the month name, using the default
     * locale because none is passed.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d 'de' MMMM ");
    private String mFrom, mTo;
    private String mEmployed = "0";
    private int mPay = 0;
    private int mSubPay = 0;
    /**
     * Holds whatever the latest default-printer emission delivered through initPrints; it stays
     * null until the first one arrives.
     */
    private List<BluetoothPrint> bluetoothPrints;
    private PrintManager mPrintManager;

    @Override
    public void onStart() {
        super.onStart();
        BluetoothPirntViewModel bluetoothViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        bluetoothViewModel.getDefaultPrints()
                .observe(SalesHistoryFragment.this, this::initPrints);

        mPrintManager = new PrintManager(getContext());
        mPrintManager.runServicePrint();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sales_history, container, false);
        TextView tvTotalSales = root.findViewById(R.id.textview_total_sales);
        TextView tvTotalTickets = root.findViewById(R.id.textview_total_tickets);
        mTvDate = root.findViewById(R.id.textview_date);
        salesHistoryViewModel = new ViewModelProvider(this).get(SalesHistoryViewModel.class);

        // Copies the ticket header settings into global StaticValues, so they outlive this
        // fragment.
        salesHistoryViewModel.getTicketSetting().observe(getViewLifecycleOwner(), ticket -> {
            if (ticket != null) {
                StaticValues.TICKET_LINE_1 = ticket.getName();
                StaticValues.TICKET_LINE_2 = ticket.getUrl();
                StaticValues.TICKET_LINE_3 = ticket.getAddress();

                StaticValues.TICKET_LINE_4 = ticket.getAdd4();
                StaticValues.TICKET_LINE_5 = ticket.getAdd5();
                StaticValues.TICKET_LINE_6 = ticket.getAdd6();
                StaticValues.TICKET_LINE_7 = ticket.getAdd7();
                StaticValues.TICKET_LINE_8 = ticket.getAdd8();
                // An empty image path clears the stored image instead of keeping an older one.
                // Otherwise the bitmap loads asynchronously from the backend storage path, and
                // TICKET_LINE_IMAGE keeps its previous value until onResourceReady runs.
                if (!ticket.getUrlImage().equals("")) {
                    Glide.with(this)
                            .asBitmap()
                            .load(Backend.url(requireContext()) + "storage/" + ticket.getUrlImage())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(final Bitmap resource, final Transition<? super Bitmap> glideAnimation) {
                                    StaticValues.TICKET_LINE_IMAGE = resource;
                                }
                            });
                } else StaticValues.TICKET_LINE_IMAGE = null;
            }
        });

        mSwipeRefresh = root.findViewById(R.id.swipe_sale_history);
        mSwipeRefresh.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent)
        );
        // Repeats the query with the stored filter, so a refresh after a search keeps that
        // search's range and employee rather than going back to today.
        mSwipeRefresh.setOnRefreshListener(() -> salesHistoryViewModel.updateDate(mFrom, mTo, mEmployed, mPay, mSubPay));

        mRecyclerView = root.findViewById(R.id.lista_sales);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Both bounds use the current day: the start pattern adds a literal T00:00:00 and the end
        // a literal T23:59:59, each followed by the zone offset from the ZZZZZ pattern. Together
        // they cover the whole local day.
        mFrom = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
        mTo = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());
        mTvDate.setText(String.format("%s %s %s %s",
                getResources().getString(R.string.del_),
                simpleDateFormat.format(new Date()),
                getResources().getString(R.string.al_),
                simpleDateFormat.format(new Date())));
        if (StaticValues.IS_MODE_ON_LINE) {
            salesHistoryViewModel.init(mFrom, mTo);
            // Only successful responses replace the list and totals; the refresh spinner is
            // stopped either way, so a failed reload leaves the old list on screen.
            salesHistoryViewModel.getSalesTicket().observe(getViewLifecycleOwner(), apiResponse -> {
                if (apiResponse.isSuccessful()) {
                    mRecyclerView.setAdapter(new SalesHistoryAdapter(apiResponse.getSalesTicket(), this));
                    tvTotalTickets.setText(String.valueOf((apiResponse.getSalesTicket().size())));
                    // The total shows with two decimals, e.g. 1234.5 becomes 1234.50 where the
                    // locale uses a dot.
                    tvTotalSales.setText(String.format("%.2f", salesHistoryViewModel.getTotal()));
                }
                mSwipeRefresh.setRefreshing(false);
            });
        } else {
            // The offline total is computed from the same list the adapter shows. The offline-mode
            // notice is made visible each time data arrives.
            salesHistoryViewModel.getCanastaWithObjectCanastaAndObjectExtras().observe(getViewLifecycleOwner(), d -> {
                mRecyclerView.setAdapter(new SalesHistoryOfflineAdapter(d, this));
                tvTotalTickets.setText(String.valueOf((d.size())));
                tvTotalSales.setText(String.format("%.2f", salesHistoryViewModel.getTotalOffLine(d)));
                mSwipeRefresh.setRefreshing(false);
                root.findViewById(R.id.textview_info_mode_offline).setVisibility(View.VISIBLE);
            });
        }


        // Puts an "all" entry with id "0" at the top of the list it receives, changing that list
        // in place. The spinner adapter exists only after this fires; until then dBusqueda passes
        // a null adapter to ReportDialog.
        salesHistoryViewModel.getInfoListaEmpleados().observe(getViewLifecycleOwner(), list -> {
            Employee employed = new Employee();
            employed.setId("0");
            employed.setName("Todos");
            list.add(0, employed);
            adapter = new SpinnerEmployedAdapter(getContext(), R.layout.spinner_dropdown_brands_departments, list);
        });
        return root;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history_sales, menu);
        MenuItem item = menu.findItem(R.id.menu_report);
        item.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_add) {
            dBusqueda();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the search dialog with the employee adapter and this fragment as the listener for its
     * buttons. The background is made transparent so the dialog's own layout sets its look.
     */
    private void dBusqueda() {
        ReportDialog reportDialog = new ReportDialog(getActivity(), this, adapter, 1);
        reportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        reportDialog.show();
    }

    @Override
    public void onNegativeDialogClickListener() {

    }

    @Override
    public void onPositiveDialogClickListener(final String mFromView, final String mToView, final String from,
                                              final String to, final int pay, final int subPay, final String mEmployed, String typeList, final String countItems) {
        this.mFrom = from;
        this.mTo = to;
        this.mEmployed = mEmployed;
        this.mPay = pay;
        this.mSubPay = subPay;
        salesHistoryViewModel.updateDate(from, to, mEmployed, mPay, mSubPay);
        mTvDate.setText(String.format("%s %s %s %s",
                getResources().getString(R.string.del_),
                mFromView,
                getResources().getString(R.string.al_),
                mToView));
    }

    @Override
    public void onItemClick(final Object object) {
        if (StaticValues.IS_MODE_ON_LINE) {
            dialogSale((GetSalesTicketQuery.Sale) object);
        } else {
            dialogSaleOffline((CanastaWithObjectCanastaAndObjectExtra) object);
        }
    }

    /**
     * Shows an online sale's detail in a full-height dialog. Its product, service and custom item
     * lists are merged into one adapter.
     */
    private void dialogSale(final GetSalesTicketQuery.Sale sale) {
        Dialog dialog = new Dialog(getContext());
        DialogSalesHistoryDetalleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dialog_sales_history_detalle, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.setSale(sale);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.CENTER);
        // Tablets get a fixed width of 1000 pixels; phones fill the screen in both directions.
        if (getResources().getBoolean(R.bool.isTablet)) {
            window.setLayout(1000, ActionBar.LayoutParams.MATCH_PARENT);
        } else window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        RecyclerView list = dialog.findViewById(R.id.sh_recycler_ticket_dialog);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ProductItemAdapter itemAdapter = new ProductItemAdapter(sale.product_sale(), sale.service_sale(), sale.custom_item_sales());
        list.setAdapter(itemAdapter);

        dialog.findViewById(R.id.boton_cancelar).setOnClickListener(v -> dialog.dismiss());

        dialog.findViewById(R.id.button_print).setOnClickListener(v -> {

            // When checkServicePrint reports the print service is ready, the manager prints
            // directly. Otherwise a PrintDialog is built, prints to the default printer and is
            // dismissed without being shown. The online sale goes in the first data slot and null
            // in the second, and that choice selects the ticket source.
            if (mPrintManager.checkServicePrint()) {
                mPrintManager.printTicketReportSaleHistory(sale, null);
            } else {
                PrintDialog printDialog = new PrintDialog(getContext(), 4,
                        bluetoothPrints, mPrintManager, sale, null);
                printDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                printDialog.printDefault();
                printDialog.dismiss();
            }

        });

        dialog.show();
    }

    /**
     * Shows the offline counterpart of the same detail dialog. The basket's canasta binds the
     * header, and its list and listCustom fill the item list.
     */
    private void dialogSaleOffline(final CanastaWithObjectCanastaAndObjectExtra sale) {
        Dialog dialog = new Dialog(getContext());
        DialogSalesHistoryDetalleOfflineBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dialog_sales_history_detalle_offline, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.setSale(sale.canasta);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.CENTER);
        if (getResources().getBoolean(R.bool.isTablet)) {
            window.setLayout(1000, ActionBar.LayoutParams.MATCH_PARENT);
        } else window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        RecyclerView list = dialog.findViewById(R.id.sh_recycler_ticket_dialog);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ProductItemOfflineAdapter itemAdapter = new ProductItemOfflineAdapter(getContext(), sale.list ,sale.listCustom);
        list.setAdapter(itemAdapter);

        dialog.findViewById(R.id.boton_cancelar).setOnClickListener(v -> dialog.dismiss());

        // User level 4 may not print tickets
        if (StaticValues.USER_LVL == StaticValues.CAHISER_ID) {
            // Hiding the button is the only check; the click listener below is still attached.
            dialog.findViewById(R.id.button_print).setVisibility(View.GONE);
        }

        dialog.findViewById(R.id.button_print).setOnClickListener(v -> {

            if (mPrintManager.checkServicePrint()) {
                // This passes null and the basket, the reverse of the online dialog, so the print
                // code takes the offline ticket.
                mPrintManager.printTicketReportSaleHistory(null, sale);
            } else {
                PrintDialog printDialog = new PrintDialog(getContext(), 4,
                        bluetoothPrints, mPrintManager, null, sale);
                printDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                printDialog.printDefault();
                printDialog.dismiss();
            }


        });
        dialog.show();
    }

    /**
     * Observer for the default printers. Each emission replaces the list the print buttons pass to
     * PrintDialog.
     */
    private void initPrints(List<BluetoothPrint> bluetoothPrints) {
        this.bluetoothPrints = bluetoothPrints;
    }
}
