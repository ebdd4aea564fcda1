/*
 * Shows the cash drawer summary, lets the user close the drawer, and then shows or prints a report
 * of sales between cash closings. In online mode, logicCharge runs from onCreateView, from onStart
 * and from every refresh, and observes the drawer total and the summary from CashierViewModel. The
 * last summary is kept in mResponseManagerReport, and that decides whether a report can follow a
 * closing. A closing runs through a confirmation dialog, payCashier, a report prompt, a
 * last-closing lookup, a sales lookup and a full-screen print dialog. In offline mode the cards
 * and menu items are hidden and the total is summed from local sales instead, while the shared
 * ProgressDialog mDialog is shown before loads and dismissed by the callbacks and by onStop.
 */
package mx.com.solleria.body.views.principal.cashier;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import mx.com.solleria.GetLastCashClosingQuery;
import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.component.SyncObserve;
import mx.com.solleria.body.databinding.FragmentCajaCerrarBinding;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;

public class CashierCloseFragment extends Fragment {

    private TextView mTextViewDate;
    private Button mButtonClose;
    private AutoCompleteTextView mEmployeTv;
    private EditText mTotalEdt;
    private ProgressDialog mDialog;
    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Last successful summary response, or null until one arrives. It decides whether the closing
     * dialog shows a warning and whether closing offers a report, and it is handed to the printer
     * together with the sales response.
     */
    private ResponseManager mResponseManagerReport;
    /**
     * Set when the report menu is chosen before any summary has loaded; the summary observer then
     * opens the summary report once and clears the flag.
     */
    private boolean needPrintReport = false;
    /**
     * Of these, only mTotal is read: it holds the drawer total from the last successful status
     * response, closingCash sends it as the amount, and the print path prints it.
     */
    private float mTotal, mSale, mRefunds, mLoans, mExpenses, mDeposit;
    private String mDate;
    private CashierViewModel mCahiserViewModel;
    private Menu mMenu;
    /**
     * Kept so that chargeWebService can make the menu_abono item visible again on each online
     * load; it stays null until onCreateOptionsMenu has run.
     */
    private MenuItem mMenuItem;
    private SharedPreferences mSharedPreferences;
    private PrintManager mPrintManager;
    /**
     * Filled by the default-printer observer in onViewCreated and passed to PrintDialog when the
     * print service is not ready.
     */
    private List<BluetoothPrint> bluetoothPrints;
    private FragmentCajaCerrarBinding binding;

    private BluetoothPirntViewModel bluetoothPirntViewModel;

