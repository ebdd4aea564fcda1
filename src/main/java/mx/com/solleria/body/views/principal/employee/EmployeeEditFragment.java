/*
 * Edits an existing employee. The screen reads the employee from the activity-scoped
 * EmployeeViewModel and fills the form from it. The user can pick a hire date in a date picker. On
 * accept, the name, phone, email and salary are validated, and a confirmation dialog opens. The
 * confirmed values are then written onto the same Employee object and passed to updateEmployee,
 * and the screen pops itself off the back stack when the response is successful. While the
 * fragment is started the activity's action bar is hidden in favour of the layout's own toolbar.
 */
package mx.com.solleria.body.views.principal.employee;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blackcat.currencyedittext.CurrencyEditText;
import com.hbb20.CountryCodePicker;
import com.rm.rmswitch.RMSwitch;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import mx.com.solleria.base.Employee;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.employee.viewmodel.EmployeeViewModel;
import mx.com.solleria.body.views.settings.billpocket.OnBackPressed;

public class EmployeeEditFragment
  extends Fragment
  implements DatePickerDialog.OnDateSetListener, OnBackPressed
{

  private EditText direccion, celular, fechaContrato, comision;
  private AutoCompleteTextView nombreEmpleado, apellidoEmpleado, correo, puesto;
  private RMSwitch generoEmpleado;
  private CurrencyEditText sueldo;
  private CountryCodePicker telefonoMovil;
  private DatePickerDialog dpd;
  /**
   * Holds the object delivered by the currentEmployee observer; editarEmpleado changes this
   * instance in place and sends it back to the view model.
   */
  private Employee mEmployee;
  /**
   * cod, celMas and celFull are filled by the accept button's handler; editarEmpleado later stores
   * celFull, so it uses the number as it was at the last accept click.
   */
  private String  cod, celMas, celFull, codigoMovil, telefono;
  private EmployeeViewModel employeeViewModel;

  @Override public void onResume()
  {
    super.onResume();
    // Looks up a picker under the same tag used when showing it in the date click handler.
    DatePickerDialog dpd = (DatePickerDialog)getActivity().getFragmentManager().findFragmentByTag("Datepickerdialog");
    if (dpd != null)
    {
      // Sets this fragment as the listener again, so a picker that is still showing delivers its
      // result to onDateSet here.
      dpd.setOnDateSetListener((DatePickerDialog.OnDateSetListener)this);
    }
  }
  /**
   * Shows the action bar again that onStart hid, for whatever screen comes next.
   */
  @Override public void onStop()
  {
    super.onStop();
    AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
    ActionBar actionBar = appCompatActivity.getSupportActionBar();
    actionBar.show();
  }

  @Override public void onStart()
  {
    super.onStart();
    AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
    ActionBar actionBar = appCompatActivity.getSupportActionBar();
    // The layout supplies its own toolbar, so the activity bar stays hidden while this screen is
    // started.
    actionBar.hide();
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    View view = inflater.inflate(R.layout.activity_editar_empleado, container, false);
    // Scoped to the activity rather than the fragment, so it shares the employee that
    // EmployeeFragment stored with setCurrentEmployee.
    employeeViewModel = new ViewModelProvider(getActivity()).get(EmployeeViewModel.class);
    // Instancias de viewModels
    Toolbar toolbar = view.findViewById(R.id.empleado_editar_toolbar);
    toolbar.setTitle("Editar Empleado");
    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ef_ic_arrow_back));
    // The back arrow pops this fragment through onBackPressed, the same path used after a
    // successful save.
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
    //Vistas que se usaran
    nombreEmpleado = view.findViewById(R.id.empleado_nombre_completo_editar);
    apellidoEmpleado = view.findViewById(R.id.empleado_apellido_completo_editar);
    correo = view.findViewById(R.id.correo_empleado_editar);
    celular = view.findViewById(R.id.editar_telefono_movil_empleadoT);
    sueldo = view.findViewById(R.id.empleado_sueldo_editar);
    generoEmpleado = view.findViewById(R.id.switch_genero_empleado_editar);
    puesto = view.findViewById(R.id.puesto_empleado_editar);
    fechaContrato = view.findViewById(R.id.empleado_fecha_editar);
    direccion = view.findViewById(R.id.direccion_empleado_editar);
    telefonoMovil = view.findViewById(R.id.editar_telefono_movil_empleado);
    comision = view.findViewById(R.id.empleado_comision_editar);
    Button aceptar = view.findViewById(R.id.boton_aceptar_empleado);
    // Links the phone EditText to the country picker, so getFullNumberWithPlus returns the
    // selected code followed by the typed digits.
    telefonoMovil.registerCarrierNumberEditText(celular);
    optenerDatosEmpleado();
    // A placeholder or empty field opens the picker on today. Any other text is read as
    // year-month-day split on "-", the form onDateSet writes, and the month is made zero-based:
    // "03" opens as 2.
    fechaContrato.setOnClickListener(v -> {
      Calendar now = Calendar.getInstance();
      if (fechaContrato.getText()
        .toString()
        .equals("DD-MM-AAAA"))
      {
        dpd = DatePickerDialog.newInstance(EmployeeEditFragment.this,
          now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
      }
      else if (fechaContrato.getText()
        .toString()
        .equals(""))
      {
        dpd = DatePickerDialog.newInstance(EmployeeEditFragment.this,
          now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
      }
      else
      {
        String cad = fechaContrato.getText()
          .toString();
        String[] parts = cad.split("-");

        dpd = DatePickerDialog.newInstance(EmployeeEditFragment.this,
          Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
      }
      dpd.setVersion(DatePickerDialog.Version.VERSION_2);
      // Shown on the platform fragment manager under the tag that onResume searches for.
      dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
    });
    // Checks run in order and stop at the first failing field, which gets focus and an error; the
    // confirmation dialog opens only when every check passes.
    aceptar.setOnClickListener(v -> {
      cod = telefonoMovil.getSelectedCountryCodeWithPlus();
      celMas = telefonoMovil.getFullNumberWithPlus();
      // Removing the selected code such as "+52" from the full number leaves only the national
      // digits, which the length check and editarEmpleado use.
      celFull = celMas.replace(cod, "");
      if (nombreEmpleado.getText()
        .toString()
        .isEmpty())
      {
        nombreEmpleado.requestFocus();
        nombreEmpleado.setError(getResources().getString(R.string.texto_error_nombre));
      }
      else if (celular.getText()
        .toString()
        .isEmpty())
      {
        celular.requestFocus();
        celular.setError(getResources().getString(R.string.texto_error_numero_empleado));
      }
      else if (celFull.length() < 8 | celFull.length() > 10)
      {
        celular.requestFocus();
        celular.setError(getResources().getString(R.string.texto_error_numero_cliente));
      }
      else if (correo.getText()
        .toString()
        .isEmpty())
      {
        correo.requestFocus();
        correo.setError(getResources().getString(R.string.texto_error_correo));
      }
      else if (sueldo.getRawValue() <= 0L)
      {
        sueldo.requestFocus();
        sueldo.setError(getResources().getString(R.string.texto_error_comision_empleado));
      }
      else
      {
        confirmacionEditar();
      }
    });

    return view;
  }

  private void optenerDatosEmpleado()
  {
    employeeViewModel.currentEmployee().observe(getViewLifecycleOwner(), employee -> {
      mEmployee = employee;
      nombreEmpleado.setText(mEmployee.getName());
      apellidoEmpleado.setText(mEmployee.getLast_name());
      if (mEmployee.getCellPhone() != null)
      {
        celular.setText(mEmployee.getCellPhone());
      }
      if (mEmployee.getEmail() != null)
      {
        correo.setText(mEmployee.getEmail());
      }
      if (mEmployee.getAddress() != null)
      {
        direccion.setText(mEmployee.getAddress());
      }
      else
      {
        direccion.setText("");
      }
      if (mEmployee.getOccupation() != null)
      {
        puesto.setText(mEmployee.getOccupation());
      }
      else
      {
        puesto.setText("");
      }
      if (mEmployee.getSalary() != null)
      {
        // The field reads its digits as cents, so the amount goes in as cents: "1500.5" is 150050.
        sueldo.setValue(new BigDecimal(mEmployee.getSalary()).movePointRight(sueldo.getDecimalDigits()).longValue());
      }
      // Commission goes through its string form and back to float, then is printed with two
      // decimals: 5.0 becomes "5.00".
      BigDecimal comisionFormateada =
        new BigDecimal(String.valueOf(mEmployee.getCommission()));
      // Locale.US keeps a dot as the decimal separator, which Float.parseFloat in editarEmpleado
      // can read back.
      String format = String.format(Locale.US, "%.2f", Float.parseFloat(String.valueOf(comisionFormateada)));
      comision.setText(format);
      // Only "Femenino" unchecks the switch; every other value checks it, and editarEmpleado saves
      // a checked switch as "Masculino".
      if (mEmployee.getGender()
        .equals("Femenino"))
      {
        generoEmpleado.setChecked(false);
      }
      else
      {
        generoEmpleado.setChecked(true);
      }
      // The picker always starts on MX, whatever phone the employee has.
      telefonoMovil.setCountryForNameCode("MX");
      if (mEmployee.getCellPhone() == null)
      {
        codigoMovil = "MX";
      }
      else
      {
        codigoMovil = "MX";
      }
      // A non-empty hire date is parsed and reformatted with the same pattern. Text after a
      // leading date, such as a time part, is dropped. Unparseable text falls back to the
      // placeholder, which the date click handler treats as "start from today".
      if (mEmployee.getHire_date()
        .equals("") == false)
      {
        String hire_date = mEmployee.getHire_date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = null;
        try
        {
          convertedDate = dateFormat.parse(hire_date);
          fechaContrato.setText(dateFormat.format(convertedDate));
        }
        catch (ParseException e)
        {
          e.printStackTrace();
          fechaContrato.setText("DD-MM-AAAA");
        }
      }
      else
      {
        fechaContrato.setText("DD-MM-AAAA");
      }
    });

  }

  /**
   * Builds a titleless dialog from a custom layout. Accept saves and then dismisses; cancel closes
   * it and leaves the employee unchanged.
   */
  private void confirmacionEditar()
  {
    Dialog dialog = new Dialog(getContext());
    View view = getLayoutInflater().inflate(R.layout.dialog_confirmation, null);
    TextView title = view.findViewById(R.id.dialog_title);
    TextView texto = view.findViewById(R.id.dialog_texto);
    TextView aceptar = view.findViewById(R.id.dialog_aceptar);
    TextView cancelar = view.findViewById(R.id.dialog_cancelar);
    title.setText(R.string.dialog_titulo);
    texto.setText(R.string.dialog_confirmacion_editar_empleadoD);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(view);
    aceptar.setOnClickListener(v -> {
      editarEmpleado();
      dialog.dismiss();
    });
    cancelar.setOnClickListener(v -> {
      dialog.cancel();
    });
    dialog.show();
  }

  /**
   * Text fields are copied only when non-empty, so clearing a field keeps the previous value
   * rather than erasing it. Phone, country code and gender are always overwritten.
   */
  private void editarEmpleado()
  {
    if (!nombreEmpleado.getText()
      .toString()
      .isEmpty())
    {
      mEmployee.setName(nombreEmpleado.getText()
        .toString());
    }
    if (!apellidoEmpleado.getText()
      .toString()
      .isEmpty())
    {
      mEmployee.setLast_name(apellidoEmpleado.getText()
        .toString());
    }
    if (!correo.getText()
      .toString()
      .isEmpty())
    {
      mEmployee.setEmail(correo.getText()
        .toString());
    }
    if (generoEmpleado.isChecked() == true)
    {
      mEmployee.setGender("Masculino");
    }
    else
    {
      mEmployee.setGender("Femenino");
    }
    mEmployee.setCellPhoneISO(telefonoMovil.getSelectedCountryNameCode());
    mEmployee.setCellPhone(celFull);
    // Turns minor units back into an amount: raw 150050 with 2 decimal digits gives 1500.5, stored
    // as "1500.5".
    if (sueldo.getRawValue() > 0)
    {
      final int precision = sueldo.getDecimalDigits();
      Float amount = (float)(sueldo.getRawValue() / Math.pow(10, precision));
      mEmployee.setSalary(String.valueOf(amount));
    }
    if (!puesto.getText()
      .toString()
      .isEmpty())
    {
      mEmployee.setOccupation(puesto.getText()
        .toString());
    }
    if (!fechaContrato.getText()
      .toString()
      .isEmpty())
    {
      mEmployee.setHire_date(fechaContrato.getText()
        .toString());
    }
    // An empty commission only shows a toast and keeps the old commission. A negative one shows an
    // error and stores 0. In both cases the update still goes ahead.
    if (comision.getText()
      .toString()
      .length() == 0)
    {
      Toast.makeText(getContext(), "No aplico comision", Toast.LENGTH_LONG)
        .show();
    }
    else
    {
      float com = Float.parseFloat(comision.getText()
        .toString());
      if (com >= 0)
      {
        mEmployee.setCommission(com);
      }
      else
      {
        comision.setError(getResources().getString(R.string.texto_error_comision));
        mEmployee.setCommission(0);
      }
    }
    if (!direccion.getText()
      .toString()
      .isEmpty())
    {
      mEmployee.setAddress(direccion.getText()
        .toString());
    }
    // The progress dialog stays up until the update LiveData emits and cannot be dismissed by
    // touching outside it.
    final ProgressDialog progressDialog = new ProgressDialog(getContext());
    progressDialog.setMessage(getResources().getString(R.string.dialog_actualizando_empleado));
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.show();
    employeeViewModel.updateEmployee(mEmployee).observe(getViewLifecycleOwner(), responseManager ->{
      // A null response shows the error toast. A non-null but unsuccessful response shows nothing
      // and keeps the form open. Only success pops the screen.
      if (responseManager != null)
      {
        if (responseManager.isSuccessful())
        {
          Toast.makeText(getContext(), "Empleado actualizado", Toast.LENGTH_LONG)
            .show();
          onBackPressed();
        }
      }
      else
      {
        Toast.makeText(getContext(), "APIError Empleado: ", Toast.LENGTH_LONG)
          .show();
      }
      progressDialog.dismiss();
    });
  }

  /**
   * monthOfYear is zero-based, so 1 is added. Day and month are padded to two digits: month 0 and
   * day 7 give "-01-07" after the year, the same yyyy-MM-dd form the date click handler splits.
   */
  @Override public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth)
  {
    String day = "";
    String month = "";
    if (dayOfMonth < 10)
    {
      day = "0" + dayOfMonth;
    }
    else
    {
      day = String.valueOf(dayOfMonth);
    }
    if ((monthOfYear + 1) < 10)
    {
      month = "0" + (monthOfYear + 1);
    }
    else
    {
      month = String.valueOf(monthOfYear + 1);
    }
    fechaContrato.setText(year + "-" + month + "-" + day);
  }

  @Override public void onBackPressed()
  {
    // Removes this screen from the back stack so the previous fragment returns.
    getFragmentManager().popBackStack();
  }
}
