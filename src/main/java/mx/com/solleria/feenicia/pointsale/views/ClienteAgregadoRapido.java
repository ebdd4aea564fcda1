/*
 * Collects a new customer's name, surname, email, mobile number and address in a dialog and sends
 * them to be created through SaleViewModel. Pressing accept checks the fields in order and stops
 * at the first failure, showing an error on that field. If every check passes, a confirmation
 * dialog appears, and confirming builds a Customer and shows a progress dialog until the view
 * model's result arrives. Success closes this dialog and pops the back stack; failure leaves it
 * open with the typed data so the user can retry.
 */
package mx.com.solleria.feenicia.pointsale.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;

import mx.com.solleria.base.Customer;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.viewmodels.SaleViewModel;

public class ClienteAgregadoRapido extends DialogFragment {
    public static final String ARG_ID = "idcliente";
    private AutoCompleteTextView nombreCliente;
    private AutoCompleteTextView apellidoCliente;
    private AutoCompleteTextView correo;
    private EditText celular;
    private EditText direccion;
    private TextView texto;
    private TextView dialogA;
    private TextView dialogC;
    private Button aceptar;
    /**
     * Replaced by a fresh Customer in agregarCliente on every confirmed attempt.
     */
    private Customer customer = new Customer();
    private CountryCodePicker telefonoCasa;
    private CountryCodePicker telefonoMovil;
    /**
     * These are filled on each accept press and read later by agregarCliente, so the confirmation
     * path relies on the accept handler having run first.
     */
    private String cod;
    private String celMas;
    private String celFull;

    public ClienteAgregadoRapido() {
    }

    /**
     * The Bundle attached here is empty.
     */
    public static ClienteAgregadoRapido newInstance() {
        ClienteAgregadoRapido fragment = new ClienteAgregadoRapido();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode is set on the host activity's window, not on this dialog's window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cliente_agregado_rapido, container, false);
        getDialog().getWindow().requestFeature(1);
        nombreCliente = view.findViewById(R.id.cliente_nombre_completo_agregar);
        apellidoCliente = view.findViewById(R.id.cliente_apellido_agregar);
        correo = view.findViewById(R.id.correo_cliente_agregar);
        celular = view.findViewById(R.id.agregar_telefono_movil_clienteT);
        direccion = view.findViewById(R.id.direccion_cliente_agregar);
        telefonoMovil = view.findViewById(R.id.agregar_telefono_movil_cliente);
        aceptar = view.findViewById(R.id.boton_aceptar_cliente);
        // Linking the edit text lets the picker build the full number from the chosen country code
        // and the typed digits.
        telefonoMovil.registerCarrierNumberEditText(celular);

        // The country defaults to Mexico each time the view is created.
        telefonoMovil.setCountryForNameCode("MX");
        aceptar.setOnClickListener(view1 -> {


            cod = telefonoMovil.getSelectedCountryCodeWithPlus();
            celMas = telefonoMovil.getFullNumberWithPlus();
            // Strips the country code to leave the local digits: with "+52" and full number
            // "+525512345678", celFull is "5512345678".
            celFull = celMas.replace(cod, "");
            if (nombreCliente.getText().toString().isEmpty()) {
                nombreCliente.requestFocus();
                nombreCliente.setError(getResources().getString(R.string.texto_error_nombre));
            } else if (celular.getText().toString().isEmpty()) {
                celular.requestFocus();
                celular.setError(getResources().getString(R.string.texto_error_numero));
            } else if (celFull.length() < 8 | celFull.length() > 10) {
                celular.requestFocus();
                celular.setError(getResources().getString(R.string.texto_error_numero_cliente));
            } else if (correo.getText().toString().isEmpty()) {
                correo.requestFocus();
                correo.setError(getResources().getString(R.string.texto_error_correo));
            } else {
                // Surname and address are optional; only name, mobile number and email are checked
                // before confirming.
                confirmacionAgregar();
            }
        });


        return view;
    }

    @SuppressLint("InflateParams")
    private void confirmacionAgregar() {
        Dialog dialog = new Dialog(getContext());
        View textoDialog = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        texto = textoDialog.findViewById(R.id.dialog_texto);
        dialogA = textoDialog.findViewById(R.id.dialog_aceptar);
        dialogC = textoDialog.findViewById(R.id.dialog_cancelar);
        texto.setText(R.string.dialog_confirmacion_agregar_clienteD);
        dialog.setContentView(textoDialog);

        dialogA.setOnClickListener(view -> {

            agregarCliente();
            dialog.dismiss();
        });
        dialogC.setOnClickListener(view -> dialog.cancel());
        dialog.show();
    }


    private void agregarCliente() {

        // Only non-empty fields are copied. customer is recreated on each attempt, so a field
        // cleared since an earlier attempt is not sent.
        customer = new Customer();
        if (!nombreCliente.getText().toString().isEmpty())
            customer.setName(nombreCliente.getText().toString());
        if (!apellidoCliente.getText().toString().isEmpty())
            customer.setLastName(apellidoCliente.getText().toString());
        if (!correo.getText().toString().isEmpty())
            customer.setEmail(correo.getText().toString());
        // The phone ISO is the country code without the plus, for example "52", and is set only
        // together with the number.
        if (!celFull.isEmpty()) {
            customer.setPhoneIso(telefonoMovil.getSelectedCountryCode());
            customer.setPhoneNumber(celFull);
        }
        if (!direccion.getText().toString().isEmpty())
            customer.setAddress(direccion.getText().toString());


        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.dialog_creando_cliente));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // This view model is scoped to the dialog fragment, so it is a separate instance from the
        // activity-scoped one used by the basket screen.
        SaleViewModel saleViewModel = new ViewModelProvider(this).get(SaleViewModel.class);
        // Each confirmation registers a new observer on the LiveData returned for that request,
        // and the observer stops when this fragment's view is destroyed.
        saleViewModel.setClientCreate(customer).observe(getViewLifecycleOwner(), responseManager -> {
            if (responseManager.isSuccessful()) {
                Toast.makeText(getContext(), "Cliente agregado", Toast.LENGTH_SHORT).show();
                // On success the back stack is popped before the progress dialog and this dialog
                // are closed. On failure only the progress dialog goes away.
                getFragmentManager().popBackStack();
                progressDialog.dismiss();
                getDialog().dismiss();
            } else {
                Toast.makeText(getContext(), "Problema al agregar cliente", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });


    }

    @Override
    public void setStyle(int style, int theme) {
        // Whatever style is passed, STYLE_NORMAL is used and only the theme is kept.
        super.setStyle(STYLE_NORMAL, theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full width with content height makes the dialog span the screen horizontally. The
            // null check covers a fragment that is not shown as a dialog.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
