/*
 * Runs the payment step of a point-of-sale sale: it reads and changes the current sale held by an
 * activity-scoped SaleViewModel, takes the received amount from an on-screen keypad, and lets the
 * cashier pick a payment method and attach a customer, an employee, a note, a discount, a tip and
 * shipping through dialogs. Each dialog writes to the sale and then calls updateTotal and
 * updateTotalToPayForPayment, so the to-pay and received fields follow the sale. The pay button
 * checks the basket and the amounts. It then saves the sale through agregarVenta, or, for card
 * subtype 201, logs in through the static TransactionListener and opens a full-screen progress
 * dialog. The public methods setEnableBottomPay, setProgressBar, setMessage, dialogPin,
 * onSuccessSale and onError drive that dialog and the reader, and they depend on dialogProgressBar
 * having bound its views first. The listener is created in onCreateView and cleared in
 * onDestroyView, and onStop resets the screen.
 */
package mx.com.solleria.feenicia.pointsale.views;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import at.grabner.circleprogress.CircleProgressView;
import at.grabner.circleprogress.TextMode;

import com.blackcat.currencyedittext.CurrencyEditText;
import com.pchmn.materialchips.ChipsInput;
import com.pchmn.materialchips.model.ChipInterface;
import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.feenicia.FeeniciaResponseCodes;
import mx.com.solleria.base.util.DelayAutoCompleteTextView;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.adapters.CustomerSearchAdapter;
import mx.com.solleria.feenicia.pointsale.adapters.EmployeeSearchAdapter;
import mx.com.solleria.feenicia.pointsale.feenicia.TransactionListener;
import mx.com.solleria.feenicia.pointsale.interfaces.NotifyDataChanged;
import mx.com.solleria.feenicia.pointsale.viewmodels.SaleViewModel;

import org.fabiomsr.moneytextview.MoneyTextView;

import java.util.List;

public class CobrarPuntoVenta extends Fragment implements NotifyDataChanged {

    /**
     * Row that holds the received-amount field; updateTotalToPayForPayment hides it for methods 2
     * and 3 and shows it for any other method.
     */
    private LinearLayout mLinerMontoRecibido;
    /**
     * Amount the customer hands over; setCantidad appends keypad characters to it, and the pay
     * handler reads its raw value and decimal digits to check it against the total.
     */
    private CurrencyEditText montoRecibidotxt;
    /**
     * Total to pay, written only by updateTotal from the sale's getTotalWithDetails and read back
     * by the pay handler.
     */
    private CurrencyEditText montoPagartxt;
    /**
     * On-screen keypad keys; btn enables or disables all of them, together with buttonB, whenever
     * the payment method changes.
     */
    private Button
            button0,
            button1,
            button2,
            button3,
            button4,
            button5,
            button6,
            button7,
            button8,
            button9,
            buttonP;
    /**
     * Backspace key: a tap removes the last character of the received amount, and a long press
     * resets it to "0.00".
     */
    private ImageView buttonB;
    /**
     * Close button inside the card progress dialog; it stays null until dialogProgressBar runs, so
     * setProgressBar must not be called before that.
     */
    private Button mButtonFeeniciaCancel;
    /**
     * Payment-method buttons plus the buttons that open the sale-detail dialogs; btnUber through
     * btnStoreOnline are rebound each time dialogPaymentOther builds a new dialog.
     */
    private Button
            ibtnEfectivo,
            ibtnTarjeta,
            ibtnOtro,
            btnCliente,
            btnDescuentoPrincipal,
            btnNotas,
            btnTip,
            btnShipping,
            btnEmpleado,
            btnUber,
            btnRappi,
            btnDidi,
            btnOtro,
            btnStoreOnline;
    /**
     * Status line of the card progress dialog; it is null until dialogProgressBar runs, which is
     * why agregarVenta and setMessage check it first.
     */
    private TextView mTextViewState;
    private TextView mEditPropina;
    private TextView mEditEnvio;
    private float mSubTotal;
    private float mTotal;
    /**
     * Last discount passed to descuento; the pay handler blocks the sale when it is above zero and
     * the user level equals StaticValues.CAHISER_ID.
     */
    private float mDiscount;
    private float mTip = 0;
    private float mTipPercent;


    /**
     * PIN field of the dialog built by dialogPin; setTextMoney appends digits to it and stops at
     * four.
     */
    private EditText mEditText;
    private EditText mEditTextNote;
    private EditText mEditTextFreeDiscount;
    /**
     * Non-cancelable progress dialog that agregarVenta(false) shows while the sale is saved;
     * onStop checks whether it is showing before resetting the method.
     */
    private ProgressDialog dialog;
    /**
     * Full-screen card-payment dialog; each call to dialogProgressBar replaces it and rebinds
     * mProgressBar, mImageView, mTextViewState and mButtonFeeniciaCancel.
     */
    private Dialog dialogProgressBar;

    /**
     * Employee picked in the employee dialog; it is cleared in onStop and on chip removal, and the
     * add button requires it to be set.
     */
    private Employee mEmpleado;
    /**
     * Customer picked from the autocomplete list; it is cleared only in onStop, and the add button
     * in dialogCliente requires it to be set.
     */
    private Customer mCustomer;
    private EmployeeSearchAdapter mEmployeeSearchAdapter;

    private DelayAutoCompleteTextView mDelayAutoCompleteCustomer;
    private DelayAutoCompleteTextView mDelayAutoCompleteEmploye;
    private CustomerSearchAdapter mSearchAdapter;
    /**
     * Kept in a field so a second call to dialogPaymentOther while it is showing does nothing
     * instead of stacking another dialog.
     */
    private Dialog mDialogPaymentOther;

    /**
     * Private preferences that hold the card login user name and, when the user asks to be
     * remembered, the password; the pay handler skips the login dialog when a password is stored.
     */
    private SharedPreferences mSharedPreferencesUserFeenicia;
    private static final String PREFERENCE_FEENICIA = "PREFERENCE_FEENICIA";
    private static final String PREFERENCE_USER_NAME = "PREFERENCE_USER_NAME";
    private static final String PREFERENCE_USER_PASS = "PREFERENCE_USER_PASS";

    /**
     * Intent extra key under which agregarVenta passes the saved sale's local id to
     * TicketPuntoVenta.
     */
    public static final String TICKET_NUMBER = "TICKET_NUMBER";
    /**
     * Style codes for btnBackground: BTN_TYPE_BLACK gives the neutral look and BTN_TYPE_WHITE the
     * green one that marks a filled detail.
     */
    private static final int BTN_TYPE_BLACK = 0;
    private static final int BTN_TYPE_WHITE = 1;
    private CurrencyEditText mCurrencyEditTextDiscount;
    /**
     * Obtained from the activity's ViewModelProvider, so the current sale is shared with anything
     * else in the same activity that asks for SaleViewModel.
     */
    private SaleViewModel mPointSaleViewModel;
    private CurrencyEditText mCurrencyPropina;
    private CurrencyEditText mCurrencyEnvio;
    private CircleProgressView mProgressBar;
    /**
     * Static, so getTransactionListener can reach it from outside; it holds this fragment, is set
     * at the end of onCreateView and is set to null in onDestroyView.
     */
    private static TransactionListener mTransactionListener;
    /**
     * Last customer-search LiveData handed out by trackCustomerSearch; its observers are removed
     * before the next search's LiveData replaces it.
     */
    private LiveData<?> mCustomerSearchLiveData;
    /**
     * Set to true only by setEnableBottomPay once the card reader starts, and set back to false by
     * dialogProgressBar; the close button cancels the transaction only when it is true.
     */
    private boolean isTransaction;
    private ImageView mImageView;
    /**
     * Discount type chosen in dialogDescuento, either "price" or "percentage"; it is written to
     * the sale only when a discount is accepted.
     */
    private String typeDiscount = "";
    /**
     * Tip type chosen in dialogPropina; it is reset to "" on each opening and then set by the
     * preselected type button.
     */
    private String typeTip = "";
    /**
     * Payment subtype name: the card button sets a fixed name, and dialogPaymentOther clears it
     * and then takes the label of the tapped button; accept requires it to be non-blank.
     */
    private String paymentSubType = "";

