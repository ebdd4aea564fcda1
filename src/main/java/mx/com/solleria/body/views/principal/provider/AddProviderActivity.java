/*
 * Collects a new supplier's fields, checks them on the accept button, asks for confirmation, then
 * sends a ProveedorCreate through ProviderViewModel.createProvedor. Each phone EditText is
 * registered with a CountryCodePicker preset to MX, and the pickers give both the national digits
 * kept in celFull and celFull2 and the country codes sent beside them. Validation stops at the
 * first failing field, focuses it and sets its error, and the confirmation opens only when every
 * check passes. A progress dialog covers the request.
 */
package mx.com.solleria.body.views.principal.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;
import com.rm.rmswitch.RMSwitch;

import mx.com.solleria.base.ProveedorCreate;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.provider.viewmodel.ProviderViewModel;

/**
 * Form for a new supplier: business, contact, cellphone, optional work phone, email, gender,
 * address and notes. The business name, the contact's name and the cellphone are required; the
 * work phone is checked only when something is typed in it. It closes once the server has the
 * supplier.
 */
public class AddProviderActivity extends AppCompatActivity {

    /**
     * Form fields looked up in onCreate and read again when the supplier is built.
     */
    private AutoCompleteTextView negocio, nombre, correo;
    private EditText celular, trabajo, direccion, notas;
    private CountryCodePicker telefonoMovil, telefonoTrabajo;
    private RMSwitch genero;
    /**
     * Scoped to this activity, which owns the create request's observer.
     */
    private ProviderViewModel mProviderViewModel;
    /**
     * National digits of the cellphone and work phone, set on each accept tap before validation
     * and read by agregarProveedor, so the confirmed supplier carries the numbers that were
     * checked.
     */
    private String celFull, celFull2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agregar_proveedor);
        mProviderViewModel = new ViewModelProvider(this).get(ProviderViewModel.class);
        Toolbar toolbar = findViewById(R.id.proveedor_agregar_toolbar);
        toolbar.setTitle("Agregar Proveedor");
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        negocio = findViewById(R.id.proveedor_negocio_agregar);
        nombre = findViewById(R.id.proveedor_nombre_agregar);
        correo = findViewById(R.id.correo_proveedor_agregar);
        celular = findViewById(R.id.agregar_telefono_movil_proveedorT);
        trabajo = findViewById(R.id.agregar_telefono_trabajo_proveedorT);
        telefonoMovil = findViewById(R.id.agregar_telefono_movil_proveedor);
        telefonoTrabajo = findViewById(R.id.agregar_telefono_trabajo_proveedor);
        genero = findViewById(R.id.switch_genero_proveedor_agregar);
        direccion = findViewById(R.id.direccion_proveedor_agregar);
        notas = findViewById(R.id.notas_proveedor_agregar);
        Button aceptar = findViewById(R.id.boton_aceptar_proveedor);
        // Links each text field to its picker, so getFullNumberWithPlus reads the digits typed
        // there.
        telefonoMovil.registerCarrierNumberEditText(celular);
        telefonoTrabajo.registerCarrierNumberEditText(trabajo);
        // MX as the starting country for both phones; the user can still pick another.
        telefonoMovil.setCountryForNameCode("MX");
        telefonoTrabajo.setCountryForNameCode("MX");

        aceptar.setOnClickListener(v -> {
            // The national numbers: "+525512345678" without "+52" is "5512345678".
            celFull = telefonoMovil.getFullNumberWithPlus().replace(telefonoMovil.getSelectedCountryCodeWithPlus(), "");
            celFull2 = telefonoTrabajo.getFullNumberWithPlus().replace(telefonoTrabajo.getSelectedCountryCodeWithPlus(), "");
            // Checks run in this order and stop at the first failure: business, name, empty
            // cellphone, cellphone length, then the work phone only if it has text.
            if (negocio.getText().toString().trim().isEmpty()) {
                negocio.requestFocus();
                negocio.setError(getResources().getString(R.string.texto_error_negocio));
            } else if (nombre.getText().toString().trim().isEmpty()) {
                nombre.requestFocus();
                nombre.setError(getResources().getString(R.string.texto_error_nombre));
            } else if (celular.getText().toString().isEmpty()) {
                celular.requestFocus();
                celular.setError(getResources().getString(R.string.texto_error_numero));
            } else if (celFull.length() < 8 | celFull.length() > 10) {
                celular.requestFocus();
                celular.setError(getResources().getString(R.string.texto_error_numero_cliente));
            } else if (!trabajo.getText().toString().isEmpty() && (celFull2.length() < 8 | celFull2.length() > 10)) {
                trabajo.requestFocus();
                trabajo.setError(getResources().getString(R.string.texto_error_numero_cliente));
            } else {
                confirmacionAgregar();
            }
        });
    }

    /**
     * Shared confirmation layout; accept calls agregarProveedor and closes, cancel only closes.
     */
    private void confirmacionAgregar() {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        TextView title = view.findViewById(R.id.dialog_title);
        TextView texto = view.findViewById(R.id.dialog_texto);
        TextView aceptar = view.findViewById(R.id.dialog_aceptar);
        TextView cancelar = view.findViewById(R.id.dialog_cancelar);
        title.setText(R.string.dialog_titulo);
        texto.setText(R.string.dialog_confirmacion_agregar_proveedorD);
        // Requested before setContentView, where window features must be set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        aceptar.setOnClickListener(v -> {
            agregarProveedor();
            dialog.dismiss();
        });
        cancelar.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Builds the supplier from the fields as they are now and from the digits computed at the last
     * accept tap; the country codes come from the pickers without the plus sign.
     */
    private void agregarProveedor() {
        // The switch on means "Masculino", genero 0.
        ProveedorCreate proveedor = new ProveedorCreate(
                negocio.getText().toString(),
                nombre.getText().toString(),
                genero.isChecked() ? 0 : 1,
                celFull,
                telefonoMovil.getSelectedCountryCode(),
                direccion.getText().toString(),
                correo.getText().toString(),
                celFull2,
                telefonoTrabajo.getSelectedCountryCode(),
                notas.getText().toString(),
                true);
        // Taps outside do not close it while the request runs; the observer dismisses it first
        // whatever the result.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.dialog_creando_proveedor));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Observed with the activity as owner, so an answer arriving after the activity is
        // destroyed is not delivered.
        mProviderViewModel.createProvedor(proveedor).observe(this, responseManager -> {
            progressDialog.dismiss();
            if (responseManager.isSuccessful()) {
                Toast.makeText(this, "Proveedor agregado", Toast.LENGTH_SHORT).show();
                // Only success closes the form; on failure the fields keep their values for
                // another try.
                finish();
            } else {
                Toast.makeText(this, "Problema al agregar proveedor", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
