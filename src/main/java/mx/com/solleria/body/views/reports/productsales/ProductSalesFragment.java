/*
 * Shows a product-sales report for a date range, optionally filtered by brand and department.
 * `onCreate` keeps the default Bluetooth printers. `onCreateView` starts the print service,
 * requests today's range through `ProductSalesViewModel` and observes the list, totals and filter
 * lists. Choosing a search from `ReportDialog` calls back into `onPositiveDialogClickListener`,
 * which stores the new range and filters, asks the view model again and reopens the progress
 * dialog. The product observer closes that dialog. The report menu item prints the last loaded
 * list, quantity, total and header text.
 */
package mx.com.solleria.body.views.reports.productsales;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixrorex.btprinter.PrintService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.reports.OnDialogClickListener;
import mx.com.solleria.body.views.reports.ReportDialog;
import mx.com.solleria.body.views.reports.productsales.adapter.BrandsSpinnerAdapter;
import mx.com.solleria.body.views.reports.productsales.adapter.DepartmentSpinnerAdapter;
import mx.com.solleria.body.views.reports.productsales.adapter.PoductSalesAdapter;
import mx.com.solleria.body.views.reports.productsales.viewmodel.ProductSalesViewModel;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;

public class ProductSalesFragment extends Fragment implements OnDialogClickListener {
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private ProductSalesViewModel mProductSalesViewModel;

    /**
     * Formats dates for the on-screen header, with month names in the default locale.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
    private Menu mMenu;

    /**
     * Range strings sent to the view model. They start as today's bounds and are replaced by each
     * search from the dialog.
     */
    private String from, to;
    private TextView mTvDate;
    private List<ProductSale> mListProductSale;
    private ProgressDialog mDialog;
    private float mTotal;
    private int mQuantity;

    private PrintManager mPrintManager;
    public PrintService printService;
    private List<BluetoothPrint> bluetoothPrints;