    @Override
    public void onStart() {
        super.onStart();
        logicCharge();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Clears any fixed orientation so the system chooses it again while this screen is shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_caja_cerrar, container, false);
        View root = binding.getRoot();
        setHasOptionsMenu(true);
        mDialog = new ProgressDialog(getContext());
        mDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        mDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);
        // The print service is started for every view creation, while the Bluetooth print service
        // is bound only later, in onViewCreated, once a non-empty type-print list arrives.
        mPrintManager = new PrintManager(getContext());
        mPrintManager.runServicePrint();
        mCahiserViewModel = new ViewModelProvider(this).get(CashierViewModel.class);
        mSharedPreferences = getActivity().getSharedPreferences("BOX_CASH_PREFERENCES", Context.MODE_PRIVATE);
        mSwipeRefresh = root.findViewById(R.id.swipe_cashier);
        mSwipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimaryLight),
                getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));
        // The refresh spinner is stopped at once because refresh shows mDialog as the progress
        // indicator instead.
        mSwipeRefresh.setOnRefreshListener(() -> {
            refresh();
            mSwipeRefresh.setRefreshing(false);
        });
        mTotalEdt = root.findViewById(R.id.caja_monto_cerrar);
        mTextViewDate = root.findViewById(R.id.text_view_date);
        mButtonClose = root.findViewById(R.id.aceptar_cerrar);
        // Shows the total as zero currency, for example $0.00 in a US locale, until the status
        // response replaces it.
        currencyFormat(mTotalEdt, 0);
        mButtonClose.setOnClickListener(view -> {
            dialogConfirmCashClosing();
        });
        // Offline, the breakdown cards are hidden, the offline notice is shown and the close
        // button is made invisible, so a closing can only be started online.
        if (!StaticValues.IS_MODE_ON_LINE) {
            root.findViewById(R.id.card_view_pay).setVisibility(View.GONE);
            root.findViewById(R.id.card_view_cash).setVisibility(View.GONE);
            root.findViewById(R.id.card_view_credit).setVisibility(View.GONE);
            root.findViewById(R.id.card_view_other).setVisibility(View.GONE);
            root.findViewById(R.id.card_view_dip).setVisibility(View.GONE);
            root.findViewById(R.id.card_view_shipping).setVisibility(View.GONE);
            root.findViewById(R.id.card_view_refunds).setVisibility(View.GONE);
            root.findViewById(R.id.card_view_loans).setVisibility(View.GONE);
            root.findViewById(R.id.card_view_expenses).setVisibility(View.GONE);
            root.findViewById(R.id.textview_info_mode_offline).setVisibility(View.VISIBLE);
            mButtonClose.setVisibility(View.INVISIBLE);
        }
        // onStart calls logicCharge again after this, so the data is also requested whenever the
        // fragment is started again.
        logicCharge();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bluetoothPirntViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        // Stores the latest default-printer list for the fallback print path in dialogPrint.
        bluetoothPirntViewModel.getDefaultPrints().observe(getViewLifecycleOwner(), bluetoothPrints1 -> {
            bluetoothPrints = bluetoothPrints1;
        });
        bluetoothPirntViewModel.getTypePrints().observe(getViewLifecycleOwner(), typePrints -> {
            // Binding happens only when at least one print type is available; an empty list leaves
            // the service unbound.
            if (typePrints.size() > 0) {
                mPrintManager.bindServiceBluetoothPrint();
            }
        });
        // Online, the loading dialog is shown here, and the status and summary observers in
        // chargeWebService dismiss it.
        if (StaticValues.IS_MODE_ON_LINE) {
            mDialog.show();
        }
    }

    private void refresh() {
        // Used by pull to refresh, by the report and print dialogs and by failed report steps, so
        // every reload shows this message over the screen.
        mDialog.setMessage("Actualizando caja...");
        mDialog.show();
        logicCharge();
    }

    private void logicCharge() {
        if (StaticValues.IS_MODE_ON_LINE) {
            chargeWebService();
            mDialog.show();
        } else {
            chargeLocal();
        }
    }

    private void chargeWebService() {
        // The menu may not have been inflated yet on the first load, in which case there is no
        // item to show.
        if (mMenuItem != null) {
            mMenuItem.setVisible(true);
        }
        mCahiserViewModel.getStatusCashier().observe(getViewLifecycleOwner(), response -> {
            // On success the raw total is kept in mTotal for closing and printing, and the field
            // shows it as currency, for example 1500.0 becomes $1,500.00 in a US locale.
            if (response.isSuccessful()) {
                mTotal = response.queryCaja();
                currencyFormat(mTotalEdt, mTotal);
            } else {
                clieaningTextViewTotal();
                Toast.makeText(getContext(), response.getErrorMsj(), Toast.LENGTH_LONG).show();
            }
            mDialog.dismiss();
        });
        mCahiserViewModel.getSummaryCashier().observe(getViewLifecycleOwner(), responseManager -> {
            if (responseManager.isSuccessful()) {
                // Keeping the response is what enables the post-closing report and the report menu
                // without another load.
                mResponseManagerReport = responseManager;
                // Data binding fills the summary cards from the response.
                binding.setData(responseManager.getCashierSummary());
                // Uses the device locale and HH, a 0-23 hour clock.
                SimpleDateFormat dateFormat = new SimpleDateFormat("d 'de' MMMM HH:mm");
                Date date = new Date();
                mDate = dateFormat.format(date);
                mTextViewDate.setText("Última actualización: " + mDate);
                // A report requested before the summary existed is opened now, in summary mode,
                // and the flag is reset so that later refreshes don't reopen it.
                if (needPrintReport) {
                    createReportClosingToClosing(false);
                    needPrintReport = false;
                }
            } else {
                // On failure the eight amount fields are zeroed so stale figures are not shown.
                cleaningTextView();
                Toast.makeText(getContext(), responseManager.getErrorMsj(), Toast.LENGTH_LONG).show();
            }
            mDialog.dismiss();
        });
    }

    private void cleaningTextView() {
        // String.format uses the default locale, so the zero reads 0.00 or 0,00 depending on the
        // device, with no currency symbol, unlike currencyFormat.
        binding.cajaMontoCerrar.setText(String.format("%.2f", 0f));
        binding.montoInicialCaja.setText(String.format("%.2f", 0f));
        binding.totalVentasCash.setText(String.format("%.2f", 0f));
        binding.totalVentasCredit.setText(String.format("%.2f", 0f));
        binding.totalVentasOther.setText(String.format("%.2f", 0f));
        binding.totalDevolucionesCaja.setText(String.format("%.2f", 0f));
        binding.totalPrestamosCaja.setText(String.format("%.2f", 0f));
        binding.totalGastosCaja.setText(String.format("%.2f", 0f));
    }

    private void chargeLocal() {
        SyncObserve syncObserve = new SyncObserve(getContext());
        // The local load does not use mDialog, so it is dismissed right away in case an earlier
        // step showed it.
        mDialog.dismiss();
        // The sum runs on the io scheduler, views are updated through runOnUiThread, and errors
        // are shown in a toast.
        syncObserve.getTotalCanasta()
                .subscribeOn(Schedulers.io())
                .subscribe(sales -> {
                    // Runs on the io thread, so the sum is captured in a local variable and
                    // written to the views only inside runOnUiThread.
                    float total = syncObserve.sumTotal(sales);
                    getActivity().runOnUiThread(() -> {
                        // Written as a plain two-decimal number, not through currencyFormat.
                        mTotalEdt.setText(String.format("%.2f", total));
                        mSwipeRefresh.setRefreshing(false);
                        mTextViewDate.setText("Modo Offline");
                    });
                }, e -> getActivity().runOnUiThread(() ->
                        Toast.makeText(getContext(), "Error al cargar ventas locales", Toast.LENGTH_LONG).show()));
    }

    private void dialogConfirmCashClosing() {
        Dialog dialogClosingCash = new Dialog(getContext());
        dialogClosingCash.getWindow().setGravity(Gravity.CENTER);
        LayoutInflater inflater = getLayoutInflater();
        View viewDialog = inflater.inflate(R.layout.dialog_confirmation, null);
        TextView textTitle = viewDialog.findViewById(R.id.dialog_title);
        textTitle.setText(R.string.dialog_titulo);
        TextView textMessage = viewDialog.findViewById(R.id.dialog_texto);
        textMessage.setText(R.string.dialog_confirmacion_cerrar_cajaD);
        // Without a loaded summary the user is warned, and a successful closing then only shows a
        // toast and refreshes instead of offering a report.
        if (mResponseManagerReport == null) {
            viewDialog.findViewById(R.id.liner_warning).setVisibility(View.VISIBLE);
        }

        dialogClosingCash.setContentView(viewDialog);
        TextView textViewAccept = viewDialog.findViewById(R.id.dialog_aceptar);
        // Accepting starts the closing request and closes this dialog, while cancelling does
        // nothing else.
        textViewAccept.setOnClickListener(v -> {
            closingCash();
            dialogClosingCash.dismiss();
        });
        TextView textViewCancel = viewDialog.findViewById(R.id.dialog_cancelar);
        textViewCancel.setOnClickListener(v -> {
            dialogClosingCash.cancel();
        });

        dialogClosingCash.show();
    }

    private void closingCash() {
        mDialog.setMessage("Cerrando Caja...");
        mDialog.show();
        // Sends the last loaded total mTotal with code 5; the result is observed on the view
        // lifecycle, so it is dropped once the view is destroyed.
        mCahiserViewModel.payCashier(mTotal, 5)
                .observe(getViewLifecycleOwner(),
                        responseManager -> {
                            mDialog.dismiss();
                            if (responseManager.isSuccessful()) {
                                // A report is offered only when a summary response is held,
                                // because the print path needs it.
                                if (mResponseManagerReport != null) {
                                    dialogCreateReport();
                                } else {
                                    Toast.makeText(getContext(), "Caja cerrada correctamente.", Toast.LENGTH_LONG).show();
                                    refresh();
                                }
                            } else {
                                // A failed closing shows the server message and leaves the screen
                                // as it is, without refreshing.
                                Toast.makeText(getActivity(), responseManager.getErrorMsj(), Toast.LENGTH_SHORT).show();
                            }
                        });
    }

    private void dialogCreateReport() {
        final Dialog DIALOG = new Dialog(getContext());
        DIALOG.getWindow().setGravity(Gravity.CENTER);
        // The dialog can't be dismissed by back or outside touch, so one of the two buttons must
        // be pressed: accept builds the closing report and cancel refreshes.
        DIALOG.setCancelable(false);
        DIALOG.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = getLayoutInflater();
        View viewDialog = inflater.inflate(R.layout.dialog_confirmation, null);
        TextView textTitle = viewDialog.findViewById(R.id.dialog_title);
        textTitle.setText(R.string.dialog_titulo);
        TextView textMessage = viewDialog.findViewById(R.id.dialog_texto);
        textMessage.setText(R.string.dialog_confirm_create_report_cash_closing);
        DIALOG.setContentView(viewDialog);
        TextView textViewAccept = viewDialog.findViewById(R.id.dialog_aceptar);
        textViewAccept.setOnClickListener(v -> {
            // true selects the closing-report date window in createReportClosingToClosing.
            createReportClosingToClosing(true);
            DIALOG.dismiss();
        });
        TextView textViewCancel = viewDialog.findViewById(R.id.dialog_cancelar);
        textViewCancel.setOnClickListener(v -> {
            refresh();
            DIALOG.cancel();
        });
        DIALOG.show();
    }

    private void createReportClosingToClosing(boolean creatReport) {
        mDialog.show();
        // The message is changed after show, on the already visible dialog.
        mDialog.setMessage("Creando reporte de cierre de caja...");
        mCahiserViewModel.getLastCashClosing().observe(getViewLifecycleOwner(), responseManager -> {
            if (responseManager.isSuccessful()) {
                // For a closing report: with no movements both dates are null, with one, entry 0's
                // created_at is the end only, and with two or more, entry 1 is the start and entry
                // 0 the end; for example, [m0, m1, m2] gives start m1 and end m0.
                if (creatReport) {
                    if (responseManager.getLastCashClosing().size() == 0) {
                        salesClosingToClosing(creatReport, null, null);
                    } else if (responseManager.getLastCashClosing().size() == 1) {
                        salesClosingToClosing(
                                creatReport,
                                null,
                                ((GetLastCashClosingQuery.Cash_movement) responseManager.getLastCashClosing().get(0)).created_at().toString()
                        );
                    } else {
                        salesClosingToClosing(
                                creatReport,
                                ((GetLastCashClosingQuery.Cash_movement) responseManager.getLastCashClosing().get(1)).created_at().toString(),
                                ((GetLastCashClosingQuery.Cash_movement) responseManager.getLastCashClosing().get(0)).created_at().toString()
                        );
                    }
                } else {
                    // For a summary, the window starts at entry 0's created_at with no end, or has
                    // no dates at all when the list is empty.
                    if (responseManager.getLastCashClosing().size() == 0) {
                        salesClosingToClosing(creatReport, null, null);
                    } else {
                        salesClosingToClosing(
                                creatReport,
                                ((GetLastCashClosingQuery.Cash_movement) responseManager.getLastCashClosing().get(0)).created_at().toString(),
                                null
                        );
                    }
                }
            } else {
                // On failure the dialog is closed and the screen reloaded before the error toast
                // is shown.
                mDialog.dismiss();
                refresh();
                Toast.makeText(getContext(), responseManager.getErrorMsj(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void salesClosingToClosing(boolean createReport, String date_ini, String date_end) {
        mDialog.setMessage("Buscando ventas...");
        // The start and end strings may be null, as chosen by the caller, while the "0" and 0
        // arguments are always passed as these fixed values.
        mCahiserViewModel.getSalesClosingToClosing(date_ini, date_end, "0", 0)
                .observe(getViewLifecycleOwner(), responseManager -> {
                    // The dialog is dismissed before branching so that neither outcome leaves it
                    // on screen.
                    mDialog.dismiss();
                    if (responseManager.isSuccessful()) {
                        dialogPrint(createReport, responseManager);
                    } else {
                        refresh();
                        Toast.makeText(getContext(), responseManager.getErrorMsj(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void dialogPrint(boolean createReport, ResponseManager responseManager) {
        // Full screen and not cancelable, so only the exit button closes it, and closing it also
        // refreshes the drawer data.
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_print_cash_closing, null);
        dialog.setContentView(v);
        // Only the summary mode replaces the title; the closing report keeps the title from the
        // layout.
        if (!createReport) {
            TextView title = dialog.findViewById(R.id.textview_title);
            title.setText("Resumen de Caja");
        }
        v.findViewById(R.id.imageview_print).setOnClickListener(v1 -> {
            // When the print service is ready, the total, summary and sales responses go straight
            // to printCloseCashier; otherwise a PrintDialog built with the stored default printers
            // runs printDefault and is then dismissed.
            if (mPrintManager.checkServicePrint()) {
                mPrintManager.printCloseCashier(createReport, mTotal, mResponseManagerReport, responseManager);
            } else {
                PrintDialog printDialog = new PrintDialog(getContext(), 2, bluetoothPrints, mPrintManager, createReport, this.mTotal, mResponseManagerReport, responseManager);
                printDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                printDialog.printDefault();
                printDialog.dismiss();
            }

        });
        v.findViewById(R.id.imageview_exit).setOnClickListener(v2 -> {
            dialog.dismiss();
            refresh();
        });
        dialog.show();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_nota, menu);
        mMenu = menu;
        // Stored so that chargeWebService can toggle its visibility later.
        mMenuItem = mMenu.findItem(R.id.menu_abono);
        // Offline, both the payment and report items are hidden because they rely on server data.
        if (!StaticValues.IS_MODE_ON_LINE) {
            mMenuItem.setVisible(false);
            mMenu.findItem(R.id.menu_report).setVisible(false);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_abono) {
            // The item is consumed even when offline, where it does nothing; online,
            // CashierFragment replaces this screen and back returns here.
            if (StaticValues.IS_MODE_ON_LINE) {
                getParentFragmentManager().beginTransaction().replace(R.id.content_home, new CashierFragment())
                        .addToBackStack("CashierFragment").commit();
            }
            return true;
        }
        if (item.getItemId() == R.id.menu_report) {
            // With a summary already loaded, the report opens at once; otherwise the request is
            // deferred through needPrintReport until the refresh delivers a summary, and the
            // selection then falls through to super.
            if (mResponseManagerReport != null) {
                createReportClosingToClosing(false);
            } else {
                needPrintReport = true;
                refresh();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Formats with the device locale's currency format, for example 1234.5 becomes $1,234.50 in a
     * US locale, and writes the text into the given field.
     */
    public static void currencyFormat(EditText textEdit, float total) {
        NumberFormat formatUS = NumberFormat.getCurrencyInstance();
        String moneyUS = formatUS.format(total);
        textEdit.setText(moneyUS);
    }

    private void clieaningTextViewTotal() {
    }
}
