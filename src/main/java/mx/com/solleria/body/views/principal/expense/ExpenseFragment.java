/*
 * Records a cash expense. An on-screen keypad builds the amount in a CurrencyEditText and a
 * spinner picks the expense type. The accept button checks the amount against the register's cash,
 * which statusCashier loads from CashierViewModel into mCashier, and against the user level. A
 * confirmation dialog then inserts the expense through ExpenseViewModel. On success, if default
 * Bluetooth printers were loaded, a receipt screen offers printing, and the form resets when that
 * screen closes; otherwise the form resets at once. Shared fields carry the amount, description
 * and type from the accept click through the dialogs to the insert and the receipt.
 */
package mx.com.solleria.body.views.principal.expense;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blackcat.currencyedittext.CurrencyEditText;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;
import mx.com.solleria.body.views.principal.expense.viewmodel.ExpenseViewModel;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.PrintHelper.PrintHelperUsbTcp;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;

public class ExpenseFragment extends Fragment {
    private PrintManager mPrintManager;
    /**
     * Filled asynchronously by the observer in onCreate. crearGasto uses its size to choose
     * between the receipt screen and an immediate reset.
     */
    private List<BluetoothPrint> bluetoothPrints;
    private CurrencyEditText mEdtAmount;
    private ExpenseViewModel mExpenseViewModel;
    private CashierViewModel mCashierViewModel;
    private TextView mTvError;
    private TextView mTvExpense;
    /**
     * Spinner position. The accept button treats position 0 as no type chosen.
     */
    private int mExpenseType;
    /**
     * Cash on hand in the register. It stays 0 until the first successful status query, and a
     * failed query leaves the previous value.
     */
    private float mCashier;
    /**
     * Amount in currency units, computed on accept and later passed to the insert and the receipt.
     */
    private float mQuantity;
    private int mDecimal;
    private String mDescription;
    /**
     * Spinner label of the chosen type, printed on the receipt.
     */
    private String mExpenseName;
    Spinner mSpinner;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        BluetoothPirntViewModel mBluetoothViewModel  = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        // Observed with the fragment as owner, so the printer list is kept across view recreation.
        mBluetoothViewModel.getDefaultPrints().observe(this, bluetoothPrints -> {
            this.bluetoothPrints = bluetoothPrints;
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gastos, container, false);

        mExpenseViewModel = new ViewModelProvider(this).get(ExpenseViewModel.class);
        mCashierViewModel = new ViewModelProvider(this).get(CashierViewModel.class);
        mPrintManager = new PrintManager(getContext());
        // The print service is started before any receipt can be printed.
        mPrintManager.runServicePrint();
        //Botones del tecladito
        ImageView mButtonClear = rootView.findViewById(R.id.btnB);
        //Text View de errores
        mTvError = rootView.findViewById(R.id.error_text);
        //EditText(Monto del gasto
        mEdtAmount = rootView.findViewById(R.id.gasto_monto);
        //Muestre o no el teclado al recibir el foco
        if (Build.VERSION.SDK_INT >= 21) { // 21 = Android >= 5.0
            // Keeps the system keyboard from opening, so the amount is entered only through the
            // keypad buttons. The method exists only from API 21.
            mEdtAmount.setShowSoftInputOnFocus(false);
        }
        //Quita el Focous del editText de la vista
        mEdtAmount.setClickable(false);
        // Disabled so the field can't take direct input. The keypad writes to it with setText.
        mEdtAmount.setEnabled(false);

        //TextView de Gasto
        mTvExpense = rootView.findViewById(R.id.motivo_gasto);
        // Pan mode moves the window instead of resizing the layout when a keyboard appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //Revisa si la caja tiene suficiente efectivo para pagar el gasto
        statusCashier();
        //Spinner del tipo de gasto
        mSpinner = rootView.findViewById(R.id.spinner_tipo_gasto);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.tipo_gasto, R.layout.spinner_item);
        mSpinner.setId(0);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // The position drives validation, and the label is kept for the receipt.
                mExpenseType = i;
                mExpenseName = parent.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //OnClick para los botones del Monto
        rootView.findViewById(R.id.btn1).setOnClickListener(view -> setValorTexto((TextView) view));
        // Each keypad button passes its own view, so setValorTexto appends that button's label to
        // the amount.
        rootView.findViewById(R.id.btn2).setOnClickListener(view -> setValorTexto((TextView) view));
        rootView.findViewById(R.id.btn3).setOnClickListener(view -> setValorTexto((TextView) view));
        rootView.findViewById(R.id.btn4).setOnClickListener(view -> setValorTexto((TextView) view));
        rootView.findViewById(R.id.btn5).setOnClickListener(view -> setValorTexto((TextView) view));
        rootView.findViewById(R.id.btn6).setOnClickListener(view -> setValorTexto((TextView) view));
        rootView.findViewById(R.id.btn7).setOnClickListener(view -> setValorTexto((TextView) view));
        rootView.findViewById(R.id.btn8).setOnClickListener(view -> setValorTexto((TextView) view));
        rootView.findViewById(R.id.btn9).setOnClickListener(view -> setValorTexto((TextView) view));
        rootView.findViewById(R.id.btn0).setOnClickListener(view -> setValorTexto((TextView) view));
        rootView.findViewById(R.id.btnP).setOnClickListener(view -> setValorTexto((TextView) view));

