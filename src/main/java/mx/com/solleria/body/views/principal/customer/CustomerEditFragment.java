/*
 * Edits the customer held in the activity-scoped CustomerViewModel. onCreateView binds the form,
 * then optenerDatosCliente observes getClienteActual to fill the fields and copy the record ids
 * into clienteCreate. The save button validates name, surname and phone lengths, then
 * confirmacionEditar asks for confirmation, and its accept button runs editarCliente, which writes
 * the inputs into clienteCreate and submits it through updateCustomer. The date picker writes the
 * date back through onDateSet in year-month-day form with dashes, the same form the date field's
 * click handler splits when it reopens the picker.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.hbb20.CountryCodePicker;
import com.rm.rmswitch.RMSwitch;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import mx.com.solleria.base.Customer;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.customer.viewmodel.CustomerViewModel;
import mx.com.solleria.body.views.settings.billpocket.OnBackPressed;

public class CustomerEditFragment extends Fragment implements DatePickerDialog.OnDateSetListener, OnBackPressed {
    private EditText celular, fechaNacimiento, direccion, casa, notas;
    private CustomerViewModel clienteViewModel;
    private RMSwitch generoCliente;
    private DatePickerDialog dpd;
    /**
     * cod, celMas and celFull hold the mobile country code, the full number with plus, and the
     * number with the code removed; the ...2 fields do the same for the home phone. They are set
     * only in the save button handler, and editarCliente reads celFull and celFull2, so it relies
     * on that handler having run first.
     */
    private String telefono, teleCasa, celFull, celFull2, celMas, celMas2, cod, cod2;
    /**
     * t and c start empty so the phone fields receive an empty string when the customer has no
     * number.
     */
    private String t= "";
    private String c="";
    private CountryCodePicker telefonoMovil;
    private CountryCodePicker telefonoCasa;
    private AutoCompleteTextView nombreCliente, apellidoCliente, correo;
    private TextView mTextViewMoreInfo;
    private LinearLayout mLinerMoreInfo;
    /**
     * A single instance is reused for the update: ids come from the observed customer, and
     * editarCliente overwrites most other fields only when their input is non-empty, so an empty
     * input leaves that field of clienteCreate as it was.
     */
    private Customer clienteCreate = new Customer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_editar_cliente, container, false);
        // Scoping the view model to the activity lets this screen read the customer that the list
        // screen stored with setClienteActual.
        clienteViewModel = new ViewModelProvider(getActivity()).get(CustomerViewModel.class);
        clienteViewModel.init();
        Toolbar toolbar = view.findViewById(R.id.cliente_editar_toolbar);
        toolbar.showOverflowMenu();
        toolbar.setTitle("Editar Cliente");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ef_ic_arrow_back));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        onDestroy();

        nombreCliente = view.findViewById(R.id.cliente_nombre_completo_editar);
        apellidoCliente = view.findViewById(R.id.cliente_apellido_completo_editar);
        correo = view.findViewById(R.id.correo_cliente_editar);
        celular = view.findViewById(R.id.editar_telefono_movil_clienteT);
        casa = view.findViewById(R.id.editar_telefono_casa_clienteT);
        generoCliente = view.findViewById(R.id.switch_genero_cliente_editar);
        fechaNacimiento = view.findViewById(R.id.cliente_fecha_editar);
        direccion = view.findViewById(R.id.direccion_cliente_editar);
        notas = view.findViewById(R.id.notas_cliente_editar);
        telefonoMovil =  view.findViewById(R.id.editar_telefono_movil_cliente);
        telefonoCasa =  view.findViewById(R.id.editar_telefono_casa_cliente);
        Button btEditCliente = view.findViewById(R.id.boton_aceptar_cliente);
        //valores mas uso tiangus
        mLinerMoreInfo = view.findViewById(R.id.datos_vender_tiangus);
        mTextViewMoreInfo = view.findViewById(R.id.informacion_tiangus);
        // The title text toggles the extra-information block between shown and hidden on each tap.
        mTextViewMoreInfo.setOnClickListener(v1 -> {
            if (mLinerMoreInfo.getVisibility() == View.GONE) {
                mLinerMoreInfo.setVisibility(View.VISIBLE);
            } else {
                mLinerMoreInfo.setVisibility(View.GONE);
            }
        });

        //Valores Cliente
        optenerDatosCliente();

        fechaNacimiento.setOnClickListener(v1 -> {
            Calendar now = Calendar.getInstance();
            // Both the placeholder "0000-00-00" and an empty field open the picker on today's
            // date; any other text is parsed as year-month-day.
            if (fechaNacimiento.getText().toString().equals("0000-00-00")) {
                dpd = DatePickerDialog.newInstance(
                        this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH));
            } else {
                if (fechaNacimiento.getText().toString().equals("")) {
                    dpd = DatePickerDialog.newInstance(
                            this,
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH));
                } else {
                    // Example "1990-05-17" splits into 1990, 05 and 17, and the picker gets month
                    // index 4 because it counts months from zero.
                    String dateS = fechaNacimiento.getText().toString();
                    String[] dateD = dateS.split("-");
                    dpd = DatePickerDialog.newInstance(
                            this,
                            Integer.parseInt(dateD[0]),
                            (Integer.parseInt(dateD[1])) - 1,
                            Integer.parseInt(dateD[2]));
                }
            }
            dpd.setVersion(DatePickerDialog.Version.VERSION_2);
            // The picker is shown with the activity's platform FragmentManager, which is the type
            // its show method takes.
            dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
        });

        btEditCliente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a code of +52 and a full number of +525512345678 leave celFull as
                // 5512345678, ten digits.
                cod = telefonoMovil.getSelectedCountryCodeWithPlus();
                celMas = telefonoMovil.getFullNumberWithPlus();
                celFull = celMas.replace(cod, "");

                cod2 = telefonoCasa.getSelectedCountryCodeWithPlus();
                celMas2 = telefonoCasa.getFullNumberWithPlus();
                celFull2 = celMas2.replace(cod2, "");


                // The checks run in order and stop at the first failure, which takes focus and
                // shows its error; nothing is submitted in that case.
                if (nombreCliente.getText().toString().isEmpty()) {
                    nombreCliente.requestFocus();
                    nombreCliente.setError(getResources().getString(R.string.texto_error_nombre));
                } else if (apellidoCliente.getText().toString().isEmpty()) {
                    apellidoCliente.requestFocus();
                    apellidoCliente.setError(getResources().getString(R.string.texto_error_apellido));
                } else if (celular.getText().toString().isEmpty()) {
                    celular.requestFocus();
                    celular.setError(getResources().getString(R.string.texto_error_numero));
                } else if (celFull.length() < 8 | celFull.length() > 10){
                    celular.requestFocus();
                    celular.setError(getResources().getString(R.string.texto_error_numero_cliente));
                } else if (!casa.getText().toString().isEmpty()) {
                    if (celFull2.length() < 8 | celFull2.length() > 10) {
                        casa.requestFocus();
                        casa.setError(getResources().getString(R.string.texto_error_numero_cliente));
                    } else {
                        confirmacionEditar();
                    }
                } else {
                    confirmacionEditar();
                }
            }
        });
        return view;
    }

    private void optenerDatosCliente(){
        // The observer fires on each emission while the view is alive, and each emission
        // overwrites the form with the stored customer.
        clienteViewModel.getClienteActual().observe(getViewLifecycleOwner(), customer -> {
            clienteCreate.setId(customer.getId());
            clienteCreate.setId_person(customer.getId_person());
            clienteCreate.setPhoneId(customer.getPhoneId());
            clienteCreate.setPhone2Id(customer.getPhone2Id());
            telefono = customer.getPhoneNumber();
            teleCasa = customer.getPhoneNumber2();
            if(telefono != null) {
                // Dashes are stripped before display, e.g. "55-1234-5678" becomes "5512345678".
                t = telefono.replace("-", "");
            }
            if(teleCasa != null) {
                c = teleCasa.replace("-", "");
            }

            // The number fields are registered with their pickers and set to Mexico before their
            // text is set, so the pickers read the numbers through these fields.
            telefonoMovil.registerCarrierNumberEditText(celular);
            telefonoCasa.registerCarrierNumberEditText(casa);
            telefonoMovil.setCountryForNameCode("MX");
            telefonoCasa.setCountryForNameCode("MX");
            celular.setText(t);
            casa.setText(c);


            if (customer.getName() != null) {
                String n = customer.getName();
                nombreCliente.setText(n);
            }
            if (customer.getLastName() != null) {
                String l = customer.getLastName();
                apellidoCliente.setText(l);
            }
            correo.setText(customer.getEmail());
            if (customer.getAddress() != null) {
                direccion.setText(customer.getAddress());
            }
            if (customer.getBirthday()!= null) {
                fechaNacimiento.setText(customer.getBirthday());
            }
            // Only the exact value "Femenino" leaves the switch off; any other gender turns it on,
            // and editarCliente maps on back to "Masculino".
            if (customer.getGender().equals("Femenino")) {
                generoCliente.setChecked(false);
            } else {
                generoCliente.setChecked(true);
            }
            if(customer.getNote() != null){
                notas.setText(customer.getNote());
            }
        });

    }

    /**
     * Builds a title-less dialog from the shared confirmation layout; only its accept button leads
     * to the update.
     */
    private void confirmacionEditar() {
        final Dialog d = new Dialog(getActivity());
        View v = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView mensaje = v.findViewById(R.id.dialog_texto);
        TextView aceptar = v.findViewById(R.id.dialog_aceptar);
        TextView cancelar = v.findViewById(R.id.dialog_cancelar);
        mensaje.setText(R.string.dialog_confirmacion_editar_clienteD);
        d.setContentView(v);
        // The success toast is shown right after editarCliente starts the update, before its
        // result arrives.
        aceptar.setOnClickListener(v2 -> {
            editarCliente();
            d.dismiss();
            Toast.makeText(getContext(), "Cliente actualizado correctamente", Toast.LENGTH_SHORT).show();
        });
        cancelar.setOnClickListener(v2 -> d.cancel());
        d.show();
        onDestroy();
    }

    /**
     * Copies the form into clienteCreate, shows a progress dialog and submits the update.
     */
    private void editarCliente(){
        if(!nombreCliente.getText().toString().isEmpty()){
            clienteCreate.setName(nombreCliente.getText().toString());
        }
        if(!apellidoCliente.getText().toString().isEmpty()){
            clienteCreate.setLastName(apellidoCliente.getText().toString());
        }

        // Email is written even when empty, unlike name, surname, address, notes and birthday.
        clienteCreate.setEmail(correo.getText().toString());

        if(generoCliente.isChecked()) {
            clienteCreate.setGender("Masculino");
        } else {
            clienteCreate.setGender("Femenino");
        }
        // The country ISO code is stored together with the number, so both change only when a
        // number was entered.
        if(!celFull.isEmpty()){
            clienteCreate.setPhoneIso(telefonoMovil.getSelectedCountryNameCode()); //PAIS
            clienteCreate.setPhoneNumber(celFull); // telefono 1
        }
        if(!celFull2.isEmpty()){
            clienteCreate.setPhoneNumber2(celFull2);
            clienteCreate.setPhone2Iso(telefonoCasa.getSelectedCountryNameCode());
        }
        if(!fechaNacimiento.getText().toString().isEmpty()){
            clienteCreate.setBirthday(fechaNacimiento.getText().toString());
        }
        if(!direccion.getText().toString().isEmpty()){
            clienteCreate.setAddress(direccion.getText().toString());
        }
        if(!notas.getText().toString().isEmpty()){
            clienteCreate.setNote(notas.getText().toString());
        }

        // This dialog is dismissed only when the update LiveData emits a non-null value.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getResources().getString(R.string.dialog_actualizando_cliente));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        clienteViewModel = ViewModelProviders.of(getActivity()).get(CustomerViewModel.class);
        clienteViewModel.init();
        // On a non-null result it pops the back stack up to and including the "ClienteFragment"
        // entry, the name the list screen uses when it opens this one.
        clienteViewModel.updateCustomer(clienteCreate).observe(this, manager -> {
            if (manager != null) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "CLiente actualizado correctamente", Toast.LENGTH_SHORT);
                getFragmentManager().popBackStack("ClienteFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String dia, mes;
        // Day and month are zero-padded, e.g. year 1990, monthOfYear 4 and day 7 give
        // "1990-05-07", which the click handler can split again.
        if (dayOfMonth < 10) {
            dia = ("0" + dayOfMonth);
        } else {
            dia = String.valueOf(dayOfMonth);
        }

        // monthOfYear is zero-based
        if (monthOfYear < 9) {
            // monthOfYear below 9 means a displayed month of 1 to 9, which needs a leading zero.
            mes = ("0" + (monthOfYear + 1));
        } else {
            mes = String.valueOf(monthOfYear + 1);
        }

        fechaNacimiento.setText(year + "-" + mes + "-" + dia);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AppCompatActivity)getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onBackPressed() {
        getFragmentManager().popBackStack();
    }
}
