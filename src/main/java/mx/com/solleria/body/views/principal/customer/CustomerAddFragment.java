/*
 * Screen for creating a customer: it builds the form, checks the input and posts a new Customer
 * through CustomerViewModel. Pressing the accept button runs the checks in a fixed order and then
 * opens a confirmation dialog. Only confirming that dialog builds the Customer and starts the
 * request. The phone strings that the check step computes live in fields, and agregarCliente reads
 * them later, so it relies on the click handler having run first. The fragment also serves as the
 * date picker's listener, and onDateSet writes the birthday back into the field as yyyy-MM-dd.
 */
package mx.com.solleria.body.views.principal.customer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;
import com.rm.rmswitch.RMSwitch;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import mx.com.solleria.base.Customer;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;

public class CustomerAddFragment extends Fragment implements DatePickerDialog.OnDateSetListener {
    private CountryCodePicker telefonoMovil;
    private CountryCodePicker telefonoCasa;
    private AutoCompleteTextView nombreCliente;
    private AutoCompleteTextView apellidosCliente;
    private AutoCompleteTextView correo;
    private EditText casa;
    private EditText celular;
    private EditText fechaNacimiento;
    private EditText direccion;
    private EditText notas;
    private RMSwitch generoCliente;
    private LinearLayout mLinerMoreInfo;
    private TextView mTextViewMoreInfo;
    private CustomerViewModel mCustomerViewModel;
    private ProgressDialog dialog;
    private Customer customer = new Customer();
    private DatePickerDialog dpd;
    /**
     * Filled by the accept handler: the country codes, the full numbers with plus, and the
     * national numbers with the code stripped out, which agregarCliente reads back.
     */
    private String cod, cod2, celFull, celFull2;
    private String celMas, celMas2;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.activity_agregar_clientes, container,false);
        Toolbar toolbar = view.findViewById(R.id.cliente_agregar_toolbar);
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        toolbar.setTitle("Agregar Cliente");
        toolbar.setNavigationOnClickListener(navigationIcon -> getFragmentManager().popBackStack());
        nombreCliente = view.findViewById(R.id.cliente_nombre_completo_agregar);
        apellidosCliente = view.findViewById(R.id.cliente_apellido_agregar);
        correo = view.findViewById(R.id.correo_cliente_agregar);
        celular = view.findViewById(R.id.agregar_telefono_movil_clienteT);
        casa = view.findViewById(R.id.agregar_telefono_casa_clienteT);
        generoCliente = view.findViewById(R.id.switch_genero_cliente_agregar);
        fechaNacimiento = view.findViewById(R.id.cliente_fecha_agregar);
        direccion = view.findViewById(R.id.direccion_cliente_agregar);
        notas = view.findViewById(R.id.notas_cliente_agregar);
        telefonoMovil = view.findViewById(R.id.agregar_telefono_movil_cliente);
        telefonoCasa = view.findViewById(R.id.agregar_telefono_casa_cliente);
        Button agregarCliente = view.findViewById(R.id.boton_aceptar_cliente);
        // Links each picker to its text field, so getFullNumberWithPlus includes the digits the
        // user typed.
        telefonoMovil.registerCarrierNumberEditText(celular);
        telefonoCasa.registerCarrierNumberEditText(casa);
        mLinerMoreInfo = view.findViewById(R.id.datos_vender_tiangus);
        mTextViewMoreInfo = view.findViewById(R.id.informacion_tiangus);
        // Tapping this label shows or hides the optional extra-data block.
        mTextViewMoreInfo.setOnClickListener(v -> {
            if(mLinerMoreInfo.getVisibility() == View.GONE){
                mLinerMoreInfo.setVisibility(View.VISIBLE);
            }else{
                mLinerMoreInfo.setVisibility(View.GONE);
            }
        });
        // Both pickers start on Mexico, so a local number gets its code without the user choosing
        // one.
        telefonoMovil.setCountryForNameCode("MX");
        telefonoCasa.setCountryForNameCode("MX");
        // An empty field or "0000-00-00" opens the picker on today. Otherwise the field is split
        // on "-" as year-month-day, and one is taken off the month because the picker counts
        // months from zero. For example, "1990-05-17" opens on 1990, 4, 17.
        fechaNacimiento.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            if (fechaNacimiento.getText().toString().equals("0000-00-00")|fechaNacimiento.getText().toString().isEmpty()) {
                dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            }else {
                String[] BirthDay = fechaNacimiento.getText().toString().split("-");
                dpd = DatePickerDialog.newInstance(this, Integer.parseInt(BirthDay[0]), Integer.parseInt(BirthDay[1]) - 1, Integer.parseInt(BirthDay[2]));
            }
            dpd.setVersion(DatePickerDialog.Version.VERSION_2);
            dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
        });
        agregarCliente.setOnClickListener(view1 -> {
            // The country code is removed from the full number to leave the national part. For
            // example, "+52" removed from "+525512345678" leaves "5512345678", whose 10 digits
            // pass the 8 to 10 check.
            cod = telefonoMovil.getSelectedCountryCodeWithPlus();
            celMas = telefonoMovil.getFullNumberWithPlus();
            celFull = celMas.replace(cod,"");
            cod2 = telefonoCasa.getSelectedCountryCodeWithPlus();
            celMas2 = telefonoCasa.getFullNumberWithPlus();
            celFull2 = celMas2.replace(cod2,"");
            // Checks run in order and the first failure focuses its field and shows an error:
            // name, last name, an empty mobile, then mobile length. The home number is optional
            // and its length is checked only when its field has text.
            if (nombreCliente.getText().toString().trim().isEmpty()) {
                nombreCliente.requestFocus();
                nombreCliente.setError(getResources().getString(R.string.texto_error_nombre));
            }else if (apellidosCliente.getText().toString().trim().isEmpty()){
                apellidosCliente.requestFocus();
                apellidosCliente.setError(getResources().getString(R.string.texto_error_apellido));
            }else if (celular.getText().toString().isEmpty()) {
                celular.requestFocus();
                celular.setError(getResources().getString(R.string.texto_error_numero));
            }else if (celFull.length() < 8 | celFull.length() > 10) {
                celular.requestFocus();
                celular.setError(getResources().getString(R.string.texto_error_numero_cliente));
            }else if (!casa.getText().toString().isEmpty()){
                if(celFull2.length() < 8 | celFull2.length() > 10) {
                    casa.requestFocus();
                    casa.setError(getResources().getString(R.string.texto_error_numero_cliente));
                }else {
                    confirmacionAgregar();
                }
            }else {
                confirmacionAgregar();
            }
        });
        return view;
    }

    /**
     * The Customer is built and sent only from the accept button, and the dialog is dismissed
     * after the request starts. Cancel just closes the dialog.
     */
    private void confirmacionAgregar() {
        final Dialog mDialog = new Dialog(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_confirmation, null);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView dialog_text = dialogLayout.findViewById(R.id.dialog_texto);
        TextView dialog_aceptar = dialogLayout.findViewById(R.id.dialog_aceptar);
        TextView dialog_cancelar = dialogLayout.findViewById(R.id.dialog_cancelar);
        dialog_text.setText(R.string.dialog_confirmacion_agregar_clienteD);
        mDialog.setContentView(dialogLayout);
        dialog_aceptar.setOnClickListener(v -> {
            agregarCliente();
            mDialog.dismiss();
        });
        dialog_cancelar.setOnClickListener(v -> mDialog.cancel());
        mDialog.show();
    }

    /**
     * A new Customer is made on each call, so nothing is left over from an earlier attempt.
     * Optional fields are set only when they are non-empty, but email is always set, even as an
     * empty string.
     */
    private void agregarCliente() {
        customer = new Customer();
        if(!nombreCliente.getText().toString().isEmpty()) customer.setName(nombreCliente.getText().toString());
        if (!apellidosCliente.getText().toString().isEmpty())customer.setLastName(apellidosCliente.getText().toString());
        customer.setEmail(correo.getText().toString());
        // A checked switch means "Masculino" and an unchecked one means "Femenino", so a gender is
        // always sent.
        if(generoCliente.isChecked()){
            customer.setGender("Masculino");
        }else{
            customer.setGender("Femenino");
        }
        if(!celFull.isEmpty()){
            customer.setPhoneIso(telefonoMovil.getSelectedCountryCode());
            customer.setPhoneNumber(celFull);
        }
        if (!celFull2.isEmpty()){
            customer.setPhoneNumber2(celFull2);
            customer.setPhone2Iso(telefonoCasa.getSelectedCountryCode());
        }
        if (!fechaNacimiento.getText().toString().isEmpty()){
            customer.setBirthday(fechaNacimiento.getText().toString());
        }
        if (!direccion.getText().toString().isEmpty()){
            customer.setAddress(direccion.getText().toString());
        }
        if(!notas.getText().toString().isEmpty()){
            customer.setNote(notas.getText().toString());
        }
        // The progress dialog blocks outside touches until the response arrives.
        dialog = new ProgressDialog(getContext());
        dialog.setMessage(getResources().getString(R.string.dialog_creando_cliente));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The view model is scoped to this fragment, and init runs before setClientCreate. The
        // result is observed with the view's lifecycle owner, so the callback stops once the view
        // is destroyed. On success the fragment pops itself off the back stack; on failure it
        // stays so the user can retry.
        mCustomerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        mCustomerViewModel.init();
        mCustomerViewModel.setClientCreate(customer).observe(getViewLifecycleOwner(), responseManager -> {
            dialog.dismiss();
            if (responseManager.isSuccessful()){
                Toast.makeText(getContext(),"Cliente agregado",Toast.LENGTH_SHORT).show();
                getFragmentManager().popBackStack();
            }else {
                Toast.makeText(getContext(),"Problema al agregar cliente",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Turns the picker's zero-based month into a padded yyyy-MM-dd string. monthOfYear below 9
     * means the shown month is below 10 and needs a zero. For example, 2001, 0, 5 becomes
     * "2001-01-05".
     */
    @Override
    public void onDateSet( DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String day = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        String month = monthOfYear < 9 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        fechaNacimiento.setText(year + "-" + month + "-" + day);
    }
}