        //Botón para borrar el último dígito (Un Click) y todo el monto (Click Largo)
        mButtonClear.setOnLongClickListener((View view) -> {
            mEdtAmount.setText("0.0");
            // Returning false leaves the long press unconsumed, so the click listener below can
            // also run when the finger lifts.
            return false;
        });
        mButtonClear.setOnClickListener((View view) -> {
            // Guards against an empty field, where length - 1 would make subSequence fail.
            // Otherwise one character is dropped; for example "12.5" becomes "12.".
            if (mEdtAmount.getText().length() != 0) {
                mEdtAmount.setText(mEdtAmount.getText().subSequence(0, mEdtAmount.getText().length() - 1));
            }
        });
        //Aceptar el gasto para pasarlo a la base de datos
        View btnAceptarGasto = rootView.findViewById(R.id.boton_aceptar_gasto);
        btnAceptarGasto.setOnClickListener((View view) -> {
            mDecimal = mEdtAmount.getDecimalDigits();
            mDescription = mTvExpense.getText().toString();

            // getRawValue is the amount as a whole number of smallest units. For example, raw 1250
            // with 2 decimal digits gives 1250 / 10^2 = 12.5.
            if (mEdtAmount.getRawValue() <= 0) {
                mEdtAmount.requestFocus();
                mEdtAmount.setError(getResources().getString(R.string.caja_error_numero));
                mTvError.setText(getResources().getString(R.string.caja_error_numero));
                mTvError.setVisibility(View.VISIBLE);
            } else if (mEdtAmount.getRawValue() > 0) {
                mQuantity = (float) (mEdtAmount.getRawValue() / Math.pow(10, mDecimal));
                // The cash limit is enforced only when USER_LVL is greater than ADMIN_ID. Users at
                // or below that level may record an expense larger than the register holds.
                if (mQuantity > mCashier && StaticValues.USER_LVL > StaticValues.ADMIN_ID) {
                    mEdtAmount.requestFocus();
                    mEdtAmount.setError(getResources().getString(R.string.gasto_mayor));
                    mTvError.setText(getResources().getString(R.string.gasto_mayor));
                    mTvError.setVisibility(View.VISIBLE);
                } else {

                    // Position 0 is rejected even when the amount is valid, so the error text asks
                    // for a type.
                    if (mExpenseType == 0) {
                        mTvError.setText(getResources().getString(R.string.caja_error_spinner));
                        mTvError.setVisibility(View.VISIBLE);

                    } else {
                        // Nothing is saved until the user confirms in the dialog.
                        dialogGasto();
                    }
                }
            }
        });
        //TextWater al cambio del valor del EditText
        mEdtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mEdtAmount.getText().length() >= 0) {
                    // Every edit first clears the previous error, then the cash check may set it
                    // again.
                    mEdtAmount.setError(null);
                    mTvError.setVisibility(View.INVISIBLE);

                    // This live check always scales by 100. For example, raw 50000 becomes 500.0,
                    // which is compared with mCashier.
                    float cajaMonto = (float) (mEdtAmount.getRawValue() / Math.pow(10, 2));
                    if (cajaMonto > mCashier) {
                        mEdtAmount.requestFocus();
                        mEdtAmount.setError(getResources().getString(R.string.gasto_mayor_a_caja));
                        mTvError.setText(getResources().getString(R.string.gasto_mayor_a_caja));
                        mTvError.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        return rootView;
    }

    private void statusCashier() {
        // Uses the view lifecycle, so the observer is removed when the view is destroyed. The
        // method runs again after each saved expense to reload the cash figure.
        mCashierViewModel.getStatusCashier().observe(getViewLifecycleOwner(), queryCashier -> {
            if (queryCashier.isSuccessful()) {
                mCashier = queryCashier.queryCaja();
            }
        });
    }

    private void dialogGasto() {
        // The confirm handler reads mQuantity and mDescription as they were set by the accept
        // click.
        final Dialog dialog = new Dialog((getContext()));
        LayoutInflater mLayoutInflater = getActivity().getLayoutInflater();
        View mViewInflater = mLayoutInflater.inflate(R.layout.dialog_confirmation, null);
        TextView dialogTextView1 = mViewInflater.findViewById(R.id.dialog_texto);
        final TextView dialogTextView2 = mViewInflater.findViewById(R.id.dialog_aceptar);
        TextView dialogTextView3 = mViewInflater.findViewById(R.id.dialog_cancelar);

        dialogTextView1.setText(R.string.dialog_confirmacion_gastoD);
        dialogTextView2.setText(R.string.confirt_expenses);
        // Marks the cancel option in red. Cancelling leaves the form as it is.
        dialogTextView3.setTextColor(getResources().getColor(R.color.rojo_pv));
        dialog.setContentView(mViewInflater);
        dialogTextView2.setOnClickListener((View mView1) -> {
            crearGasto(mQuantity, mDescription);
            dialog.dismiss();
        });
        dialogTextView3.setOnClickListener((View mView2) -> {
            dialog.cancel();
        });
        dialog.show();
    }

    private void setValorTexto(TextView mTexto) {
        StringBuffer montoTexto = new StringBuffer(mEdtAmount.getText());
        // Input stops growing once the text reaches 15 characters. The text is still written back
        // unchanged, which fires the TextWatcher again.
        if (mEdtAmount.length() < 15) {
            montoTexto.append(mTexto.getText());
        }
        mEdtAmount.setText(montoTexto.toString());
    }

    private void crearGasto(float mAmount, String mDescription) {

        // Touches outside the dialog are ignored. The dialog is dismissed once the result arrives,
        // on both the success and the failure path.
        ProgressDialog mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage(getResources().getString(R.string.dialog_creando_gasto));
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
        mExpenseViewModel.InsertExpenses(mAmount, mDescription, mExpenseType).observe(getViewLifecycleOwner(), managar ->{

            if (managar.isSuccessful()) {
                // With default printers, the form reset is deferred to the receipt screen's
                // dismiss listener. Without them, it happens here.
                if (bluetoothPrints.size() > 0) {
                    dialogPrint(mAmount,mDescription);
                } else {
                    Toast.makeText(getActivity(), "Gasto realizado ", Toast.LENGTH_LONG).show();
                    // Resets the amount and type and reloads cash, so the next validation uses the
                    // reduced balance.
                    mEdtAmount.setText("0.00");
                    mSpinner.setSelection(0);
                    statusCashier();
                }
            } else {
                Toast.makeText(getActivity(), "APIError Gasto", Toast.LENGTH_LONG).show();
            }
            mProgressDialog.dismiss();
        });

    }

    private void dialogPrint(float mQuantity,String mDescription){
        // Fullscreen and not cancelable by back or outside touch. Within this fragment, only the
        // exit icon dismisses it.
        final Dialog mDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        View view = getLayoutInflater().inflate(R.layout.dialog_print_cash_closing,null);
        mDialog.setContentView(view);
        TextView mTextView1 = mDialog.findViewById(R.id.textview_title);
        mTextView1.setText("Comprobante de gastos");
        View imageViewPrint = view.findViewById(R.id.imageview_print);
        imageViewPrint.setOnClickListener((view1) -> {
            PrintHelperUsbTcp printHelper = PrintHelperUsbTcp.getInstance(getContext());
            // The receipt is built from the spinner label, the description and the amount passed
            // in.
            PrintDialog mPrintDialog = new PrintDialog(getContext(), 6, bluetoothPrints, mPrintManager,printHelper.reportExpenses(mExpenseName,mDescription,mQuantity));
            mPrintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPrintDialog.printDefault();
            // The receipt screen stays open after printing, so the print icon can be tapped again.
            mPrintDialog.dismiss();
        });
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Same reset as the no-printer path in crearGasto, run whenever this screen
                // closes.
                mEdtAmount.setText("0.00");
                mSpinner.setSelection(0);
                statusCashier();
            }
        });

        View imageViewExit = view.findViewById(R.id.imageview_exit);
        imageViewExit.setOnClickListener((view1) ->{
            mDialog.dismiss();
        });
        mDialog.show();
    }

}
