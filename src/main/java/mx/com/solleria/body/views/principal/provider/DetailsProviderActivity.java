/*
 * Loads one supplier by the id string from the intent, copies it into the proveedor field and
 * shows it. The edit, phone and WhatsApp actions read that field and do nothing while it is still
 * null. Editing reuses the add-supplier layout inside a dialog and checks the same rules as
 * AddProviderActivity. A confirmed edit writes the fields into proveedor and sends it to
 * updateProvedor, and the supplier is reloaded from the server on success. Disabling sends only
 * idPerson and closes the activity on success. The confirmacion helper wraps each change in an
 * accept-or-cancel dialog.
 */
package mx.com.solleria.body.views.principal.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;
import com.rm.rmswitch.RMSwitch;

import java.util.List;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.ProveedorCreate;
import mx.com.solleria.body.R;
import mx.com.solleria.body.databinding.FragmentItemDetailsProveedoresBinding;
import mx.com.solleria.body.views.principal.provider.viewmodel.ProviderViewModel;

/**
 * Details of one supplier, fetched from the server by its person's id (extra "proveedor"). The
 * fetched supplier fills a ProveedorCreate, ids of its person and phones included, so that an edit
 * changes that person and only the phones it names. The menu edits the supplier in the add form or
 * disables it; the phone icons open the dialer, messages and WhatsApp.
 */
public class DetailsProviderActivity extends AppCompatActivity {

