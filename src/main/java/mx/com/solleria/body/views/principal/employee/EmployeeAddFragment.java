/*
 * Collects a new employee's fields and checks the required ones in order, stopping at the first
 * gap with an error on that field. It asks for confirmation before sending. The phone picker is
 * bound to the number field, and at the check its country code is split off the full number, so
 * only the national part is stored and the code is saved separately. On success a toast shows and
 * the activity finishes; on failure it stays open with the data entered.
 */
package mx.com.solleria.body.views.principal.employee;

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

import com.blackcat.currencyedittext.CurrencyEditText;
import com.hbb20.CountryCodePicker;
import com.rm.rmswitch.RMSwitch;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import mx.com.solleria.base.Employee;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.employee.viewmodel.EmployeeViewModel;

/**
 * Form for a new employee. The employee list starts it as an activity; it closes once the server
 * has the employee. The name, mobile number, email and salary are required, as on the edit screen.
 */
public class EmployeeAddFragment extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    private AutoCompleteTextView nombreEmpleado, apellidoEmpleado, correo, puesto;
    private EditText celular, fechaContrato, direccion, comision;
    private CurrencyEditText sueldo;
    private RMSwitch generoEmpleado;
    private CountryCodePicker telefonoMovil;
    private EmployeeViewModel employeeViewModel;
    /**
     * Filled by the accept handler and read later by agregarEmpleado, so the stored number is the
     * one that passed the check.
     */
    private String cod, celMas, celFull;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agregar_empleado);
        employeeViewModel = new ViewModelProvider(this).get(EmployeeViewModel.class);
        Toolbar toolbar = findViewById(R.id.empleado_agregar_toolbar);
        toolbar.setTitle("Agregar Empleado");
        toolbar.setNavigationIcon(R.drawable.ef_ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        nombreEmpleado = findViewById(R.id.empleado_nombre_completo_agregar);
        apellidoEmpleado = findViewById(R.id.empleado_apellido_completo_agregar);
        correo = findViewById(R.id.correo_empleado_agregar);
        celular = findViewById(R.id.agregar_telefono_movil_empleadoT);
        telefonoMovil = findViewById(R.id.agregar_telefono_movil_empleado);
        sueldo = findViewById(R.id.empleado_sueldo_agregar);
        generoEmpleado = findViewById(R.id.switch_genero_empleado_agregar);
        puesto = findViewById(R.id.puesto_empleado_agregar);
        fechaContrato = findViewById(R.id.empleado_fecha_agregar);
        direccion = findViewById(R.id.direccion_empleado_agregar);
        comision = findViewById(R.id.empleado_comision_agregar);
        Button aceptar = findViewById(R.id.boton_aceptar_empleado);
        // Links the picker to the number field so the full-number getters read what was typed; the
        // starting country is Mexico.
        telefonoMovil.registerCarrierNumberEditText(celular);
        telefonoMovil.setCountryForNameCode("MX");

        // The hire date starts on today, so a new employee always carries one.
        Calendar now = Calendar.getInstance();
        // Uses the same formatting path as the picker; the null view is fine because onDateSet
        // does not use it.
        onDateSet(null, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        fechaContrato.setOnClickListener(v -> {
            // Reads the date back from the field in yyyy-MM-dd, so the picker opens on the date
            // shown.
            String[] parts = fechaContrato.getText().toString().split("-");
            DatePickerDialog dpd = DatePickerDialog.newInstance(this,
                    Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            dpd.setVersion(DatePickerDialog.Version.VERSION_2);
            dpd.show(getFragmentManager(), "Datepickerdialog");
        });

        aceptar.setOnClickListener(v -> {
            // For example, code +52 and full number +525512345678 leave 5512345678 in celFull.
            cod = telefonoMovil.getSelectedCountryCodeWithPlus();
            celMas = telefonoMovil.getFullNumberWithPlus();
            celFull = celMas.replace(cod, "");
            // Only the name is trimmed; the other text checks count whitespace as content.
            if (nombreEmpleado.getText().toString().trim().isEmpty()) {
                nombreEmpleado.requestFocus();
                nombreEmpleado.setError(getResources().getString(R.string.texto_error_nombre));
            } else if (celular.getText().toString().isEmpty()) {
                celular.requestFocus();
                celular.setError(getResources().getString(R.string.texto_error_numero_empleado));
            } else if (celFull.length() < 8 | celFull.length() > 10) {
                celular.requestFocus();
                celular.setError(getResources().getString(R.string.texto_error_numero_cliente));
            } else if (correo.getText().toString().isEmpty()) {
                correo.requestFocus();
                correo.setError(getResources().getString(R.string.texto_error_correo));
            } else if (sueldo.getRawValue() <= 0L) {
                sueldo.requestFocus();
                sueldo.setError(getResources().getString(R.string.texto_error_comision_empleado));
            } else {
                // Nothing is sent yet; the confirmation dialog decides.
                confirmacionAgregar();
            }
        });
    }

    private void confirmacionAgregar() {
        Dialog dialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
        TextView title = view.findViewById(R.id.dialog_title);
        TextView texto = view.findViewById(R.id.dialog_texto);
        TextView aceptar = view.findViewById(R.id.dialog_aceptar);
        TextView cancelar = view.findViewById(R.id.dialog_cancelar);
        title.setText(R.string.dialog_titulo);
        texto.setText(R.string.dialog_confirmacion_agregar_empleadoD);
        // Must come before setContentView; the framework rejects a window feature requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        aceptar.setOnClickListener(v -> {
            // The progress dialog opened by agregarEmpleado covers the screen once this dialog
            // closes.
            agregarEmpleado();
            dialog.dismiss();
        });
        cancelar.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    private void agregarEmpleado() {
        Employee employee = new Employee();
        employee.setName(nombreEmpleado.getText().toString());
        employee.setLast_name(apellidoEmpleado.getText().toString());
        employee.setEmail(correo.getText().toString());
        // A checked switch is stored as "Masculino" and an unchecked one as "Femenino".
        employee.setGender(generoEmpleado.isChecked() ? "Masculino" : "Femenino");
        // The country code without a plus, for example 52; the number saved next is the national
        // part from the check.
        employee.setCellPhoneISO(telefonoMovil.getSelectedCountryCode());
        employee.setCellPhone(celFull);
        // A raw 150050 with 2 decimal digits is 1500.5.
        float amount = (float) (sueldo.getRawValue() / Math.pow(10, sueldo.getDecimalDigits()));
        // Stored as the text of the float, so the example above is saved as "1500.5".
        employee.setSalary(String.valueOf(amount));
        employee.setOccupation(puesto.getText().toString());
        // The field always holds a yyyy-MM-dd date, because onCreate sets one and the picker only
        // replaces it.
        employee.setHire_date(fechaContrato.getText().toString());
        employee.setAddress(direccion.getText().toString());
        // An empty commission counts as 0; any other text is parsed as a float.
        if (comision.getText().toString().isEmpty()) {
            employee.setCommission(0);
        } else {
            employee.setCommission(Float.parseFloat(comision.getText().toString()));
        }

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.dialog_creando_empleado));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Observed with this activity. finish runs only on success, so a failed save keeps the
        // form filled for another try.
        employeeViewModel.insertEmployee(employee).observe(this, responseManager -> {
            progressDialog.dismiss();
            if (responseManager.isSuccessful()) {
                Toast.makeText(this, "Empleado agregado", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "Problema al agregar empleado", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes yyyy-MM-dd; monthOfYear is zero-based.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Pads single-digit days, so day 4 becomes "04".
        String day = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        // The zero-based index below 9 covers months 1 to 9, which need a leading zero: index 6
        // gives "07", and index 11 gives "12".
        String month = monthOfYear < 9 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        fechaContrato.setText(year + "-" + month + "-" + day);
    }
}
