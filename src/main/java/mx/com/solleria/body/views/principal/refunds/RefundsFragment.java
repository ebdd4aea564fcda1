/*
 * Looks up a sale by ticket number, lists its products with the quantities already refunded, and
 * lets the user choose new refund quantities before saving them. The search button asks
 * RefundsViewModel for the ticket and fills a RefundsAdapter. Tapping a row calls back into
 * onClickRefund, which opens a keypad dialog that marks the ProductRefund as modified and moves it
 * within the adapter. The confirm button sums the marked rows, checks that sum against the cash
 * register amount loaded by statusCashier, and saves through insertRefunds. It then either offers
 * a receipt print or resets the screen, depending on whether the printer list loaded in onCreate
 * has entries.
 */
package mx.com.solleria.body.views.principal.refunds;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import mx.com.solleria.SearchSaleQuery;
import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;
import mx.com.solleria.body.views.principal.refunds.adapter.RefundsAdapter;
import mx.com.solleria.body.views.principal.refunds.viewmodel.RefundsViewModel;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.PrintHelper.PrintHelperUsbTcp;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;

import org.fabiomsr.moneytextview.MoneyTextView;

/**
 * Acts as the adapter's row-click listener, so RefundsAdapter reports taps back through
 * onClickRefund.
 */
public class RefundsFragment extends Fragment implements RefundsAdapter.OnClickListenerRefund{
    private TextView mTextViewDate,mTextViewDiscount, mTextViewEmployee, mTextViewError;
    private MoneyTextView mTextViewTotal;
    private TextView mTextViewMsj;
    /**
     * numero holds the keypad field of the most recently opened refund dialog; setTextMoney and
     * the dialog listeners all read this shared field.
     */
    private EditText mEditTextSearch, numero;
    private RecyclerView mRecycler;
    private ConstraintLayout mConstraint;
    private RefundsViewModel mRefundsViewModel;
    private RefundsAdapter adapter;
    private ProgressDialog mDialog;
    /**
     * Cash available in the register, filled asynchronously by statusCashier; the confirm button
     * refuses refunds while it is 0 or below the refund sum.
     */
    private float mTotal = 0f;
    private PrintManager mPrintManager;
    private List<BluetoothPrint> bluetoothPrints;
    private CashierViewModel mCahiserViewModel;
    /**
     * The ticket number of the last search, kept so dialogPrint can put it on the refund receipt.
     */
    private int numberTicket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment; the observer keeps bluetoothPrints current, and its size later
        // decides whether a save ends with the print dialog.
        BluetoothPirntViewModel mViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        mViewModel.getDefaultPrints().observe(this, bluetoothPrintList -> {
            bluetoothPrints = bluetoothPrintList;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.fragment_devoluciones, container, false);
        // Scoped to the activity, so the refund view model outlives this fragment's view and is
        // shared with other fragments of the same activity.
        mRefundsViewModel = new ViewModelProvider(getActivity()).get(RefundsViewModel.class);
        mPrintManager = new PrintManager(getContext());
        mPrintManager.runServicePrint();
        mConstraint= layoutView.findViewById(R.id.constrains_data);
        mTextViewMsj = layoutView.findViewById(R.id.textView_msj);
        mTextViewDate = layoutView.findViewById(R.id.text_view_date);
        mTextViewTotal = layoutView.findViewById(R.id.text_view_sale_date);
        mTextViewDiscount = layoutView.findViewById(R.id.text_view_discount_date);
        mTextViewEmployee = layoutView.findViewById(R.id.text_view_employee_date);
        mRecycler = layoutView.findViewById(R.id.recycler_refunds);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mEditTextSearch = layoutView.findViewById(R.id.editText_search);
        mCahiserViewModel = new ViewModelProvider(this).get(CashierViewModel.class);
        // Starts loading the register amount now, so mTotal is normally set before the user can
        // confirm refunds.
        statusCashier();
        layoutView.findViewById(R.id.button_search).setOnClickListener(v -> {
            // mDialog is assigned further down in onCreateView, which has run by the time this
            // click can fire.
            mDialog.show();
            numberTicket = 0;
            try {
                // If the text is not an integer, a toast is shown and numberTicket stays 0, and
                // the lookup below still runs with 0.
                numberTicket = Integer.parseInt(mEditTextSearch.getText().toString());
            } catch (NumberFormatException ex){
                Toast.makeText(getContext(), "Formato de ticket invalido.", Toast.LENGTH_LONG).show();
            }
            // Each click registers a new observer on the LiveData the view model returns for this
            // ticket number.
            mRefundsViewModel.getTicket(numberTicket).observe(getViewLifecycleOwner(), response -> {
                if(response.isSuccessful()){
                    if(response.getTicket().size() > 0){
                        // Only the first ticket of the response is used for every field shown.
                        String stringDate = response.getTicket().get(0).created_at().toString();
                        // Replaces the T separator of the timestamp with a space before parsing it
                        // as UTC. If parsing fails, date stays null.
                        stringDate = stringDate.replace("T", " ");
                        Date date = null;
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E d 'de' MMMM 'del' yyyy hh:mm aaa");
                        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-ddhh:mm:ss");
                        try {
                            newFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            date = newFormat.parse(stringDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        mTextViewDate.setText("Venta realizada el d\u00eda: \n " + simpleDateFormat.format(date));
                        // total and discount arrive as objects and are turned into numbers through
                        // their string form; the discount is cut to a whole percent, so 12.7 is
                        // shown as "12%".
                        mTextViewTotal.setAmount(Float.parseFloat(response.getTicket().get(0).total().toString()));
                        int discount = (int) Float.parseFloat(response.getTicket().get(0).discount().toString());
                        mTextViewDiscount.setText(String.format("%d", discount) + "%");
                        if(response.getTicket().get(0).employee() != null){
                            mTextViewEmployee.setText(response.getTicket().get(0).employee().person().full_name());
                        } else {
                            mTextViewEmployee.setText("Sin Empleado");
                        }
                        List<ProductRefund> refundList = new ArrayList();
                        // Builds one ProductRefund per sold line, carrying the ticket id, product
                        // id, barcode, name, unit price and sold quantity.
                        for(SearchSaleQuery.Product_sale productSale : response.getTicket().get(0).product_sale()){
                            ProductRefund product = new ProductRefund(
                                    response.getTicket().get(0).id().toString(),
                                    productSale.product().id().toString(),
                                    productSale.product().barcode(),
                                    productSale.product().name(),
                                    Float.parseFloat(productSale.price().toString()),
                                    productSale.quantity());
                            refundList.add(product);
                        }

                        // Mark the quantities already refunded for each product
                        for(SearchSaleQuery.Refund refund : response.getTicket().get(0).refunds()){
                            // Adds each past refund to every listed product with the same product
                            // id, so two earlier refunds of 1 and 2 units leave getRefund at 3.
                            for(ProductRefund product : refundList){
                                if(product.getProductId().equals(refund.product_id().toString())){
                                    product.setRefund(product.getRefund() + refund.quantity());
                                }
                            }
                        }
                        // A fresh adapter replaces any earlier one, so marks made on a previous
                        // ticket are discarded.
                        adapter = new RefundsAdapter(getContext(), refundList, this);
                        mRecycler.setAdapter(adapter);
                        // Hides the placeholder message and shows the sale details panel.
                        mTextViewMsj.setVisibility(View.GONE);
                        mConstraint.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getContext(), "No hay resultados para mostrar", Toast.LENGTH_LONG).show();
                    }
                }
                // Dismisses the progress dialog whether or not the response succeeded; a failed
                // response shows no message here.
                mDialog.dismiss();
            });
        });

        layoutView.findViewById(R.id.button_confirm_refunds).setOnClickListener(v -> {
            // mTotal is the register amount, so a register at 0 rejects the confirm before the
            // rows are even summed.
            if(mTotal > 0f){
                List<ProductRefund> newList = new ArrayList<>();
                float total = 0f;
                for(ProductRefund product : adapter.getList()) {
                    // Only rows accepted in the keypad dialog with a positive quantity are marked
                    // as modified.
                    if(product.isModify()){
                        newList.add(product);
                        // The refund value is unit price times the new units. For example, 2 units
                        // at 25.50 give 51.00, and with 40.00 in the register the confirm shows
                        // "Fondos insuficientes".
                        total += product.getPrice() * product.getNewRefunds();
                    }
                }
                if(newList.size() > 0){
                    // The cash register must cover the amount to refund
                    if(mTotal >= total){
                        mDialog.show();
                        mRefundsViewModel.insertRefunds(newList).observe(getViewLifecycleOwner(),response -> {
                            if(response.isSuccessful()){
                                // With at least one default printer, the print dialog's dismiss
                                // listener resets the screen; without one, the screen is reset
                                // right here.
                                if(bluetoothPrints.size() > 0)
                                    dialogPrint(newList);
                                else{
                                    mTextViewMsj.setVisibility(View.VISIBLE);
                                    mConstraint.setVisibility(View.GONE);
                                    mEditTextSearch.setText("");
                                    Toast.makeText(getContext(), "Cambios Guardados", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "Problemas de Conexi\u00f3n", Toast.LENGTH_LONG).show();
                            }
                            mDialog.dismiss();
                        });
                    }else{
                        Toast.makeText(getContext(), "Fondos insuficientes", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(getContext(), "Sin Devoluciones", Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(getContext(), "Sin Devoluciones", Toast.LENGTH_LONG).show();
            }
        });

        mDialog = new ProgressDialog(getContext());
        // Built after the button listeners are attached; those listeners only read mDialog when
        // clicked, after this method has returned.
        mDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        return layoutView;
    }

    /**
     * On success, copies the register amount from queryCaja into mTotal; on failure, shows the
     * error message from the response.
     */
    private void statusCashier(){
        mCahiserViewModel.getStatusCashier().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccessful()) {
                mTotal = response.queryCaja();
            } else {
                Toast.makeText(getContext(), response.getErrorMsj(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onClickRefund(int position){
        // Reads the adapter back from the RecyclerView so adapter refers to the one currently
        // shown.
        adapter = (RefundsAdapter) mRecycler.getAdapter();
        ProductRefund product = adapter.getProductRefund(position);
        // A product whose refunded units equal its sold units has nothing left to return, so no
        // dialog is opened.
        if(product.getQuantity() == product.getRefund()){
            Toast.makeText(getContext(), "Producto no aplica", Toast.LENGTH_LONG).show();
        }else{
            dialog(position, product);
        }
    }

    /**
     * Opens a keypad dialog for one product. Accepting it stores the new refund units on the
     * ProductRefund and moves the row in the adapter: marked rows go to the top and cleared rows
     * go to the end.
     */
    private void dialog(int position, ProductRefund product){
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.details_product_refund);
        if(getResources().getBoolean(R.bool.isTablet)){
            // Tablets get a fixed width of 600 pixels, centred; phones get a full-screen dialog.
            dialog.getWindow().setLayout(600, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
        } else {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Button buttonAceptar = dialog.findViewById(R.id.boton_aceptar);
        Button cancelar = dialog.findViewById(R.id.boton_cancelar);
        Button btn1 = dialog.findViewById(R.id.btn1);
        Button btn2 = dialog.findViewById(R.id.btn2);
        Button btn3 = dialog.findViewById(R.id.btn3);
        Button btn4 = dialog.findViewById(R.id.btn4);
        Button btn5 = dialog.findViewById(R.id.btn5);
        Button btn6 = dialog.findViewById(R.id.btn6);
        Button btn7 = dialog.findViewById(R.id.btn7);
        Button btn8 = dialog.findViewById(R.id.btn8);
        Button btn9 = dialog.findViewById(R.id.btn9);
        Button btn0 = dialog.findViewById(R.id.btn0);
        Button btnPunto = dialog.findViewById(R.id.btnP);
        ImageView btnBorrar = dialog.findViewById(R.id.btnB);
        // Overwrites the shared numero field, so setTextMoney writes into this dialog's input.
        numero = dialog.findViewById(R.id.agregar_numero);
        numero.requestFocus();

        Spinner spinner = dialog.findViewById(R.id.spinner_types_refund);
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(getContext(), R.array.array_string_types_refunds, android.R.layout.simple_spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Refund types are numbered from 1
                product.setRefundType(i + 1);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        TextView name = dialog.findViewById(R.id.nombre_producto);
        TextView codeBar = dialog.findViewById(R.id.text_view_code_bar_date);
        MoneyTextView price = dialog.findViewById(R.id.text_view_price_date);
        TextView quantity = dialog.findViewById(R.id.text_view_quantity_date);
        MoneyTextView total = dialog.findViewById(R.id.text_view_subtotal_date);
        TextView refunds = dialog.findViewById(R.id.text_view_refunds_date);
        mTextViewError = dialog.findViewById(R.id.error_text);

        name.setText(product.getName());
        codeBar.setText(product.getCodeBar());
        price.setAmount(product.getPrice());
        quantity.setText(String.valueOf(product.getQuantity()));
        // Shows the line subtotal for the full sold quantity, not for the units being refunded.
        total.setAmount(product.getPrice() * product.getQuantity());
        // Shows progress as "refunded / sold", for example "2 / 5".
        refunds.setText(String.format("%d / %d", product.getRefund(), product.getQuantity()));

        // Every digit button and the point button append their own label through setTextMoney.
        btn1.setOnClickListener(v -> setTextMoney(v));
        btn2.setOnClickListener(v -> setTextMoney(v));
        btn3.setOnClickListener(v -> setTextMoney(v));
        btn4.setOnClickListener(v -> setTextMoney(v));
        btn5.setOnClickListener(v -> setTextMoney(v));
        btn6.setOnClickListener(v -> setTextMoney(v));
        btn7.setOnClickListener(v -> setTextMoney(v));
        btn8.setOnClickListener(v -> setTextMoney(v));
        btn9.setOnClickListener(v -> setTextMoney(v));
        btn0.setOnClickListener(v -> setTextMoney(v));
        btnPunto.setOnClickListener(v -> setTextMoney(v));

        // A long press resets the field to "0.00"; a short press removes one character.
        btnBorrar.setOnLongClickListener(v -> {
            numero.setText("0.00");
            return true;
        });

        btnBorrar.setOnClickListener(v -> {
            if (!(numero.getText().length()==0))
                numero.setText(numero.getText().subSequence(0,numero.getText().length()-1));
        });

        numero.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                numero.getText().length();
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Warns live when the entry exceeds the units still refundable. With 5 sold and 2
                // already refunded, entering 4 shows the error and 3 hides it. Text that is not a
                // number leaves the error state as it was.
                if(numero.getText().length() > 0){
                    float entered;
                    try {
                        entered = Float.parseFloat(numero.getText().toString());
                    } catch (NumberFormatException ex) {
                        return;
                    }
                    if(entered > (product.getQuantity() - product.getRefund())){
                        mTextViewError.setVisibility(View.VISIBLE);
                        mTextViewError.setText("Cantidad mayor a la del producto comprado");
                    }else{
                        mTextViewError.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
        });

        // Tapping the field clears it, so keypad input starts from empty.
        numero.setOnClickListener(v -> {
            numero.setTransformationMethod(null);
            numero.setText("");
        });

        // A second watcher clears any error icon set on the field whenever its text changes.
        numero.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                numero.setError(null);
            }
            @Override
            public void afterTextChanged(Editable editable) {
                numero.setError(null);
            }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
        });

        buttonAceptar.setOnClickListener(view -> {
            // Empty input counts as 0, which clears an earlier mark on the product.
            int quantityRefund = 0;
            if(!numero.getText().toString().equals("")) {
                try {
                    // The entry is cut to whole units, so 2.7 becomes 2. Text that cannot be
                    // parsed returns early and leaves the dialog open.
                    quantityRefund = (int) Float.parseFloat(numero.getText().toString());
                } catch (NumberFormatException ex) {
                    return;
                }
            }
            // Accepts 1 up to the remaining units and moves the row to position 0. Any other value
            // that is not 0 only closes the dialog and leaves the product unchanged.
            if(quantityRefund <= (product.getQuantity() - product.getRefund()) && quantityRefund > 0){
                product.setNewRefunds(quantityRefund);
                product.setModify(true);
                adapter.moveAndRemove(position, 0, product);
            } else if(quantityRefund == 0){
                product.setNewRefunds(0);
                product.setModify(false);
                // A cleared product is moved to the last position of the list.
                int newPosition = adapter.getList().size() - 1;
                adapter.moveAndRemove(position, newPosition, product);
            }
            dialog.dismiss();
        });
        cancelar.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Appends the pressed key's label to the shared numero field, and only while the text is
     * shorter than 15 characters, so input never grows past 15.
     */
    private void setTextMoney(View view){
        StringBuffer res=new StringBuffer(numero.getText());
        if(numero.length()<15) {
            res.append(((TextView)view).getText());
        }
        numero.setText(res.toString());
    }

    /**
     * Shows a full-screen receipt dialog after a successful save. It cannot be closed by back or
     * an outside touch, only by its exit button. Dismissing it resets the screen for the next
     * search.
     */
    private void dialogPrint(List<ProductRefund> productRefundList){
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        View view = getLayoutInflater().inflate(R.layout.dialog_print_cash_closing, null);
        dialog.setContentView(view);
        TextView title = dialog.findViewById(R.id.textview_title);
        title.setText("Comprobante de gastos");
        View printButton = view.findViewById(R.id.imageview_print);
        printButton.setOnClickListener(v -> {
            // The receipt is built from numberTicket and the saved rows, using the paper width of
            // the first printer in bluetoothPrints.
            PrintDialog printDialog = new PrintDialog(getContext(), 6, bluetoothPrints, mPrintManager,
                    PrintHelperUsbTcp.getInstance(getContext()).reportRefunds(numberTicket, productRefundList, bluetoothPrints.get(0).getPaperWidth()));
            printDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            printDialog.printDefault();
            printDialog.dismiss();
        });
        // Runs on every dismissal: shows the placeholder message again, hides the details panel
        // and empties the search box.
        dialog.setOnDismissListener(dialogInterface -> {
            mTextViewMsj.setVisibility(View.VISIBLE);
            mConstraint.setVisibility(View.GONE);
            mEditTextSearch.setText("");
        });
        view.findViewById(R.id.imageview_exit).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
