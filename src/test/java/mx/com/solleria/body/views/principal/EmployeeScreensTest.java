/*
 * Seeds one employee through EmployeeRepository, then walks the employees screen from list to
 * details to edit form, changing only the mobile number. It waits for the details view to show the
 * new number. It then rereads the employee from the server with syncEmployee, checking that the
 * phone was replaced rather than added and that the salary kept its value.
 */
package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import mx.com.solleria.GetEmployeesQuery;
import mx.com.solleria.base.Employee;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.employee.EmployeeFragment;
import mx.com.solleria.repositories.EmployeeRepository;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The employees screen (drawer "Empleados") against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeScreensTest {
  /**
   * Both annotations are present, so HostActivity.freshProcess runs before and after the test.
   */
  @Before
  @After
  public void freshProcess() throws ReflectiveOperationException {
    HostActivity.freshProcess();
  }


  /** List, details, edit: a new phone reaches the server and the details; the salary stays as it was. */
  @Test
  public void editedPhoneIsSaved() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, "empleados");
    Employee employee = new Employee();
    employee.setName("Raúl");
    employee.setLast_name("Soto");
    employee.setCellPhone("5511112222");
    employee.setCellPhoneISO("52");
    employee.setGender("Masculino");
    employee.setEmail("raul@example.com");
    employee.setOccupation("Cajero");
    // The salary is set so the end of the test can check that an edit of the phone leaves it at
    // 1500.5.
    employee.setSalary("1500.5");
    employee.setCommission(5);
    employee.setHire_date("2021-03-05");
    assertTrue(StandIn.await(new EmployeeRepository(context).insertEmployee(employee)).isSuccessful());

    HostActivity host = HostActivity.show(new EmployeeFragment());
    // Waits until the list holds the single employee before opening its details.
    HostActivity.until(() -> ((RecyclerView) host.findViewById(R.id.recyclerListEmpleado)).getChildCount() == 1);
    ((RecyclerView) host.findViewById(R.id.recyclerListEmpleado)).getChildAt(0).performClick();
    HostActivity.idle();
    host.findViewById(R.id.fab_editarE).performClick();
    HostActivity.idle();
    ((EditText) host.findViewById(R.id.editar_telefono_movil_empleadoT)).setText("5599998888");
    // Accepting opens a confirmation, and its accept button sends the edit.
    host.findViewById(R.id.boton_aceptar_empleado).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_aceptar).performClick();

    // The details phone view is null until the screen is back on details, so its presence is
    // checked before its text.
    HostActivity.until(() -> host.findViewById(R.id.empleado_details_phone) != null
        && "5599998888".equals(((TextView) host.findViewById(R.id.empleado_details_phone)).getText().toString()));
    GetEmployeesQuery.Employee saved = StandIn.await(new EmployeeRepository(context).syncEmployee())
        .queryEmployees().employees().get(0);
    // One phone only: the new number replaced the old one.
    assertEquals(1, saved.person().person_phones().size());
    assertEquals("5599998888", saved.person().person_phones().get(0).number());
    // Compared as a double with a margin of 0.001, reading salary() through its string form.
    assertEquals(1500.5, Double.parseDouble(saved.salary().toString()), 0.001);
  }
}
