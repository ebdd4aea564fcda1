/*
 * Checks the customers screen and CustomerRepository against the backend StandIn signs in to.
 * Results are read back three ways: the screen's list, the local table through the customer DAO,
 * and raw GraphQL JSON from StandIn.graphql. The first test fills the add form and waits for the
 * list. The second edits through the repository twice and checks that the server's home phone was
 * replaced, not added again. The cached and phones helpers rethrow their checked exceptions
 * unchecked, so they can be called inside HostActivity.until conditions.
 */
package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.customer.CustomerFragment;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.repositories.CustomerRepository;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The customers screen (drawer "Clientes") against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
  /**
   * Both annotations are present, so HostActivity.freshProcess runs before and after each test.
   */
  @Before
  @After
  public void freshProcess() throws ReflectiveOperationException {
    HostActivity.freshProcess();
  }


  /** A customer added with a mobile and a home phone shows in the list and is kept in the local table, mobile first. */
  @Test
  public void addedCustomerIsListedAndCached() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, "clientes");
    HostActivity host = HostActivity.show(new CustomerFragment());
    // The add button opens the add form. Idling lets the form appear before its fields are looked
    // up.
    host.findViewById(R.id.fab_clientes_agregar).performClick();
    HostActivity.idle();
    ((EditText) host.findViewById(R.id.cliente_nombre_completo_agregar)).setText("Lucía");
    ((EditText) host.findViewById(R.id.cliente_apellido_agregar)).setText("Ramos");
    ((EditText) host.findViewById(R.id.agregar_telefono_movil_clienteT)).setText("5512345678");
    ((EditText) host.findViewById(R.id.agregar_telefono_casa_clienteT)).setText("5587654321");
    host.findViewById(R.id.boton_aceptar_cliente).performClick();
    // The latest dialog is the confirmation that the accept button opened.
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_aceptar).performClick();

    HostActivity.until(() -> {
      // The list is looked up inside the wait because the screen may not be back on it yet, so it
      // can be null.
      RecyclerView list = host.findViewById(R.id.cliente_recycler);
      return list != null && list.getChildCount() == 1;
    });
    RecyclerView list = host.findViewById(R.id.cliente_recycler);
    assertEquals("Lucía Ramos", ((TextView) list.getChildAt(0).findViewById(R.id.proveedor_le_tv_name)).getText().toString());
    assertEquals("5512345678", ((TextView) list.getChildAt(0).findViewById(R.id.cliente_tel_list)).getText().toString());

    // Reads the local table directly, so this checks what was stored rather than what the list
    // shows.
    List<Customer> cached = StandIn.await(AppDataBase.getDataBase(context).customerDao().getListCustomer());
    assertEquals(1, cached.size());
    assertEquals("5512345678", cached.get(0).getPhoneNumber());
    assertEquals("5587654321", cached.get(0).getPhoneNumber2());
    assertNotNull(cached.get(0).getPhoneId());
    // Both phones got ids back, not only numbers.
    assertNotNull(cached.get(0).getPhone2Id());
  }

  /** A home phone added on edit keeps the id the server gave it, so the next edit changes that phone and adds none. */
  @Test
  public void homePhoneAddedOnEditIsKeptOnce() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, "clientes-telefono");
    CustomerRepository customers = new CustomerRepository(context);
    Customer customer = new Customer();
    customer.setName("Lucía");
    customer.setLastName("Ramos");
    customer.setEmail("lucia@example.com");
    customer.setGender("Femenino");
    customer.setPhoneIso("52");
    customer.setPhoneNumber("5512345678");
    assertTrue(StandIn.await(customers.insertCustomer(customer)).isSuccessful());

    // Two rounds: the first sets a home phone and the second replaces it. A duplicate phone row
    // would show up as three numbers on the server.
    for (String home : List.of("5587654321", "5587650000")) {
      // Read fresh each round, so the second update carries the phone2 id stored after the first
      // round.
      Customer edited = cached(context);
      edited.setPhoneNumber2(home);
      assertTrue(StandIn.await(customers.updateCustomer(edited)).isSuccessful());
      // Waits both for the server to hold the number and for the local copy to hold its id, since
      // the next round's edit starts from that copy.
      HostActivity.until(() -> phones(context).contains(home) && cached(context).getPhone2Id() != null);
    }
    // Only the mobile and the latest home number remain: the first home number was changed, not
    // kept beside the new one.
    assertEquals("{\"data\":{\"person_phones\":[{\"number\":\"5512345678\"},{\"number\":\"5587650000\"}]}}",
        phones(context));
  }

  private static Customer cached(Context context) {
    try {
      // First row of the local customer table; this test stores a single customer.
      return StandIn.await(AppDataBase.getDataBase(context).customerDao().getListCustomer()).get(0);
    } catch (InterruptedException e) {
      // Rethrown unchecked so the method fits inside the lambda passed to HostActivity.until.
      throw new IllegalStateException(e);
    }
  }

  /** The phone numbers the backend holds for the signed-in user's store. */
  private static String phones(Context context) {
    try {
      // Returns the raw JSON reply, which the test compares as a whole string, so the reply's
      // order and format both matter.
      return StandIn.graphql(context, "{ person_phones { number } }");
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
