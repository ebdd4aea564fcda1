/*
 * Takes an amount through an on-screen keypad and, after a confirmation dialog, submits it with
 * CashierViewModel.payCashier and code 1. The CurrencyEditText is disabled, so the keypad is the
 * only input: the digit buttons and btnP append their label through setTextMoney, while btnB
 * deletes the last character or, on a long press, resets the field to 0.00. The accept button
 * converts the raw value into an amount and opens the confirmation only when it is above zero;
 * otherwise it shows an error, which the text watcher hides once text is present.
 */
package mx.com.solleria.body.views.principal.cashier;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blackcat.currencyedittext.CurrencyEditText;

import java.util.Objects;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;

public class CashierFragment extends Fragment {

    private CurrencyEditText mAmountEdt;
    private TextView mTextViewError;
    private CashierViewModel mCashierViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mCashierViewModel = new ViewModelProvider(this).get(CashierViewModel.class);
        View root = inflater.inflate(R.layout.fragment_abrir, container, false);
        setHasOptionsMenu(true);
        // btnB is looked up once more here because it gets its own long-press and delete listeners
        // below.
        ImageView btnB = root.findViewById(R.id.btnB);
        mAmountEdt = root.findViewById(R.id.caja_monto);
        mTextViewError = root.findViewById(R.id.error_text);
        root.findViewById(R.id.btn1).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btn2).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btn3).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btn4).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btn5).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btn6).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btn7).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btn8).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btn9).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btn0).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btnB).setOnClickListener(v -> {
            setTextMoney(v);
        });
        root.findViewById(R.id.btnP).setOnClickListener(v -> {
            setTextMoney(v);
        });
        // A long press puts the field back to its starting text 0.00.
        btnB.setOnLongClickListener(v -> {
            mAmountEdt.setText("0.00");
            return false;
        });
        // This replaces the setTextMoney listener set above on btnB, because a view keeps a single
        // click listener, so tapping btnB deletes instead of appending.
        btnB.setOnClickListener(view -> {
            // The length check keeps subSequence from getting a negative end on empty text.
            if (mAmountEdt.getText().length() != 0) {
                mAmountEdt.setText(mAmountEdt.getText().subSequence(0, mAmountEdt.getText().length() - 1));
            }
        });
        mAmountEdt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text clears both the field error and the error label; both text
                // callbacks do the same.
                if (mAmountEdt.getText().length() > 0) {
                    mAmountEdt.setError(null);
                    mTextViewError.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mAmountEdt.getText().length() > 0) {
                    mAmountEdt.setError(null);
                    mTextViewError.setVisibility(View.INVISIBLE);
                }
            }
        });
        ProgressDialog pDialog = initializeProgressDialog();
        Objects.requireNonNull(pDialog.getWindow()).setGravity(Gravity.CENTER);
        Button mAcceptBtn = root.findViewById(R.id.boton_aceptar);
        // Disabled so that text only changes through the keypad buttons.
        mAmountEdt.setEnabled(false);
        // initializeProgressDialog shows the dialog, so it is dismissed again right away.
        pDialog.dismiss();
        mAcceptBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Starting value, also restored after a successful submission and by a long press on btnB.
        mAmountEdt.setText("0.00");
        mAcceptBtn.setOnClickListener(view -> {
            // Dividing the raw value by 10 to the power of the decimal-digit count gives the
            // amount, for example 12550 with 2 digits is 125.5; zero or less never opens the
            // confirmation.
            if (mAmountEdt.getRawValue() / (Math.pow(10, mAmountEdt.getDecimalDigits())) > 0) {
                confirmacionAbrir();
            } else {
                mAmountEdt.requestFocus();
                mAmountEdt.setError("Ingrese un monto mayor a 0");
                mTextViewError.setText("Ingrese un monto mayor a 0");
                mTextViewError.setVisibility(View.VISIBLE);
            }
        });
        return root;
    }

    private void setTextMoney(View v) {
        StringBuffer tempCurrency = new StringBuffer(mAmountEdt.getText());
        // The limit of 15 counts the whole current text, formatting included; at the limit the tap
        // adds nothing but the same text is set again.
        if (mAmountEdt.length() < 15) {
            // The tapped view's label is the text appended, so each keypad button's label must be
            // exactly what it adds.
            tempCurrency.append(((TextView) v).getText());
        }
        mAmountEdt.setText(tempCurrency.toString());
    }

    private void confirmacionAbrir() {
        Dialog confirmDialog = new Dialog(getContext());
        confirmDialog.getWindow().setGravity(Gravity.CENTER);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_confirmation, null);
        TextView message = v.findViewById(R.id.dialog_texto);
        TextView bottonA = v.findViewById(R.id.dialog_aceptar);
        TextView bottonC = v.findViewById(R.id.dialog_cancelar);

        // The accept button is relabeled and the cancel button recolored on the shared
        // confirmation layout.
        bottonA.setText(R.string.abono);
        bottonC.setTextColor(getResources().getColor(R.color.rojo_pv));
        message.setText(R.string.confirmar_abono);
        confirmDialog.setContentView(v);
        confirmDialog.setCanceledOnTouchOutside(false);

        // Accepting submits the amount and closes the dialog at once, before the response arrives.
        bottonA.setOnClickListener(v1 -> {
            abrirCaja();
            confirmDialog.dismiss();
        });
        bottonC.setOnClickListener(v1 -> {
            confirmDialog.cancel();
        });
        confirmDialog.show();
    }

    /**
     * The dialog is shown on creation and can't be cancelled, so the caller has to dismiss it.
     */
    private ProgressDialog initializeProgressDialog() {
        ProgressDialog pDialog = new ProgressDialog(getContext());
        pDialog.setMessage("Cargando...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        return pDialog;
    }

    private void abrirCaja() {
        // Same conversion as the accept check, so the amount sent matches the validated value.
        double totalCash = mAmountEdt.getRawValue() / Math.pow(10, mAmountEdt.getDecimalDigits());
        mCashierViewModel.payCashier(totalCash, 1)
                .observe(getViewLifecycleOwner(), responseManager -> {
                    if (responseManager.isSuccessful()) {
                        mAmountEdt.setText("0.00");
                        // The amount is shown through double's string form, so 125.5 appears as
                        // 125.5 rather than 125.50.
                        Toast.makeText(getActivity(), "Se abonaron $" + totalCash + " al fondo total de la caja.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Every failure shows the same generic message, whatever error the
                        // response carries.
                        Toast.makeText(getContext(), "Error Servidor", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