    /**
     * Data binding of the details layout, set as the activity's content.
     */
    private FragmentItemDetailsProveedoresBinding binding;
    private ProviderViewModel mProviderViewModel;
    /**
     * Id string from the extra; used to fetch and to disable, while an edit sends the person id
     * read back from the server.
     */
    private String idPerson;
    /**
     * Null until the first load succeeds; replaced on each load and changed in place by a
     * confirmed edit before it is sent.
     */
    private ProveedorCreate proveedor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_item_details_proveedores);
        mProviderViewModel = new ViewModelProvider(this).get(ProviderViewModel.class);
        idPerson = getIntent().getStringExtra("proveedor");
        binding.provedoresToolbar.setTitle("Detalle Proveedor");
        binding.provedoresToolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        binding.provedoresToolbar.setNavigationOnClickListener(v -> finish());
        binding.fabMenuDetalleProv.getMenuIconView().setImageResource(R.drawable.list_2);
        // Only active suppliers are listed, so there is nothing to activate.
        binding.fabActivarProv.setVisibility(View.GONE);
        binding.fabEditarProv.setOnClickListener(v -> {
            binding.fabMenuDetalleProv.close(true);
            // Before the load finishes there is nothing to fill the form with, so the tap does
            // nothing.
            if (proveedor != null) editarProveedor();
        });
        binding.fabEliminarProv.setOnClickListener(v -> {
            binding.fabMenuDetalleProv.close(true);
            // Disabling needs only idPerson, so unlike edit it does not wait for the load.
            confirmacion(R.string.dialog_confirmacion_deshabilitar_proveedorD, this::deshabilitarProveedor);
        });
        binding.callIvCellPhone.setOnClickListener(v -> {
            if (proveedor != null) startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", proveedor.getCellphone(), null)));
        });
        binding.pdMsgIvPhone.setOnClickListener(v -> {
            if (proveedor != null) startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", proveedor.getCellphone(), null)));
        });
        binding.wspIvPhone.setOnClickListener(v -> {
            if (proveedor != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/52" + proveedor.getCellphone())));
        });
        // The fetch starts once every listener is in place.
        cargarProveedor();
    }

    /**
     * Fetches by idPerson behind a progress dialog that taps outside don't close; also called
     * after a successful update to show what the server now holds.
     */
    private void cargarProveedor() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.dialog_cargando_proveedor));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        mProviderViewModel.getProviderById(idPerson).observe(this, responseManager -> {
            progressDialog.dismiss();
            // An empty list is handled like a failure: only a toast, and whatever was on screen
            // stays; if several come back, only the first is shown.
            if (responseManager.isSuccessful() && responseManager.queryProviders().suppliers().size() > 0) {
                mostrarProveedor(responseManager.queryProviders().suppliers().get(0));
            } else {
                Toast.makeText(this, "Problema al cargar proveedor", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first phone is the cellphone and the second the work phone, in the order the supplier
     * was created with them.
     */
    private void mostrarProveedor(GetSuppliersQuery.Supplier supplier) {
        GetSuppliersQuery.Person person = supplier.person();
        // A new object on each load, so values from an earlier load do not carry over.
        proveedor = new ProveedorCreate();
        // The person's own id from the response goes into the update, not the extra.
        proveedor.setId_person(person.id().toString());
        proveedor.setNombreNegocio(supplier.business_name());
        proveedor.setNombre(person.name());
        proveedor.setLast_name(person.last_name());
        proveedor.setEmail(person.email());
        // Any gender other than exactly "Femenino", null included, maps to 0, the value the form
        // stores when the switch is on.
        proveedor.setGenero("Femenino".equals(person.gender()) ? 1 : 0);
        proveedor.setDireccion(supplier.address());
        proveedor.setNotas(supplier.description());
        proveedor.setEstaActivo(true);
        List<GetSuppliersQuery.Person_phone> phones = person.person_phones();
        // With no phones the phone fields stay unset; with one, only the cellphone is filled and
        // the work phone stays unset.
        if (phones.size() > 0) {
            proveedor.setCellphoneID(phones.get(0).id().toString());
            proveedor.setCellphone(phones.get(0).number());
            // Holds country_id as text until an edit replaces it with the picker's selected code.
            proveedor.setCellPhoneIso(String.valueOf(phones.get(0).country_id()));
        }
        if (phones.size() > 1) {
            proveedor.setWorkPhoneID(phones.get(1).id().toString());
            proveedor.setWorkPhone(phones.get(1).number());
            proveedor.setWorkPhoneIso(String.valueOf(phones.get(1).country_id()));
        }
        // Null-safe trim for the initial, e.g. " solar" gives "S"; a blank or missing name leaves
        // it empty.
        String negocio = supplier.business_name() != null ? supplier.business_name().trim() : "";
        binding.unaLetraProveedor.setText(negocio.isEmpty() ? "" : negocio.substring(0, 1).toUpperCase());
        binding.proveedorDetailsBussinesName.setText(supplier.business_name());
        binding.proveedorDetailsName.setText(person.full_name());
        // Reads the copied values, so a supplier without that phone shows an empty line.
        binding.proveedorDetailsCellPhone.setText(proveedor.getCellphone());
        binding.proveedorDetailsPhone.setText(proveedor.getWorkPhone());
        binding.proveedorDetailsAddress.setText(supplier.address());
        binding.proveedorDetailsNote.setText(supplier.description());
    }

    /**
     * The add form, filled with the supplier, in a full-screen dialog. Saving keeps the ids held
     * in proveedor and replaces the edited fields.
     */
    private void editarProveedor() {
        Dialog dialog = new Dialog(this, R.style.AppTheme);
        // Same layout and ids as AddProviderActivity, so the same lookups work here.
        dialog.setContentView(R.layout.activity_agregar_proveedor);
        Toolbar toolbar = dialog.findViewById(R.id.proveedor_agregar_toolbar);
        toolbar.setTitle("Editar Proveedor");
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> dialog.dismiss());
        AutoCompleteTextView negocio = dialog.findViewById(R.id.proveedor_negocio_agregar);
        AutoCompleteTextView nombre = dialog.findViewById(R.id.proveedor_nombre_agregar);
        AutoCompleteTextView correo = dialog.findViewById(R.id.correo_proveedor_agregar);
        EditText celular = dialog.findViewById(R.id.agregar_telefono_movil_proveedorT);
        EditText trabajo = dialog.findViewById(R.id.agregar_telefono_trabajo_proveedorT);
        CountryCodePicker telefonoMovil = dialog.findViewById(R.id.agregar_telefono_movil_proveedor);
        CountryCodePicker telefonoTrabajo = dialog.findViewById(R.id.agregar_telefono_trabajo_proveedor);
        RMSwitch genero = dialog.findViewById(R.id.switch_genero_proveedor_agregar);
        EditText direccion = dialog.findViewById(R.id.direccion_proveedor_agregar);
        EditText notas = dialog.findViewById(R.id.notas_proveedor_agregar);
        telefonoMovil.registerCarrierNumberEditText(celular);
        telefonoTrabajo.registerCarrierNumberEditText(trabajo);
        // Both pickers start at MX whatever country the stored phone has.
        telefonoMovil.setCountryForNameCode("MX");
        telefonoTrabajo.setCountryForNameCode("MX");
        negocio.setText(proveedor.getNombreNegocio());
        nombre.setText(proveedor.getNombre());
        correo.setText(proveedor.getEmail());
        // Stored national digits go into the text fields, and the pickers read them back as
        // numbers of the selected country.
        celular.setText(proveedor.getCellphone());
        trabajo.setText(proveedor.getWorkPhone());
        // Inverse of the mapping used on save: 0 turns the switch on.
        genero.setChecked(proveedor.getGenero() == 0);
        direccion.setText(proveedor.getDireccion());
        notas.setText(proveedor.getNotas());

        // Same checks, in the same order, as the add form; proveedor is written only inside the
        // confirmation, so cancelling it leaves the loaded values untouched.
        dialog.findViewById(R.id.boton_aceptar_proveedor).setOnClickListener(v -> {
            String celFull = telefonoMovil.getFullNumberWithPlus().replace(telefonoMovil.getSelectedCountryCodeWithPlus(), "");
            String celFull2 = telefonoTrabajo.getFullNumberWithPlus().replace(telefonoTrabajo.getSelectedCountryCodeWithPlus(), "");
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
                confirmacion(R.string.dialog_confirmacion_editar_proveedorD, () -> {
                    proveedor.setNombreNegocio(negocio.getText().toString());
                    proveedor.setNombre(nombre.getText().toString());
                    proveedor.setEmail(correo.getText().toString());
                    proveedor.setGenero(genero.isChecked() ? 0 : 1);
                    // The person and phone ids set in mostrarProveedor are left as they were; only
                    // these fields change.
                    proveedor.setCellphone(celFull);
                    proveedor.setCellPhoneIso(telefonoMovil.getSelectedCountryCode());
                    proveedor.setWorkPhone(celFull2);
                    proveedor.setWorkPhoneIso(telefonoTrabajo.getSelectedCountryCode());
                    proveedor.setDireccion(direccion.getText().toString());
                    proveedor.setNotas(notas.getText().toString());
                    // The form dialog stays open until the update succeeds.
                    actualizarProveedor(dialog);
                });
            }
        });
        dialog.show();
    }

    /**
     * form is closed only on success, so a failed update leaves the edited values in the form for
     * another try.
     */
    private void actualizarProveedor(Dialog form) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.dialog_actualizando_proveedor));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        mProviderViewModel.updateProvedor(proveedor).observe(this, responseManager -> {
            progressDialog.dismiss();
            if (responseManager.isSuccessful()) {
                Toast.makeText(this, "Proveedor actualizado", Toast.LENGTH_SHORT).show();
                form.dismiss();
                // The reload builds a new proveedor and refills the screen from the server.
                cargarProveedor();
            } else {
                Toast.makeText(this, "Problema al actualizar proveedor", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends idPerson and closes the activity on success; a failure keeps the details open.
     */
    private void deshabilitarProveedor() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.dialog_deshabilitando_proveedor));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        mProviderViewModel.disableProvider(idPerson).observe(this, responseManager -> {
            progressDialog.dismiss();
            if (responseManager.isSuccessful()) {
                Toast.makeText(this, "Proveedor deshabilitado", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "Problema al deshabilitar proveedor", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs accion only when the user accepts.
     */
    private void confirmacion(int mensaje, Runnable accion) {
        // Shared by edit and disable: only the message resource and the action differ.
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        TextView title = view.findViewById(R.id.dialog_title);
        TextView texto = view.findViewById(R.id.dialog_texto);
        TextView aceptar = view.findViewById(R.id.dialog_aceptar);
        TextView cancelar = view.findViewById(R.id.dialog_cancelar);
        title.setText(R.string.dialog_titulo);
        texto.setText(mensaje);
        // Before setContentView, where window features must be requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        aceptar.setOnClickListener(v -> {
            // The action runs before this dialog closes, so any dialog it opens, such as a
            // progress dialog, appears first.
            accion.run();
            dialog.dismiss();
        });
        cancelar.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }
}
