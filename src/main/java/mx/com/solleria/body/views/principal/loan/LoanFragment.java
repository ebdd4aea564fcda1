/*
 * Loan screen: the user picks an employee from a spinner, types an amount on an on-screen keypad,
 * and the amount is checked against the cash in the register. After a confirmation dialog the loan
 * is sent through a view model, and a receipt can be printed when default printers exist. The
 * employee list, the cash balance and the default printers each arrive through LiveData and are
 * stored in fields. The accept button, the confirmation dialog and the loan call read those
 * fields, so an employee must be selected and the cash must be known before an amount can pass.
 * After each successful loan the form is reset and the cash balance is fetched again.
 */
package mx.com.solleria.body.views.principal.loan;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blackcat.currencyedittext.CurrencyEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mx.com.solleria.GetEmployeesQuery;
import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Employee;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;
import mx.com.solleria.body.views.principal.employee.viewmodel.EmployeeViewModel;
import mx.com.solleria.body.views.principal.loan.viewmodel.LoanViewModel;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.PrintHelper.PrintHelperUsbTcp;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.ui.PrintDialog;

public class LoanFragment extends Fragment {
    private TextView titulo;
    private TextView texto;
    private TextView dialogA;
    private TextView dialogC;
    private FragmentActivity myContext;
    private TextView horaFecha;
    private ImageView buttonB;
    private CurrencyEditText montotxt;
    private String cantidad;
    private int digitos;
    private TextView errorText;
    /**
     * Loan amount in currency units, set by the accept button from the raw field value and passed
     * on by the confirmation dialog.
     */
    private float cantidadF;
    Calendar calendar;
    SimpleDateFormat sdf;
    /**
     * Cash currently in the register, written by statusCashier; it stays 0 until the first
     * successful response arrives.
     */
    private float dineroCaja;
    private Spinner spinner;
    String token;
    private String id_empleado;
    private String empleadoName;
    CurrencyEditText valor;
    private List<GetEmployeesQuery.Employee> empleadoList = new ArrayList<>();
    private String[] empleado;
    private CashierViewModel mCashierViewModel;
    private List<BluetoothPrint> bluetoothPrints;
    private PrintManager mPrintManager;

    private LoanViewModel mLoanViewModel;

    public LoanFragment(String token) {
        this.token = token;
    }

    public LoanFragment() {
    }

    String strDate;

    @Override
    public void onAttach(@NonNull Activity activity) {
        myContext = (FragmentActivity) activity;
        super.onAttach(activity);
    }