    private BrandsSpinnerAdapter mBrandsAdapter;
    private DepartmentSpinnerAdapter mDepartmentsAdapter;
    private String mIdBrand = "0", mIdDepartment = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BluetoothPirntViewModel mBluetoothPirntViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        // `bluetoothPrints` stays null until this observer first delivers; it is later handed to
        // `PrintDialog`.
        mBluetoothPirntViewModel.getDefaultPrints().observe(this, defaultPrints -> bluetoothPrints = defaultPrints);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_product_sales, container, false);
        setHasOptionsMenu(true);

        // Inicializa PrintManager y arranca su servicio de impresión
        mPrintManager = new PrintManager(getActivity().getApplicationContext());
        mPrintManager.runServicePrint();

        final TextView totals = rootView.findViewById(R.id.textview_total_sales);
        final TextView sales = rootView.findViewById(R.id.textview_product_sales);
        mTvDate = rootView.findViewById(R.id.textview_date);

        mProductSalesViewModel = new ViewModelProvider(this).get(ProductSalesViewModel.class);

        mSwipeRefresh = rootView.findViewById(R.id.swipe_product_sales);
        mSwipeRefresh.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent)
        );
        // Refresh re-runs the query with the current fields, so after a filtered search it repeats
        // that same filter.
        mSwipeRefresh.setOnRefreshListener(() -> mProductSalesViewModel.dataUpdate(from, to, mIdBrand, mIdDepartment));
        mRecyclerView = rootView.findViewById(R.id.list_loans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false));
        // The whole current day in the device's time zone, from 00:00:00 to 23:59:59, with the
        // zone offset appended.
        from = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00ZZZZZ").format(new Date());
        to = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59ZZZZZ").format(new Date());
        mTvDate.setText(String.format("%s %s %s %s",
                getResources().getString(R.string.del_),
                simpleDateFormat.format(new Date()),
                getResources().getString(R.string.al_),
                simpleDateFormat.format(new Date())
        ));

        // `init` must run before `getProductSales()` is observed, so the observer gets the
        // LiveData built for today's range.
        mProductSalesViewModel.init(from, to);
        mProductSalesViewModel.getProductSales().observe(getViewLifecycleOwner(), productSalesList -> {
            // A null list is treated as a connection failure. The swipe indicator is stopped in
            // both cases.
            if (productSalesList != null) {
                mListProductSale = productSalesList;
                mRecyclerView.setAdapter(new PoductSalesAdapter(productSalesList));

                // Total and quantity are kept in fields because the print action reuses them.
                mTotal = mProductSalesViewModel.getTotal();
                // The total is formatted to two decimals in the default locale.
                totals.setText(String.format("%.2f", mTotal));
                mQuantity = mProductSalesViewModel.getQuantity();
                sales.setText("" + mQuantity);

                mSwipeRefresh.setRefreshing(false);
            } else {
                Toast.makeText(getContext(), "Problemas de Conexion", Toast.LENGTH_LONG).show();
                mSwipeRefresh.setRefreshing(false);
            }
            // `mDialog` is assigned further down in this method. The observer only runs once the
            // view lifecycle has started, after `onCreateView` returns, so the dialog exists by
            // then.
            mDialog.dismiss();
        });

        mProductSalesViewModel.getListBrand().observe(getViewLifecycleOwner(), brands -> {
            // Changes the received list in place, adding the "all" entry with id "0" at the head,
            // so the spinner's first choice matches the default `mIdBrand`.
            brands.add(0, new Brand("0", "Todas"));
            // The adapter is only stored here; `dBusqueda` passes it to `ReportDialog` when the
            // search action is chosen.
            mBrandsAdapter = new BrandsSpinnerAdapter(getContext(),
                    R.layout.spinner_dropdown_brands_departments, brands);
        });

        mProductSalesViewModel.getListDepartment().observe(getViewLifecycleOwner(), departments -> {
            departments.add(0, new Department("0", "Todos"));
            mDepartmentsAdapter = new DepartmentSpinnerAdapter(getContext(),
                    R.layout.spinner_dropdown_brands_departments, departments);
        });

        // Shown for the first load; the product-sales observer dismisses it when data or a null
        // result arrives.
        mDialog = new ProgressDialog(getContext());
        mDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        mDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);
        mDialog.show();

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history_sales, menu);
        mMenu = menu;
        // The report/print item is hidden when the app is not in online mode.
        if (!StaticValues.IS_MODE_ON_LINE) {
            mMenu.findItem(R.id.menu_report).setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            dBusqueda();
            return true;
        } else if (item.getItemId() == R.id.menu_report) {
            // If the print service is already connected, it prints straight away. Otherwise it
            // builds a `PrintDialog` with the default printers and the same data, prints through
            // its default printer and dismisses it without showing it.
            if (mPrintManager.checkServicePrint()) {
                mPrintManager.printProductsSale(mQuantity, mTotal, mListProductSale,
                        mTvDate.getText().toString()
                );
            } else {
                PrintDialog mPrintDialog = new PrintDialog(getContext(),
                        1,
                        bluetoothPrints,
                        mPrintManager,
                        mQuantity, mTotal, mListProductSale,
                        mTvDate.getText().toString());
                mPrintDialog.getWindow().setBackgroundDrawable(new ColorDrawable
                        (android.graphics.Color.TRANSPARENT));
                mPrintDialog.printDefault();
                mPrintDialog.dismiss();
            }
        }
        // The search item returns true above; the report item falls through to the superclass
        // result.
        return super.onOptionsItemSelected(item);
    }

    private void dBusqueda() {
        // The fragment passes itself as the listener, so the dialog's choices come back through
        // the two callback methods below.
        ReportDialog mDialog = new ReportDialog(getActivity(), this,
                mBrandsAdapter, mDepartmentsAdapter,
                0);
        mDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.show();
    }

    @Override
    public void onPositiveDialogClickListener(String stringFrom, String stringTo, String startDate, String endDate, int selectedOption, int customDays, String customText, String idBrand, String idDepartment) {
        from = startDate;
        to = endDate;
        mIdBrand = idBrand;
        mIdDepartment = idDepartment;
        mProductSalesViewModel.dataUpdate(from, to, mIdBrand, mIdDepartment);
        mTvDate.setText(String.format("%s %s %s %s",
                getResources().getString(R.string.del_),
                stringFrom,
                getResources().getString(R.string.al_),
                stringTo
        ));
        mDialog.show();
    }

    @Override
    public void onNegativeDialogClickListener(){}

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