    /**
     * Returns null before onCreateView has run and after onDestroyView, so any caller has to
     * handle a missing listener.
     */
    public static TransactionListener getTransactionListener() {
        return mTransactionListener;
    }


    /**
     * Restores the cash button look every time the screen stops, while the sale's method is reset
     * only when no save or card dialog is showing.
     */
    @Override
    public void onStop() {
        ibtnTarjeta.setBackgroundResource(R.drawable.borde_redondo);
        ibtnOtro.setBackgroundResource(R.drawable.borde_redondo);
        ibtnEfectivo.setBackgroundResource(R.drawable.metodo_pago_activo);
        // A sale that is still being charged or saved keeps its method.
        if ((dialog == null || !dialog.isShowing()) && (dialogProgressBar == null || !dialogProgressBar.isShowing())) {
            // Method 1 is the value the efectivo button sets; clearing the subtype name, enabling
            // the keypad and rerunning updateTotalToPayForPayment brings the received-amount row
            // back.
            mPointSaleViewModel.currentSaleLiveData().getValue().setMethodPay(1);
            mPointSaleViewModel.currentSaleLiveData().getValue().setMethodPaymentSubtypeName("");
            btn(true);
            updateTotalToPayForPayment();
        }

        // Empties both amount fields and forgets the picked employee and customer, so the next
        // detail dialog starts with no selection even though the sale keeps its stored names.
        montoRecibidotxt.setText(String.format("%.2f", (double)0));
        montoPagartxt.setValue(0);
        montoRecibidotxt.setValue(0);
        mEmpleado = null;
        mCustomer = null;

        // Hides the struck-through pre-discount total and puts every detail button back to the
        // neutral style; only the looks are reset here, not the sale's values.
        mCurrencyEditTextDiscount.setVisibility(View.INVISIBLE);
        btnCliente.setBackground(getResources().getDrawable(R.drawable.redondo));
        btnCliente.setTextColor(getResources().getColor(R.color.black_pdv));

        btnNotas.setBackground(getResources().getDrawable(R.drawable.redondo));
        btnNotas.setTextColor(getResources().getColor(R.color.black_pdv));

        btnEmpleado.setBackground(getResources().getDrawable(R.drawable.redondo));
        btnEmpleado.setTextColor(getResources().getColor(R.color.black_pdv));

        btnShipping.setBackground(getResources().getDrawable(R.drawable.redondo));
        btnShipping.setTextColor(getResources().getColor(R.color.black_pdv));

        btnTip.setBackground(getResources().getDrawable(R.drawable.redondo));
        btnTip.setTextColor(getResources().getColor(R.color.black_pdv));

        btnDescuentoPrincipal.setBackground(getResources().getDrawable(R.drawable.redondo));
        btnDescuentoPrincipal.setTextColor(getResources().getColor(R.color.black_pdv));


        // Dialogs are dismissed only after the check above, which needs to see them still showing
        // to keep the current method.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        if (dialogProgressBar != null && dialogProgressBar.isShowing())
            dialogProgressBar.dismiss();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Clears the static listener so it no longer holds this fragment once its view is gone;
        // getTransactionListener returns null from here on.
        mTransactionListener = null;
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to add the card-login item to the toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_pventas_pago, container, false);
        // Pan mode moves the window instead of resizing it when a dialog opens the soft keyboard,
        // so the keypad layout keeps its size.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        //Teclado
        button1 = rootView.findViewById(R.id.btn1);
        button2 = rootView.findViewById(R.id.btn2);
        button3 = rootView.findViewById(R.id.btn3);
        button4 = rootView.findViewById(R.id.btn4);
        button5 = rootView.findViewById(R.id.btn5);
        button6 = rootView.findViewById(R.id.btn6);
        button7 = rootView.findViewById(R.id.btn7);
        button8 = rootView.findViewById(R.id.btn8);
        button9 = rootView.findViewById(R.id.btn9);
        button0 = rootView.findViewById(R.id.btn0);
        buttonP = rootView.findViewById(R.id.btnP);
        buttonB = rootView.findViewById(R.id.btnB);
        Button pagar =  rootView.findViewById(R.id.btnPagarPv);
        mLinerMontoRecibido = rootView.findViewById(R.id.liner_monto_recibido);
        montoRecibidotxt = rootView.findViewById(R.id.punto_venta_pago);
        montoPagartxt = rootView.findViewById(R.id.punto_venta_cobrar);

        //Botones
        btnCliente = rootView.findViewById(R.id.btn_cliente_cobrar);
        btnDescuentoPrincipal = rootView.findViewById(R.id.btn_descuento_cobrar);
        btnNotas = rootView.findViewById(R.id.btn_nota_cobrar);
        btnEmpleado = rootView.findViewById(R.id.btn_empleado);
        btnTip = rootView.findViewById(R.id.btn_tip);
        btnShipping = rootView.findViewById(R.id.btn_shipping);

        mCurrencyEditTextDiscount = rootView.findViewById(R.id.confirmar_descuento);
        mCurrencyPropina = rootView.findViewById(R.id.currency_propina);
        mCurrencyEnvio = rootView.findViewById(R.id.currency_envio);
        mEditPropina = rootView.findViewById(R.id.textview_propina);
        mEditEnvio = rootView.findViewById(R.id.textview_envio);
        // The listeners below read currentSaleLiveData().getValue() without null checks, so
        // initSale is called here before any of them are wired.
        mPointSaleViewModel = new ViewModelProvider(getActivity()).get(SaleViewModel.class);
        mPointSaleViewModel.initSale();

        // From API 21 on, focusing the received amount no longer opens the soft keyboard, so only
        // the on-screen keypad types into it.
        if (Build.VERSION.SDK_INT>=21) montoRecibidotxt.setShowSoftInputOnFocus(false);
        mSharedPreferencesUserFeenicia = getActivity().getApplicationContext().getSharedPreferences(PREFERENCE_FEENICIA, getActivity().MODE_PRIVATE);

        // Each digit key and the point key pass themselves to setCantidad, which appends the key's
        // own label.
        button1.setOnClickListener(v -> setCantidad((TextView)v));
        button2.setOnClickListener(v -> setCantidad((TextView)v));
        button3.setOnClickListener(v -> setCantidad((TextView)v));
        button4.setOnClickListener(v -> setCantidad((TextView)v));
        button5.setOnClickListener(v -> setCantidad((TextView)v));
        button6.setOnClickListener(v -> setCantidad((TextView)v));
        button7.setOnClickListener(v -> setCantidad((TextView)v));
        button8.setOnClickListener(v -> setCantidad((TextView)v));
        button9.setOnClickListener(v -> setCantidad((TextView)v));
        button0.setOnClickListener(v -> setCantidad((TextView)v));
        buttonP.setOnClickListener(v -> setCantidad((TextView)v));

        // Returning false leaves the long press unconsumed, so the framework may also deliver a
        // click when the finger lifts, and that click then removes one character.
        buttonB.setOnLongClickListener(v -> {
            montoRecibidotxt.setText("0.00");
            return false;
        });

        // Removes the last character; an empty field is left as it is, so repeated taps cannot
        // make a negative-length subsequence.
        buttonB.setOnClickListener(v ->{
            if (montoRecibidotxt.getText().length() != 0){
                montoRecibidotxt.setText(montoRecibidotxt.getText()
                        .subSequence(0, (montoRecibidotxt.getText().length() - 1)));
            }
        });