    /**
     * Joins the arguments with commas and no trailing comma, e.g. ("id","name","total") gives
     * "id,name,total"; no arguments give an empty string.
     */
    private String createColumns(String... columns) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            stringBuilder.append(columns[i]);
            if (i != (columns.length - 1)) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The default printer list arrives asynchronously; bluetoothPrints stays null until the
        // first emission and is replaced on each later one.
        BluetoothPirntViewModel bluetoothPirntViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        bluetoothPirntViewModel.getDefaultPrints().observe(this, list -> {
            bluetoothPrints = list;
        });
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_prestamos, container, false);
        Button key1, key2, key3, key4, key5, key6, key7, key8, key9, key0, keyPoint;
        key1 = v.findViewById(R.id.btn1);
        key2 = v.findViewById(R.id.btn2);
        key3 = v.findViewById(R.id.btn3);
        key4 = v.findViewById(R.id.btn4);
        key5 = v.findViewById(R.id.btn5);
        key6 = v.findViewById(R.id.btn6);
        key7 = v.findViewById(R.id.btn7);
        key8 = v.findViewById(R.id.btn8);
        key9 = v.findViewById(R.id.btn9);
        key0 = v.findViewById(R.id.btn0);
        keyPoint = v.findViewById(R.id.btnP);
        buttonB = v.findViewById(R.id.btnB);

        montotxt = v.findViewById(R.id.prestamo_monto);

        spinner = v.findViewById(R.id.spinner_prestamo);

        errorText = v.findViewById(R.id.error_text);
        // The amount field is disabled, so its text changes only through the keypad and backspace
        // handlers below.
        montotxt.setEnabled(false);
        montotxt.setClickable(false);

        // The print manager is created and started with the view so it can be passed to the print
        // dialog when a receipt is printed.
        mPrintManager = new PrintManager(getContext());
        mPrintManager.runServicePrint();

        // The loading dialog stays up until the employee list first arrives, and it is dismissed
        // whether that list is empty or not.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_cargando));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        EmployeeViewModel employeeViewModel = new ViewModelProvider(this).get(EmployeeViewModel.class);

        employeeViewModel.getInfoListaEmpleados().observe(getViewLifecycleOwner(), employees -> {
            if (employees.size() > 0) {
                EmpleadoSpinnerAdapter provider = new EmpleadoSpinnerAdapter(getContext(),
                        R.layout.empleado_spinner_dropdown, employees);
                spinner.setAdapter(provider);
            } else {
                Toast.makeText(getActivity(), "APIError al cargar Spinner", Toast.LENGTH_LONG).show();
            }

            progressDialog.dismiss();
        });

        // Starts loading the register's cash so the amount checks below have a limit to compare
        // against.
        mCashierViewModel = new ViewModelProvider(this).get(CashierViewModel.class);
        statusCashier();

        calendar = Calendar.getInstance();
        // The time string is formatted once, when the view is built, and is not refreshed for each
        // loan.
        sdf = new SimpleDateFormat("HH:mm:ss a dd-MM-yyyy", new Locale("es", "MX"));
        strDate = sdf.format(calendar.getTime());

        // Every digit key and the point key append their own button label through setTextCantidad.
        key1.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        key2.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        key3.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        key4.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        key5.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        key6.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        key7.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        key8.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        key9.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        key0.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        keyPoint.setOnClickListener(key -> {
            setTextCantidad((TextView) key);
        });

        // A long press resets the amount to "0.00"; a short press deletes only the last character
        // and does nothing when the text is empty.
        buttonB.setOnLongClickListener(view -> {
            montotxt.setText("0.00");
            return true;
        });

        buttonB.setOnClickListener(view -> {
            if (montotxt.getText().length() != 0) {
                montotxt
                        .setText(montotxt.getText().subSequence(0, montotxt.getText().length() - 1));
            }
        });


        Button boton_prestamo = v.findViewById(R.id.boton_aceptar_prestamo);
        boton_prestamo.setOnClickListener(view -> {
            cantidad = montotxt.getText().toString();
            digitos = montotxt.getDecimalDigits();

            // id_empleado is set only by the spinner listener, so nothing is validated until an
            // employee has been selected.
            if (id_empleado == null || id_empleado.isEmpty()) {
                Toast.makeText(getActivity(), "Seleccione un empleado", Toast.LENGTH_LONG).show();
            } else {
                if (montotxt.getRawValue() <= 0) {
                    montotxt.requestFocus();
                    montotxt.setError(getResources().getString(R.string.caja_error_numero));
                    errorText.setText(getResources().getString(R.string.caja_error_numero));
                    errorText.setVisibility(View.VISIBLE);
                } else {
                    if (montotxt.getRawValue() > 0) {
                        // The raw value is an integer count of minor units, scaled by the field's
                        // decimal digits: raw 12550 with 2 digits gives 125.50.
                        cantidadF = (float) (montotxt.getRawValue() / Math.pow(10, digitos));
                        // Amounts above the register's cash are rejected; before statusCashier has
                        // answered, dineroCaja is 0 and every positive amount fails here.
                        if (cantidadF > dineroCaja) {
                            montotxt.requestFocus();
                            montotxt.setError(getResources().getString(R.string.prestamo_mayor));
                            errorText.setText(getResources().getString(R.string.prestamo_mayor));
                            errorText.setVisibility(View.VISIBLE);
                        } else {
                            dialogPrestamo();
                        }
                    }
                }
            }
        });
        montotxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // On each edit the previous error is cleared, then raised again if the amount
                // exceeds the cash. Here the amount is scaled with a fixed two decimals, so raw
                // 150000 is read as 1500.00.
                if (montotxt.getText().length() > 0) {
                    montotxt.setError(null);
                    errorText.setVisibility(View.INVISIBLE);
                    if ((float) (montotxt.getRawValue() / Math.pow(10, 2))
                            > dineroCaja) {
                        montotxt.requestFocus();
                        montotxt.setError(
                                getResources()
                                        .getString(R.string.gasto_mayor_a_caja));
                        errorText.setText(
                                getResources()
                                        .getString(R.string.gasto_mayor_a_caja));
                        errorText.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the selected employee's id and full name; crearPrestamo receives both,
                // and the name goes onto the printed receipt.
                Employee employee = (Employee) adapterView.getSelectedItem();
                id_empleado = employee.getId().toString();
                empleadoName = employee.getFullName().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return v;
    }

    /**
     * Observes the cashier status and copies its cash total into dineroCaja when the response is
     * successful; a failed response leaves the previous value. Called when the view is built and
     * again after each successful loan.
     */
    public void statusCashier() {

        mCashierViewModel.getStatusCashier().observe(getViewLifecycleOwner(), queryResponse -> {
            if (queryResponse.isSuccessful()) {
                dineroCaja = queryResponse.queryCaja();
            }
        });


    }

    /**
     * Yes/no confirmation. Accept reads id_empleado, cantidadF and empleadoName at click time,
     * starts crearPrestamo and closes the dialog; cancel only closes it.
     */
    private void dialogPrestamo() {

        Dialog mdialog = new Dialog(getContext());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirmation, null);

        titulo = view.findViewById(R.id.dialog_title);
        texto = view.findViewById(R.id.dialog_texto);
        dialogA = view.findViewById(R.id.dialog_aceptar);
        dialogC = view.findViewById(R.id.dialog_cancelar);


        titulo.setText(R.string.dialog_titulo);
        texto.setText(R.string.dialog_confirmacion_prestamoD);
        dialogA.setText(R.string.confirt_loan);
        dialogC.setTextColor(getResources().getColor(R.color.rojo_pv));
        mdialog.setContentView(view);

        dialogA.setOnClickListener(v -> {
            crearPrestamo(id_empleado, cantidadF, empleadoName);
            mdialog.dismiss();

        });

        dialogC.setOnClickListener(v -> {
            mdialog.cancel();
        });

        mdialog.show();
    }

    /**
     * Appends the pressed key's label only while the text is shorter than 15 characters, e.g. "12"
     * plus key "3" becomes "123". At 15 or more characters, the same text is set back unchanged.
     */
    private void setTextCantidad(TextView b) {
        StringBuffer s = new StringBuffer(montotxt.getText());
        if (montotxt.length() < 15) {
            s.append(b.getText());
        }
        montotxt.setText(s.toString());
    }


    /**
     * Shows a loading dialog, sends the loan through LoanViewModel and reacts to the single
     * response it observes: success offers a receipt or shows a toast, then resets the form;
     * failure shows an error toast.
     */
    private void crearPrestamo(String empleado_id, float montoPrestamo, String empName) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_creando_prestamo));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The view model is scoped to this fragment, so repeated loans reuse the same instance.
        mLoanViewModel = new ViewModelProvider(this).get(LoanViewModel.class);

        mLoanViewModel.insertLoan(empleado_id, montoPrestamo).observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccessful()) {
                // The receipt dialog is offered only when onCreate has loaded at least one default
                // printer. Otherwise only a toast confirms the loan.
                if (bluetoothPrints.size() > 0) {
                    dialogPrint(empName, montoPrestamo);
                } else {
                    Toast.makeText(getActivity(), "Préstamo realizado", Toast.LENGTH_LONG).show();
                }
                progressDialog.dismiss();
                // Clears the amount, moves the spinner back to its first employee and reloads the
                // register's cash, ready for the next loan.
                montotxt.setText("0.00");
                spinner.setSelection(0);
                statusCashier();
            } else {
                Toast.makeText(getActivity(), "APIError al subir", Toast.LENGTH_LONG).show();
            }
            // Dismissed again here so the loading dialog also closes after a failed upload.
            progressDialog.dismiss();
        });
    }

    /**
     * Full-screen receipt dialog whose print icon sends the loan receipt to the default printers.
     */
    private void dialogPrint(String empName, float montoPrestamo) {

        // Back presses and outside touches cannot close this dialog, so only the exit icon
        // dismisses it.
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        View view = getLayoutInflater().inflate(R.layout.dialog_print_cash_closing, null);
        dialog.setContentView(view);

        TextView textViewTitle = dialog.findViewById(R.id.textview_title);
        textViewTitle.setText("Comprobante de préstamo");

        view.findViewById(R.id.imageview_print).setOnClickListener(v -> {
            // The receipt text is built from the name and amount passed in when the loan
            // succeeded.
            String arrBytes = PrintHelperUsbTcp.getInstance(getContext()).reportLoans(empName, montoPrestamo);
            // Hands the receipt text, the default printer list and the shared print manager to
            // PrintDialog, prints to the default printer at once and closes that dialog; the
            // receipt dialog itself stays open.
            PrintDialog printDialog = new PrintDialog(getContext(), 7, bluetoothPrints, mPrintManager, arrBytes);
            printDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//make Dialog transparent
            printDialog.printDefault();
            printDialog.dismiss();
        });

        view.findViewById(R.id.imageview_exit).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
}