        pagar.setOnClickListener(v ->{
            // Ignores taps that come within 1000 ms of the last accepted one, for example a second
            // tap 400 ms after the first, so the sale is not submitted twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // At least one product line or one custom item must be in the sale; otherwise only the
            // toast below is shown.
            if (mPointSaleViewModel.currentSaleLiveData().getValue().getList().size() > 0 ||
                    mPointSaleViewModel.currentSaleLiveData().getValue().getCustomItemSales().size() > 0){

                // The raw values are integers scaled by the field's decimal digits: raw 12550 with
                // 2 digits gives 12550 / 10^2 = 125.50.
                digitos = montoRecibidotxt.getDecimalDigits();
                digitos2 = montoPagartxt.getDecimalDigits();

                float amount1 = (float)(montoRecibidotxt.getRawValue()/Math.pow(10, digitos));
                float amount2 = (float)(montoPagartxt.getRawValue()/Math.pow(10, digitos2));

                // A received amount of zero is rejected with an error on the field, even when the
                // total would also be zero.
                if (montoRecibidotxt.getRawValue() == 0) {
                    montoRecibidotxt.requestFocus();
                    montoRecibidotxt.setError(getResources().getString(R.string.caja_error_numero));
                }else {
                    // Received must cover the total, for example 130.00 against 125.50. For
                    // methods 2 and 3, updateTotalToPayForPayment has already copied the total
                    // into the received field, so the two are equal and pass.
                    if (amount1 >= amount2){
                        // Both amounts are stored before branching, because the card progress
                        // dialog and setEnableBottomPay read getAmountPay from the sale.
                        mPointSaleViewModel.currentSaleLiveData().getValue().setAmountPay(amount2);
                        mPointSaleViewModel.currentSaleLiveData().getValue().setAmountReceived(amount1);
                        // A cashier-level user with a discount set stops here with no message,
                        // after the amounts have already been written to the sale.
                        if (mDiscount > 0 && StaticValues.USER_LVL == StaticValues.CAHISER_ID){
                            return;

                        }else {
                            // Method 1 (cash) and method 3 (other) are saved at once through
                            // agregarVenta, which shows its own progress dialog.
                            if (mPointSaleViewModel.currentSaleLiveData().getValue().getMethodPay() == 1 ||
                                    mPointSaleViewModel.currentSaleLiveData().getValue().getMethodPay() == 3){
                                agregarVenta(false);
                            }else {
                                if (mPointSaleViewModel.currentSaleLiveData().getValue().getMethodPay() == 2){
                                    // Only subtype id 201 goes through card login. With no stored
                                    // password the login dialog opens with clickButton true, so it
                                    // logs in after the user accepts; otherwise the stored
                                    // credentials are used at once.
                                    if (mPointSaleViewModel.currentSaleLiveData().getValue().getMethodPaymentSubtypeId() == 201) {
                                        if (mSharedPreferencesUserFeenicia.getString(PREFERENCE_USER_PASS, "").trim().isEmpty()) {
                                            dialogLoginFenicia(true);
                                        } else {
                                            mTransactionListener.executeLogin(
                                                    mSharedPreferencesUserFeenicia.getString(PREFERENCE_USER_NAME, "").trim(),
                                                    mSharedPreferencesUserFeenicia.getString(PREFERENCE_USER_PASS, "").trim()
                                            );
                                            // Opening the progress dialog after login starts also
                                            // resets isTransaction to false until the reader
                                            // actually starts.
                                            dialogProgressBar("Cargando...");
                                        }
                                    }
                                }
                            }
                        }
                    }else{

                        montoRecibidotxt.requestFocus();
                        montoRecibidotxt.setError(getResources().getString(R.string.caja_error_diferencia_numero));
                    }
                }


            }else {
                Toast.makeText(getContext(), "No tiene productos en la canasta", Toast.LENGTH_LONG).show();
            }
        });

        btnCliente.setOnClickListener(v -> dialogCliente());
        // Cashier-level users never see the discount button, which matches the pay handler's
        // refusal of discounted sales for that level.
        if (StaticValues.USER_LVL == StaticValues.CAHISER_ID)
            btnDescuentoPrincipal.setVisibility(View.GONE);

        btnDescuentoPrincipal.setOnClickListener(v -> dialogDescuento());
        btnNotas.setOnClickListener(v -> dialogNota());
        btnEmpleado.setOnClickListener(v -> dialogEmpleado());


        btnTip.setOnClickListener(v -> dialogPropina());
        btnShipping.setOnClickListener(v -> dialogShipping());

        // Clears the error set by the pay handler as soon as the field has any text; both
        // callbacks do the same check.
        montoRecibidotxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(montoRecibidotxt.getText().length()>0){
                    montoRecibidotxt.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(montoRecibidotxt.getText().length()>0){
                    montoRecibidotxt.setError(null);
                }
            }
        });


        //Btns Payments
        ibtnEfectivo = rootView.findViewById(R.id.efectivo);
        // Cash zeroes the received amount and turns the keypad back on, and
        // updateTotalToPayForPayment shows the received row so the cashier types what was handed
        // over.
        ibtnEfectivo.setOnClickListener(v -> {
            setBtbBackgroundPayments(ibtnEfectivo, ibtnOtro, ibtnTarjeta);

            mPointSaleViewModel.currentSaleLiveData().getValue().setMethodPay(1);
            mPointSaleViewModel.currentSaleLiveData().getValue().setMethodPaymentSubtypeName("");

            montoRecibidotxt.setText(String.format("%.2f", (double)0));
            btn(true);
            updateTotalToPayForPayment();
        });

        ibtnTarjeta = rootView.findViewById(R.id.tarjeta);
        // Card turns the keypad off because updateTotalToPayForPayment fills the received amount
        // with the total; the subtype id checked by the pay handler is not set here.
        ibtnTarjeta.setOnClickListener(v -> {
            setBtbBackgroundPayments(ibtnTarjeta, ibtnEfectivo, ibtnOtro);
            btn(false);
            mPointSaleViewModel.currentSaleLiveData().getValue().setMethodPay(2);
            paymentSubType = "Feenicia";
            mPointSaleViewModel.currentSaleLiveData().getValue().setMethodPaymentSubtypeName(paymentSubType);
            updateTotalToPayForPayment();
        });

        ibtnOtro = rootView.findViewById(R.id.otro);
        // Other zeroes the received amount and disables the keypad; method 3 is set only when the
        // dialog is accepted, and cancel goes back to cash.
        ibtnOtro.setOnClickListener(v -> {
            setBtbBackgroundPayments(ibtnOtro, ibtnEfectivo, ibtnTarjeta);
            montoRecibidotxt.setText(String.format("%.2f", (double)0));
            btn(false);
            dialogPaymentOther();
        });
        // Created last, after every view it might touch is bound; onDestroyView clears it again.
        mTransactionListener = new TransactionListener(this);
        return rootView;
    }

    /**
     * Gives the chosen method button the active background and the other two the plain border.
     */
    private void setBtbBackgroundPayments(Button btnActive, Button btnNoActive1, Button btnNoActive2) {
        btnActive.setBackgroundResource(R.drawable.metodo_pago_activo);
        btnNoActive1.setBackgroundResource(R.drawable.borde_redondo);
        btnNoActive2.setBackgroundResource(R.drawable.borde_redondo);
    }

    /**
     * Enables or disables every keypad key together, backspace included, so the received amount
     * cannot be edited while it mirrors the total.
     */
    public void btn(boolean b){
        button0.setEnabled(b);
        button1.setEnabled(b);
        button2.setEnabled(b);
        button3.setEnabled(b);
        button4.setEnabled(b);
        button5.setEnabled(b);
        button6.setEnabled(b);
        button7.setEnabled(b);
        button8.setEnabled(b);
        button9.setEnabled(b);
        buttonP.setEnabled(b);
        buttonB.setEnabled(b);
    }


    //Evento para capturar datos del teclado
    private void setCantidad(TextView textView){
        // Appends the pressed key's label while the text is shorter than 15 characters, for
        // example "12.5" plus "0" gives "12.50"; at 15 the same text is written back unchanged.
        StringBuffer newAmount = new StringBuffer(montoRecibidotxt.getText());
        int limit = montoRecibidotxt.length();
        if(limit<15){
            newAmount.append(textView.getText());
        }

        montoRecibidotxt.setText(newAmount.toString());
    }







    /**
     * The value is stored both here and in the sale, and it is read according to the discount type
     * written beforehand; zero hides the struck-through field.
     */
    private void descuento(float generalDescuento){
        mDiscount = generalDescuento;
        if (generalDescuento > 0) {
            mCurrencyEditTextDiscount.setVisibility(View.VISIBLE);
            mCurrencyEditTextDiscount.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Shows the sale's getTotal, formatted to two decimals, with a strike-through; it is
            // shown next to the discounted total that updateTotal writes.
            mCurrencyEditTextDiscount.setText(String.format("%.2f",mPointSaleViewModel.currentSaleLiveData().getValue().getTotal()));
        }else {
            mCurrencyEditTextDiscount.setVisibility(View.GONE);
        }

        mPointSaleViewModel.currentSaleLiveData().getValue().setDiscount(generalDescuento);
        // The to-pay field is updated first, so that updateTotalToPayForPayment can copy the new
        // total into the received field for methods 2 and 3.
        updateTotal();
        updateTotalToPayForPayment();
    }

    /**
     * Same pattern as descuento: store the tip in the sale, show or hide its row, then refresh
     * both amount fields; the shown figure comes from the sale's getTipFormat.
     */
    private void propina(float propina){
        mPointSaleViewModel.currentSaleLiveData().getValue().setPropina(propina);

        if (propina > 0) {
            mEditPropina.setVisibility(View.VISIBLE);
            mCurrencyPropina.setVisibility(View.VISIBLE);
            mCurrencyPropina.setText(String.format("%.2f", mPointSaleViewModel.currentSaleLiveData().getValue().getTipFormat()));
        }else {
            mEditPropina.setVisibility(View.GONE);
            mCurrencyPropina.setVisibility(View.GONE);
        }

        updateTotal();
        updateTotalToPayForPayment();
    }

    /**
     * Stores shipping in the sale, shows its row only when it is above zero, and refreshes the
     * totals in the same order as descuento.
     */
    private void shipping(float shipping){
        mPointSaleViewModel.currentSaleLiveData().getValue().setShipping(shipping);

        if (shipping > 0) {
            mEditEnvio.setVisibility(View.VISIBLE);
            mCurrencyEnvio.setVisibility(View.VISIBLE);
            mCurrencyEnvio.setText(String.format("%.2f", mPointSaleViewModel.currentSaleLiveData().getValue().getShipping()));
        }else {
            mEditEnvio.setVisibility(View.GONE);
            mCurrencyEnvio.setVisibility(View.GONE);
        }
        updateTotal();
        updateTotalToPayForPayment();
    }

    private void updateTotal(){
        // The total includes the discount, tip and shipping as the sale computes them, written
        // with two decimals: 125.5 becomes "125.50".
        montoPagartxt.setText(String.format("%.2f",mPointSaleViewModel.currentSaleLiveData().getValue().getTotalWithDetails()));
    }




    /**
     * For methods 2 and 3 the received amount is set equal to the total and its row is hidden, so
     * the pay check received >= total holds; for any other method the row is shown and the typed
     * value is kept.
     */
    private void updateTotalToPayForPayment(){
        if (mPointSaleViewModel.currentSaleLiveData().getValue().getMethodPay() == 2 ||
                mPointSaleViewModel.currentSaleLiveData().getValue().getMethodPay() == 3){
            montoRecibidotxt.setText(String.format("%.2f",
                    mPointSaleViewModel.currentSaleLiveData().getValue().getTotalWithDetails()));
            mLinerMontoRecibido.setVisibility(View.INVISIBLE);
        }else {
            mLinerMontoRecibido.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Called with false from the pay handler, which shows a blocking progress dialog, and with
     * true from onSuccessSale, which only updates the card dialog's status text; both then submit
     * the current sale.
     */
    private void agregarVenta(boolean exitosa){
        if (exitosa){
            if (mTextViewState != null)
                mTextViewState.setText(R.string.feenicia_venta_exitosa);

        }else {
            dialog = new ProgressDialog(getContext());
            dialog.setMessage(getResources().getString(R.string.dialog_creando_venta));
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }

        // A new observer is added on every call and is tied to the view lifecycle, so results that
        // arrive after the view is destroyed are dropped.
        mPointSaleViewModel.realizarVenta(mPointSaleViewModel.currentSale(), StaticValues.IS_MODE_ON_LINE)
                .observe(getViewLifecycleOwner(), responseManager -> {

                    // A successful online save, or any offline result, resets the sale, starts a
                    // new one, reloads the products and opens the ticket screen with the saved
                    // sale's local id.
                    if (StaticValues.IS_MODE_ON_LINE && responseManager.isSuccessful()){
                        mPointSaleViewModel.resetSale();
                        mPointSaleViewModel.initSale();
                        mPointSaleViewModel.getListProducto();
                        Intent i = new Intent(getContext(), TicketPuntoVenta.class);
                        i.putExtra(TICKET_NUMBER, responseManager.getSaleLocalId());
                        startActivity(i);
                    }else if (!StaticValues.IS_MODE_ON_LINE){
                        mPointSaleViewModel.resetSale();
                        mPointSaleViewModel.initSale();
                        mPointSaleViewModel.getListProducto();
                        Intent i = new Intent(getContext(), TicketPuntoVenta.class);
                        i.putExtra(TICKET_NUMBER, responseManager.getSaleLocalId());
                        startActivity(i);

                    }else {
                        // An online failure leaves the sale in place so it can be retried; it
                        // marks the card dialog's status and closes the progress dialog.
                        if (mTextViewState != null)
                            mTextViewState.setText(R.string.feenicia_venta_no_exitosa_solara);

                        if (dialog != null){
                            dialog.dismiss();
                        }
                        Toast.makeText(getContext(), "Verifique su conexión a internet", Toast.LENGTH_LONG).show();
                    }

                });
    }


    /**
     * Builds a new customer-search dialog on each call; the shared autocomplete field and adapter
     * fields are rebound to this dialog's views.
     */
    private void dialogCliente(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_cliente_cobrar);

        Button boton_agregar_dialog = dialog.findViewById(R.id.boton_agregar_dialog);
        Button boton_cancelar_dialog = dialog.findViewById(R.id.boton_cancelar_dialog);
        ChipsInput mChipsInput = dialog.findViewById(R.id.chips_input);

        Button btnNewCustomer = dialog.findViewById(R.id.btn_new_customer);
        Button btnSearchCustomer = dialog.findViewById(R.id.btn_search_customer);

        // The new and search buttons start hidden and the search field with its actions is shown
        // directly, so the search button's listener has no visible button to trigger it.
        btnNewCustomer.setVisibility(View.GONE);
        btnSearchCustomer.setVisibility(View.GONE);


        btnSearchCustomer.setOnClickListener(v -> {
            btnNewCustomer.setVisibility(View.GONE);
            btnSearchCustomer.setVisibility(View.GONE);
            mDelayAutoCompleteCustomer.setVisibility(View.VISIBLE);
            boton_agregar_dialog.setVisibility(View.VISIBLE);
            boton_cancelar_dialog.setVisibility(View.VISIBLE);
        });

        mDelayAutoCompleteCustomer = dialog.findViewById(R.id.buscar_cliente);
        // Suggestions appear from 2 typed characters, and the field waits 200 ms after typing
        // stops before filtering.
        mDelayAutoCompleteCustomer.setThreshold(2);
        mDelayAutoCompleteCustomer.setLoadingIndicator((ProgressBar) dialog.findViewById(R.id.pdv_indicator));

        mDelayAutoCompleteCustomer.setAutoCompleteDelay(200);

        mDelayAutoCompleteCustomer.setVisibility(View.VISIBLE);
        boton_agregar_dialog.setVisibility(View.VISIBLE);
        boton_cancelar_dialog.setVisibility(View.VISIBLE);

        mDelayAutoCompleteCustomer.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches start from 2 characters, matching the threshold. trackCustomerSearch
                // drops the observers of the previous query's LiveData, so typing "An" and then
                // "Ana" leaves only the "Ana" results feeding the adapter.
                if (s.length() > 1) {
                    trackCustomerSearch(mPointSaleViewModel.filterName(s.toString()))
                            .observe(getViewLifecycleOwner(), customers -> {
                                mSearchAdapter.setData(customers);
                            });
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Shows the picked customer's full name with filtering off, so setting the text does not
        // start another search.
        mDelayAutoCompleteCustomer.setOnItemClickListener((parent, view, position, id) -> {
            mCustomer = (Customer)parent.getItemAtPosition(position);
            mDelayAutoCompleteCustomer.setText(mCustomer.getFullName(), false);
        });

        mSearchAdapter = new CustomerSearchAdapter();
        mDelayAutoCompleteCustomer.setAdapter(mSearchAdapter);


        mChipsInput.addChipsListener(new ChipsInput.ChipsListener() {
            @Override
            public void onChipAdded(ChipInterface chip, int newSize) {
                mDelayAutoCompleteCustomer.setEnabled(false);
            }

            @Override
            public void onChipRemoved(ChipInterface chip, int newSize) {
                mDelayAutoCompleteCustomer.setVisibility(View.VISIBLE);
                mChipsInput.setVisibility(View.INVISIBLE);
                mDelayAutoCompleteCustomer.setEnabled(true);
            }

            @Override
            public void onTextChanged(CharSequence text) {

            }
        });


        // A customer must be picked from the list first; its id and name are written to the sale
        // and the button turns green.
        boton_agregar_dialog.setOnClickListener(v -> {
            if(mCustomer != null){
                mPointSaleViewModel.currentSale().setCustomerId(mCustomer.getId());
                mPointSaleViewModel.currentSale().setCustomerName(mCustomer.getFullName());
                btnCliente.setBackground(getResources().getDrawable(R.drawable.redondo_verde));
                btnCliente.setTextColor(getResources().getColor(R.color.white));
                dialog.dismiss();
            }else {
                mDelayAutoCompleteCustomer.setError("Seleccione un Cliente");
                mDelayAutoCompleteCustomer.requestFocus();
            }
        });

        boton_cancelar_dialog.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Prefills the sale's stored customer name, but mCustomer may still be null, in which case
        // add asks for a selection from the list.
        if (mPointSaleViewModel.currentSale().getCustomerName() != null)
            mDelayAutoCompleteCustomer.setText(mPointSaleViewModel.currentSale().getCustomerName(), false);

        mDelayAutoCompleteCustomer.requestFocus();
        this.showKeyboard();
        // Each dismissal hides the keyboard through both helpers: once with the fragment root's
        // window token and once with the activity's focused view.
        dialog.setOnDismissListener(dialog1 -> {
            this.hideKeyboardFrom(getContext(), getView().getRootView().getWindowToken());
            this.hideKeyboard(getActivity());
        });
        dialog.show();
    }

    /**
     * Keeps only the newest search LiveData: observers on the previous one are removed before it
     * is replaced, then the new one is returned for the caller to observe.
     */
    private <T> LiveData<T> trackCustomerSearch(LiveData<T> data) {
        if (mCustomerSearchLiveData != null)
            mCustomerSearchLiveData.removeObservers(getViewLifecycleOwner());
        mCustomerSearchLiveData = data;
        return data;
    }

    /**
     * Discount dialog: the user picks price or percentage and enters a value, which is checked
     * against 100 % or the sale total before descuento applies it.
     */
    private void dialogDescuento(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_descuento_cobrar);

        Button boton_agregar_descuento_dialog = dialog.findViewById(R.id.boton_agregar_descuento_dialog);
        Button boton_cancelar_descuento_dialog = dialog.findViewById(R.id.boton_cancelar_descuento_dialog);
        EditText descuento_libre = dialog.findViewById(R.id.descuento_libre);
        Button btnCash = dialog.findViewById(R.id.btn_cash);
        Button btnPercentage = dialog.findViewById(R.id.btn_percentage);

        boton_agregar_descuento_dialog.setOnClickListener(v -> {
            // A lone "." would make Float.parseFloat throw, so it becomes "0" and is applied as a
            // zero discount with the green button.
            if (descuento_libre.getText().toString().trim().equals(".")){
                descuento_libre.setText("0");
            }

            // An empty field removes any discount: descuento(0) hides the struck-through total.
            if (descuento_libre.getText().toString().length() == 0){
                Toast.makeText(getContext(), "No ha aplicado descuento",Toast.LENGTH_LONG).show();
                descuento(0);
                btnBackground(btnDescuentoPrincipal, BTN_TYPE_BLACK);
            }else if (Float.parseFloat(descuento_libre.getText().toString()) > 100 && typeDiscount.equals("percentage") ){
                btnBackground(btnDescuentoPrincipal, BTN_TYPE_BLACK);
                Toast.makeText(getContext(), "Descuento mayor al 100%", Toast.LENGTH_LONG).show();
            }else if (Float.parseFloat(descuento_libre.getText().toString()) > mPointSaleViewModel.currentSaleLiveData().getValue().getTotal() && typeDiscount.equals("price")){
                btnBackground(btnDescuentoPrincipal, BTN_TYPE_BLACK);
                Toast.makeText(getContext(), "Descuento mayor al total de la venta", Toast.LENGTH_LONG).show();
            }else{
                // The type is written before descuento runs, so the sale recomputes its total with
                // the matching kind of discount.
                mPointSaleViewModel.currentSaleLiveData().getValue().setDiscountType(typeDiscount);
                descuento(Float.parseFloat(descuento_libre.getText().toString())  );
                btnBackground(btnDescuentoPrincipal, BTN_TYPE_WHITE);
            }

            dialog.dismiss();
        });

        boton_cancelar_descuento_dialog.setOnClickListener(v -> {
            dialog.dismiss();
        });


        // Switching type empties the field so a value typed for one kind is not applied as the
        // other.
        btnCash.setOnClickListener(v -> {
            typeDiscount = "price";
            btnCash.setBackgroundResource(R.drawable.buttom_oval_blue);
            btnPercentage.setBackgroundResource(R.drawable.buttom_oval_gray);
            descuento_libre.setText("");
        });

        btnPercentage.setOnClickListener(v -> {
            typeDiscount = "percentage";
            btnPercentage.setBackgroundResource(R.drawable.buttom_oval_blue);
            btnCash.setBackgroundResource(R.drawable.buttom_oval_gray);
            descuento_libre.setText("");
        });


        // performClick runs the type listeners, which also empty the field, so the stored discount
        // is filled in only after this step.
        if (mPointSaleViewModel.currentSaleLiveData().getValue().getDiscountType().equals("percentage")) {
            btnPercentage.performClick();
        }else {
            btnCash.performClick();
        }

        if (mPointSaleViewModel.currentSaleLiveData().getValue().getDiscount() == 0){
            descuento_libre.setText("");
        }else {
            // Shows the stored float as is, for example 15.0 as "15.0".
            descuento_libre.setText(String.valueOf(mPointSaleViewModel.currentSaleLiveData().getValue().getDiscount()));
        }

        descuento_libre.requestFocus();
        this.showKeyboard();
        dialog.setOnDismissListener(dialog1 -> {
            this.hideKeyboardFrom(getContext(), getView().getRootView().getWindowToken());
            this.hideKeyboard(getActivity());
        });
        dialog.show();
    }

    /**
     * Tip dialog: same flow as the discount dialog but with no upper bound; any value that parses
     * is passed to propina.
     */
    private void dialogPropina(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tip_cobrar);

        Button boton_agregar_descuento_dialog = dialog.findViewById(R.id.boton_agregar_descuento_dialog);
        Button boton_cancelar_descuento_dialog = dialog.findViewById(R.id.boton_cancelar_descuento_dialog);
        EditText et_mont = dialog.findViewById(R.id.edit_text_tip);

        Button btnCash = dialog.findViewById(R.id.btn_cash);
        Button btnPercentage = dialog.findViewById(R.id.btn_percentage);


        // Reset so the preselect click below always sets the type for this opening.
        typeTip = "";
        boton_agregar_descuento_dialog.setOnClickListener(v -> {
            // A lone "." becomes "0" so parsing cannot throw; it then counts as a zero tip with
            // the green button.
            if (et_mont.getText().toString().trim().equals(".")){
                et_mont.setText("0");
            }

            if (et_mont.getText().toString().length() == 0){
                Toast.makeText(getContext(), "No ha aplicado la propina",Toast.LENGTH_LONG).show();
                propina(0);
                btnBackground(btnTip, BTN_TYPE_BLACK);
            }else {
                mPointSaleViewModel.currentSaleLiveData().getValue().setTipType(typeTip);
                propina(Float.parseFloat(et_mont.getText().toString())  );
                btnBackground(btnTip, BTN_TYPE_WHITE);
            }

            dialog.dismiss();
        });

        boton_cancelar_descuento_dialog.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnCash.setOnClickListener(v -> {
            btnCash.setBackgroundResource(R.drawable.buttom_oval_blue);
            btnPercentage.setBackgroundResource(R.drawable.buttom_oval_gray);
            et_mont.setText("");
            typeTip = "price";
        });
        btnPercentage.setOnClickListener(v -> {
            btnPercentage.setBackgroundResource(R.drawable.buttom_oval_blue);
            btnCash.setBackgroundResource(R.drawable.buttom_oval_gray);
            et_mont.setText("");
            typeTip = "percentage";
        });

        // The preselect click empties the field, so the stored tip is filled in only after it.
        if (mPointSaleViewModel.currentSaleLiveData().getValue().getTipType().equals("percentage")) {
            btnPercentage.performClick();
        }else {
            btnCash.performClick();
        }

        if (mPointSaleViewModel.currentSaleLiveData().getValue().getPropina() == 0){
            et_mont.setText("");
        }else {
            et_mont.setText(String.valueOf(mPointSaleViewModel.currentSaleLiveData().getValue().getPropina()));
        }

        et_mont.requestFocus();
        this.showKeyboard();
        dialog.setOnDismissListener(dialog1 -> {
            this.hideKeyboardFrom(getContext(), getView().getRootView().getWindowToken());
            this.hideKeyboard(getActivity());
        });
        dialog.show();
    }

    /**
     * Shipping dialog: a single amount field with no type choice; an empty field removes shipping
     * and a lone "." becomes "0".
     */
    private void dialogShipping(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_shipping_cobrar);

        Button boton_agregar_descuento_dialog = dialog.findViewById(R.id.boton_agregar_descuento_dialog);
        Button boton_cancelar_descuento_dialog = dialog.findViewById(R.id.boton_cancelar_descuento_dialog);
        EditText et_mont = dialog.findViewById(R.id.edit_text_shipping);

        boton_agregar_descuento_dialog.setOnClickListener(v -> {
            if (et_mont.getText().toString().trim().equals(".")){
                et_mont.setText("0");
            }
            if (et_mont.getText().toString().length() == 0){
                Toast.makeText(getContext(), "No ha aplicado el envio",Toast.LENGTH_LONG).show();
                shipping(0);
                btnBackground(btnShipping, BTN_TYPE_BLACK);
            }else{
                shipping(Float.parseFloat(et_mont.getText().toString())  );
                btnBackground(btnShipping, BTN_TYPE_WHITE);
            }
            dialog.dismiss();
        });

        boton_cancelar_descuento_dialog.setOnClickListener(v -> {
            dialog.dismiss();
        });

        if (mPointSaleViewModel.currentSaleLiveData().getValue().getShipping() == 0){
            et_mont.setText("");
        }else {
            et_mont.setText(String.valueOf(mPointSaleViewModel.currentSaleLiveData().getValue().getShipping()));
        }

        et_mont.requestFocus();
        this.showKeyboard();
        dialog.setOnDismissListener(dialog1 -> {
            this.hideKeyboardFrom(getContext(), getView().getRootView().getWindowToken());
            this.hideKeyboard(getActivity());
        });
        dialog.show();
    }

    /**
     * Style codes other than BTN_TYPE_BLACK and BTN_TYPE_WHITE leave the button unchanged.
     */
    private void btnBackground(Button btnColor, int btnNum) {
        if(btnNum==BTN_TYPE_BLACK){
            btnColor.setBackground(getResources().getDrawable(R.drawable.redondo));
            btnColor.setTextColor(getResources().getColor(R.color.black));
        }else if(btnNum==BTN_TYPE_WHITE){
            btnColor.setBackground(getResources().getDrawable(R.drawable.redondo_verde));
            btnColor.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Note dialog: it is prefilled with the sale's note, or "" when there is none, and the note is
     * saved only on accept.
     */
    private void dialogNota(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nota_cobrar);

        Button boton_agregar_dialog = dialog.findViewById(R.id.boton_agregar_descuento_dialog);
        Button boton_cancelar_dialog = dialog.findViewById(R.id.boton_cancelar_descuento_dialog);
        EditText et_nota = dialog.findViewById(R.id.dialog_detalles_nota);

        String nota = mPointSaleViewModel.currentSaleLiveData().getValue().getNote() != null?mPointSaleViewModel.currentSaleLiveData().getValue().getNote() :"";
        et_nota.setText(nota);
        et_nota.requestFocus();


        this.showKeyboard();

        boton_agregar_dialog.setOnClickListener(v -> {
            // Whitespace alone does not turn the button green, but the untrimmed text is still
            // saved as the note.
            if (et_nota.getText().toString().trim().length() > 0){
                btnBackground(btnNotas, BTN_TYPE_WHITE);
            }else {
                btnBackground(btnNotas, BTN_TYPE_BLACK);
            }
            mPointSaleViewModel.currentSaleLiveData().getValue()
                    .setNote(et_nota.getText().length() > 0?et_nota.getText().toString():"");
            dialog.dismiss();
        });

        boton_cancelar_dialog.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setOnDismissListener(dialog1 -> {
            this.hideKeyboardFrom(getContext(), getView().getRootView().getWindowToken());
            this.hideKeyboard(getActivity());
        });
        dialog.show();
    }

    /**
     * Employee dialog: it observes the view model's employee search for as long as the dialog is
     * open and requires a picked employee before writing to the sale.
     */
    private void dialogEmpleado(){

        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_empleado);

        Button boton_agregar_dialog = dialog.findViewById(R.id.boton_agregar_dialog);
        Button boton_cancelar_dialog = dialog.findViewById(R.id.boton_cancelar_dialog);
        ChipsInput mChipsInput = dialog.findViewById(R.id.chips_input);

        Button btnNewEmploye = dialog.findViewById(R.id.btn_new_employe);
        Button btnSearchEmploye = dialog.findViewById(R.id.btn_search_employe);
        btnNewEmploye.setVisibility(View.GONE);
        btnSearchEmploye.setVisibility(View.GONE);

        btnSearchEmploye.setOnClickListener(v -> {
            btnNewEmploye.setVisibility(View.GONE);
            btnSearchEmploye.setVisibility(View.GONE);
            mDelayAutoCompleteEmploye.setVisibility(View.VISIBLE);
            boton_agregar_dialog.setVisibility(View.VISIBLE);
            boton_cancelar_dialog.setVisibility(View.VISIBLE);
        });

        // Suggestions from 2 characters with a 200 ms delay, the same settings as the customer
        // search.
        mDelayAutoCompleteEmploye = dialog.findViewById(R.id.buscar_empleado);

        mDelayAutoCompleteEmploye.setThreshold(2);
        mDelayAutoCompleteEmploye.setLoadingIndicator((ProgressBar) dialog.findViewById(R.id.pdv_indicator));
        mDelayAutoCompleteEmploye.setAutoCompleteDelay(200);

        mDelayAutoCompleteEmploye.setVisibility(View.VISIBLE);
        mDelayAutoCompleteEmploye.requestFocus();
        this.showKeyboard();

        boton_agregar_dialog.setVisibility(View.VISIBLE);
        boton_cancelar_dialog.setVisibility(View.VISIBLE);

        // The employee list is observed for this dialog only; the observer is removed when the
        // dialog is dismissed.
        LiveData<List<Employee>> employees = mPointSaleViewModel.getEmpleadoSearch();
        employees.observe(getViewLifecycleOwner(), list -> {
            mEmployeeSearchAdapter.setData(list);
        });

        // Shows the picked employee's full name with filtering off, so no new search starts.
        mDelayAutoCompleteEmploye.setOnItemClickListener((parent, view, position, id) -> {
            mEmpleado = (Employee)parent.getItemAtPosition(position);
            mDelayAutoCompleteEmploye.setText(mEmpleado.getFullName(), false);
        });

        mEmployeeSearchAdapter = new EmployeeSearchAdapter();
        mDelayAutoCompleteEmploye.setAdapter(mEmployeeSearchAdapter);

        mChipsInput.addChipsListener(new ChipsInput.ChipsListener() {
            @Override
            public void onChipAdded(ChipInterface chip, int newSize) {

            }

            @Override
            public void onChipRemoved(ChipInterface chip, int newSize) {
                // Removing a chip clears the picked employee, so add demands a new pick.
                mDelayAutoCompleteEmploye.setVisibility(View.VISIBLE);
                mChipsInput.setVisibility(View.GONE);
                mEmpleado = null;
            }

            @Override
            public void onTextChanged(CharSequence text) {

            }
        });

        boton_agregar_dialog.setOnClickListener(v -> {
            if(mEmpleado != null){
                // The id and name are stored as strings on the sale; the button is then restyled
                // through btnBackground as well.
                mPointSaleViewModel.currentSaleLiveData().getValue().setEmployedId(mEmpleado.getId().toString());
                mPointSaleViewModel.currentSaleLiveData().getValue().setEmployedName(mEmpleado.getFullName().toString());
                btnEmpleado.setBackground(getResources().getDrawable(R.drawable.redondo_verde));
                btnEmpleado.setTextColor(getResources().getColor(R.color.white));
                btnBackground(btnEmpleado, BTN_TYPE_WHITE);
                dialog.dismiss();
            }else {
                mDelayAutoCompleteEmploye.setError("Seleccione un Empleado");
                mDelayAutoCompleteEmploye.requestFocus();
            }
        });

        // Prefills the sale's stored employee name; mEmpleado may still be null, so add can ask
        // for a selection.
        if (mPointSaleViewModel.currentSale().getEmployedName() != null)
            mDelayAutoCompleteEmploye.setText(mPointSaleViewModel.currentSale().getEmployedName(), false);

        mDelayAutoCompleteEmploye.requestFocus();

        boton_cancelar_dialog.setOnClickListener(v ->{
            // Cancel greys the button only when no employee is held in mEmpleado; a kept pick
            // leaves the green style alone.
            if(mEmpleado == null){
                btnBackground(btnEmpleado, BTN_TYPE_BLACK);
            }
            dialog.dismiss();
        });



        dialog.setOnDismissListener(dialog1 -> {
            employees.removeObservers(getViewLifecycleOwner());
            this.hideKeyboardFrom(getContext(), getView().getRootView().getWindowToken());
            this.hideKeyboard(getActivity());
        });
        dialog.show();
    }

    /**
     * Dialogo cuando se usa el pago con Otro
     * */
    private void dialogPaymentOther(){
        // Non-cancelable, so it closes only through accept with a subtype picked or through
        // cancel, which goes back to cash.
        if (mDialogPaymentOther != null && mDialogPaymentOther.isShowing())
            return;
        mDialogPaymentOther = new Dialog(getActivity());
        mDialogPaymentOther.getWindow().setGravity(Gravity.CENTER);
        mDialogPaymentOther.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogPaymentOther.setContentView(R.layout.dialog_payment_other);
        mDialogPaymentOther.setCancelable(false);
        // Cleared so accept requires a tap on one of the five buttons during this opening.
        paymentSubType = "";

        btnUber = mDialogPaymentOther.findViewById(R.id.btn_uber);
        btnUber.setOnClickListener(v -> {
            btnBackgroundPaymentOther(btnUber);
        });

        btnRappi = mDialogPaymentOther.findViewById(R.id.btn_rappi);
        btnRappi.setOnClickListener(v -> {
            btnBackgroundPaymentOther(btnRappi);
        });

        btnDidi = mDialogPaymentOther.findViewById(R.id.btn_didi);
        btnDidi.setOnClickListener(v -> {
            btnBackgroundPaymentOther(btnDidi);
        });

        btnOtro = mDialogPaymentOther.findViewById(R.id.btn_other);
        btnOtro.setOnClickListener(v -> {
            btnBackgroundPaymentOther(btnOtro);
        });

        btnStoreOnline = mDialogPaymentOther.findViewById(R.id.btn_store_online);
        btnStoreOnline.setOnClickListener(v -> {
            btnBackgroundPaymentOther(btnStoreOnline);
        });

        mDialogPaymentOther.findViewById(R.id.btn_accept).setOnClickListener(v -> {
            // Accept sets method 3 with the chosen label, then updateTotalToPayForPayment copies
            // the total into the received field and hides its row.
            if (paymentSubType.trim().length() > 0){
                mPointSaleViewModel.currentSaleLiveData().getValue().setMethodPay(3);
                mPointSaleViewModel.currentSaleLiveData().getValue().setMethodPaymentSubtypeName(paymentSubType);
                updateTotalToPayForPayment();
                mDialogPaymentOther.dismiss();
            }else {
                Toast.makeText(getContext(),"Seleccione un metodo de pago", Toast.LENGTH_SHORT).show();
            }
        });

        mDialogPaymentOther.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            // Cancel goes back to cash by clicking the cash button, which resets method 1, the
            // subtype name and the keypad.
            mDialogPaymentOther.dismiss();
            ibtnEfectivo.performClick();
        });
        mDialogPaymentOther.show();
    }

    /**
     * Greys all five subtype buttons, marks the tapped one green and uses its visible label as the
     * payment subtype name.
     */
    private void btnBackgroundPaymentOther(Button btnSelected) {
        btnUber.setBackground(getResources().getDrawable(R.drawable.redondo_gris));
        btnRappi.setBackground(getResources().getDrawable(R.drawable.redondo_gris));
        btnDidi.setBackground(getResources().getDrawable(R.drawable.redondo_gris));
        btnOtro.setBackground(getResources().getDrawable(R.drawable.redondo_gris));
        btnStoreOnline.setBackground(getResources().getDrawable(R.drawable.redondo_gris));
        btnSelected.setBackground(getResources().getDrawable(R.drawable.redondo_verde));
        paymentSubType = btnSelected.getText().toString();
    }

    /**
     * Reapplies the sale's current discount so the struck-through total and both amount fields
     * follow changes made elsewhere; the view model is null until onCreateView runs.
     */
    @Override
    public void changed() {
        if (mPointSaleViewModel != null){
            descuento(mPointSaleViewModel.currentSaleLiveData().getValue().getDiscount());
        }
    }

    /**
     * True marks a transaction as running, so the close button cancels it, then hands the sale's
     * getAmountPay to the listener and starts the reader; false does nothing.
     */
    public void setEnableBottomPay(Boolean isEnable){
        if (isEnable){
            isTransaction = true;
            mTransactionListener.setSaleValue(mPointSaleViewModel.currentSaleLiveData().getValue().getAmountPay(), 0.0, null);
            mTransactionListener.startCardReader();

        }
    }

    /**
     * A value above zero shows the progress ring and hides the image and close button, while zero
     * or less shows them back; the fields are bound only once dialogProgressBar has run.
     */
    public void setProgressBar(int progressBar) {
        if (progressBar > 0){
            mProgressBar.setVisibility(View.VISIBLE);
            mImageView.setVisibility(View.GONE);
            mButtonFeeniciaCancel.setVisibility(View.GONE);
        }else {
            mButtonFeeniciaCancel.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mImageView.setVisibility(View.VISIBLE);
        }
        mProgressBar.setValueAnimated(progressBar);
    }

    /**
     * Only sets the ring's text; the status line and image are left for setMessage to update.
     */
    public void onError(String messageError) {
        mProgressBar.setText("Rechazada");
    }

    /**
     * Saves the paid sale without opening another progress dialog; the card dialog's status line
     * shows the success text instead.
     */
    public void onSuccessSale() {
        agregarVenta(true);
    }


    /**
     * Builds a new full-screen, non-cancelable dialog and rebinds the ring, image, status line and
     * close button fields to it; the amount shown is the sale's getAmountPay, which the pay
     * handler sets first.
     */
    public void dialogProgressBar(String message) {
        dialogProgressBar = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        dialogProgressBar.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgressBar.setContentView(R.layout.dialog_feenicia_progress_bar);
        dialogProgressBar.setCanceledOnTouchOutside(false);
        dialogProgressBar.setCancelable(false);
        
        // Nothing is running yet, so closing the dialog before setEnableBottomPay(true) does not
        // cancel a transaction.
        isTransaction = false;
        mProgressBar = dialogProgressBar.findViewById(R.id.progress_bar);
        mImageView = dialogProgressBar.findViewById(R.id.imageView);
        mTextViewState = dialogProgressBar.findViewById(R.id.text_view_state);
        mTextViewState.setText(message);
        MoneyTextView moneyTextViewTotal = dialogProgressBar.findViewById(R.id.money_text_view_total);
        moneyTextViewTotal.setAmount(mPointSaleViewModel.currentSaleLiveData()
                .getValue().getAmountPay());

        // The ring shows its value as a percentage from 0, and later calls to setProgressBar
        // animate it.
        mProgressBar.setTextMode(TextMode.PERCENT);
        mProgressBar.setSeekModeEnabled(true);
        mProgressBar.setUnit("%");
        mProgressBar.setUnitVisible(true);
        mProgressBar.setValueAnimated(0);

        
        mButtonFeeniciaCancel = dialogProgressBar.findViewById(R.id.btn_close);
        // Cancels the card transaction only once the reader has started, then always closes the
        // dialog.
        mButtonFeeniciaCancel.setOnClickListener(v -> {
            if (isTransaction)
                mTransactionListener.cancelTransaction();
           dialogProgressBar.dismiss();
        });

        dialogProgressBar.show();
    }

    /**
     * Shows the response description and picks the text color by exact text: stock_off for the
     * chip-card and wrong-credentials messages, stock_on for the processing message, black
     * otherwise.
     */
    public void setMessage(FeeniciaResponseCodes feeniciaResponseCodes) {
        if (mTextViewState != null){
            mTextViewState.setText(feeniciaResponseCodes.description);
            if (feeniciaResponseCodes.description.equals("Esta tarjeta tiene un chip.\n Use el lector de chip o utilice otro tipo de pago")){
                mTextViewState.setTextColor(getResources().getColor(R.color.stock_off));
            }else if (feeniciaResponseCodes.description.equals("Usuario o contraseña incorrectos")){
                mTextViewState.setTextColor(getResources().getColor(R.color.stock_off));
            }else if (feeniciaResponseCodes.description.equals("Procesando la venta...")){
                mTextViewState.setTextColor(getResources().getColor(R.color.stock_on));
            }else {
                mTextViewState.setTextColor(getResources().getColor(R.color.black));
            }

            // A resource of 0 leaves the current image unchanged; any other value replaces the
            // image and makes it visible.
            if (feeniciaResponseCodes.getResource() != 0){
                mImageView.setImageResource(feeniciaResponseCodes.getResource());
                mImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setDataTransactionCredicCart(LibResponse response) {
        // Stores the card's last four digits on the sale and puts the transaction id, as a string,
        // into the account type.
        mPointSaleViewModel.currentSaleLiveData().getValue().setCreditcard(response.getResult().getLast4Digits());
        mPointSaleViewModel.currentSaleLiveData().getValue().setAccountType(response.getResult().getTransactionId().toString());
    }

    /**
     * PIN dialog with its own digit keys; accept sends the PIN only when it has exactly 4 digits,
     * and cancel works as backspace until the field is empty.
     */
    public void dialogPin() {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_feenicia_pin);

        ImageButton boton_agregar_dialog = dialog.findViewById(R.id.boton_agregar_dialog);
        ImageButton boton_cancelar_dialog = dialog.findViewById(R.id.boton_cancelar_dialog);
        mEditText = dialog.findViewById(R.id.edit_text_pin);


        dialog.findViewById(R.id.btn1).setOnClickListener(v -> setTextMoney(v));
        dialog.findViewById(R.id.btn2).setOnClickListener(v -> setTextMoney(v));
        dialog.findViewById(R.id.btn3).setOnClickListener(v -> setTextMoney(v));
        dialog.findViewById(R.id.btn4).setOnClickListener(v -> setTextMoney(v));
        dialog.findViewById(R.id.btn5).setOnClickListener(v -> setTextMoney(v));
        dialog.findViewById(R.id.btn6).setOnClickListener(v -> setTextMoney(v));
        dialog.findViewById(R.id.btn7).setOnClickListener(v -> setTextMoney(v));
        dialog.findViewById(R.id.btn8).setOnClickListener(v -> setTextMoney(v));
        dialog.findViewById(R.id.btn9).setOnClickListener(v -> setTextMoney(v));
        dialog.findViewById(R.id.btn0).setOnClickListener(v -> setTextMoney(v));

        boton_agregar_dialog.setOnClickListener(v -> {
            if(mEditText.getText().length() == 4){
                mTransactionListener.validatePin(mEditText.getText().toString());
                dialog.dismiss();
            }else{
                Toast.makeText(getContext(),"PIN < 4"
                        , Toast.LENGTH_LONG).show();
            }
        });

        boton_cancelar_dialog.setOnClickListener(v -> {
            // With "123" a tap leaves "12"; with an empty field the listener's PIN action is
            // cancelled and the dialog closes.
            if (mEditText.getText().length() >= 1){
                mEditText.setText(mEditText.getText().subSequence(0, (mEditText.getText().length() - 1)));
            }else {
                mTransactionListener.cancelPinAction();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Login dialog prefilled from the preferences; clickButton is true when it comes from the pay
     * button, so it also logs in and opens the progress dialog, and false from the menu, so it
     * only saves.
     */
    public void dialogLoginFenicia(boolean clickButton) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_feenicia_login);

        Button boton_agregar_dialog = dialog.findViewById(R.id.boton_agregar_dialog);
        Button boton_cancelar_dialog = dialog.findViewById(R.id.boton_cancelar_dialog);
        AutoCompleteTextView userName = dialog.findViewById(R.id.auto_complete_user);
        AutoCompleteTextView password = dialog.findViewById(R.id.auto_complete_password);
        CheckBox cbRemember = dialog.findViewById(R.id.checkbox_remember);

        userName.setText(mSharedPreferencesUserFeenicia.getString(PREFERENCE_USER_NAME, ""));
        password.setText(mSharedPreferencesUserFeenicia.getString(PREFERENCE_USER_PASS, ""));

        boton_agregar_dialog.setOnClickListener(v -> {

            // The user name is always saved; the password is saved only when remember is checked,
            // otherwise "" is stored, so the next payment opens this dialog again.
            if (cbRemember.isChecked()){
                updatePreferences(userName.getText().toString().trim(), password.getText().toString().trim());
            }else {
                updatePreferences(userName.getText().toString().trim(), "");
            }
           if (clickButton) {
               mTransactionListener.executeLogin(
                       userName.getText().toString().trim(),
                       password.getText().toString().trim()
               );
               dialogProgressBar(getString(R.string.feenicia_cargando));
           }
            dialog.dismiss();
        });

        boton_cancelar_dialog.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * apply writes asynchronously; the in-memory preferences already hold the new values for the
     * next getString.
     */
    private void updatePreferences(String userName, String password) {
        SharedPreferences.Editor editor = mSharedPreferencesUserFeenicia.edit();
        editor.putString(PREFERENCE_USER_NAME, userName);
        editor.putString(PREFERENCE_USER_PASS, password);
        editor.apply();
    }

    /**
     * Appends the key's label while the PIN has fewer than 4 characters, for example "12" plus "3"
     * gives "123"; at 4 the text is written back unchanged.
     */
    private void setTextMoney(View view) {

        StringBuffer newAmount = new StringBuffer(mEditText.getText());
        int limit = mEditText.length();
        if (limit < 4) {
            newAmount.append(((TextView)view).getText());
        }
        mEditText.setText(newAmount.toString());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_user_feenicia, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The key item opens the login dialog only to store credentials, without starting a
        // payment.
        if (item.getItemId() == R.id.item_key){
            dialogLoginFenicia(false);
            return true;
        }
        return false;
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, which each dialog
        // does in its dismiss listener.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void hidingKeyboard() {
        View view = getActivity().findViewById(R.id.main_content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    // method to hide keyboard from activity
    public static void hideKeyboardFrom(Context context, IBinder windowToken) {
        // The dialogs pass the fragment root view's window token, which closes a keyboard opened
        // for that window.
        InputMethodManager imm = (InputMethodManager)context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(windowToken, 0);
    }

    /**
     * Called right after hideKeyboardFrom in each dismiss listener, this one uses the token of
     * whatever view in the activity has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Decimal digit counts of the received and to-pay fields, refreshed by the pay handler before
     * it scales the raw values.
     */
    private int digitos = 0;
    private int digitos2 = 0;
    /**
     * Time of the last accepted pay tap in elapsedRealtime milliseconds; starting at 0 means the
     * first tap always passes the one-second check.
     */
    private long mLastClickTime = 0;


}
