/*
 * Creates one supplier with a mobile and a work phone through ProviderRepository, opens it from
 * the suppliers list, drives its details activity, and checks the result on the server.
 * openSupplier handles the sign-in and setup and sets the context field, so each test calls it
 * first and phones relies on it. One test edits the mobile and checks that the work phone is
 * untouched. The other disables the supplier and checks that the list of suppliers is empty.
 */
package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import mx.com.solleria.GetSuppliersQuery;
import mx.com.solleria.base.ProveedorCreate;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.provider.DetailsProviderActivity;
import mx.com.solleria.body.views.principal.provider.ListProviderFragment;
import mx.com.solleria.repositories.ProviderRepository;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The suppliers screens (drawer "Proveedores") against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupplierScreensTest {
  /**
   * Set by openSupplier and read by phones and the disable test, so neither works before
   * openSupplier has run.
   */
  private Context context;

  @Before
  @After
  public void freshProcess() throws ReflectiveOperationException {
    HostActivity.freshProcess();
  }

  /** A new cellphone is saved for the supplier's cellphone only; its work phone stays as it was. */
  @Test
  public void editedCellphoneLeavesWorkPhone() throws Exception {
    DetailsProviderActivity details = openSupplier("proveedores");
    // The supplier id as the list passed it in the intent, later handed to getProviderById.
    String person = details.getIntent().getStringExtra("proveedor");
    details.findViewById(R.id.fab_editarProv).performClick();
    // The edit form is a dialog, taken as the latest one shown after the edit button.
    Dialog form = ShadowDialog.getLatestDialog();
    ((EditText) form.findViewById(R.id.agregar_telefono_movil_proveedorT)).setText("5599990000");
    form.findViewById(R.id.boton_aceptar_proveedor).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_aceptar).performClick();

    // The first phone is the mobile. Once it holds the new number, the edit has reached the
    // server.
    HostActivity.until(() -> "5599990000".equals(phones(person).get(0).number()));
    List<GetSuppliersQuery.Person_phone> phones = phones(person);
    assertEquals(2, phones.size());
    // The second phone is still the work number given at creation.
    assertEquals("5533334444", phones.get(1).number());
  }

  /** A disabled supplier leaves the details and is no longer among the active ones. */
  @Test
  public void disabledSupplierIsNoLongerListed() throws Exception {
    DetailsProviderActivity details = openSupplier("proveedores-baja");
    // The delete button asks for confirmation first.
    details.findViewById(R.id.fab_eliminarProv).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_aceptar).performClick();

    // The details activity finishes itself once the supplier is disabled.
    HostActivity.until(details::isFinishing);
    // The list of suppliers is now empty, since the store's only supplier was disabled.
    assertTrue(StandIn.await(new ProviderRepository(context).getListProvider()).queryProviders().suppliers().isEmpty());
  }

  /** Signs {@code user} in, gives the store one supplier with two phones and opens it from the list. */
  private DetailsProviderActivity openSupplier(String user) throws Exception {
    context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, user);
    // Mobile 5511112222 and work phone 5533334444; the tests check both numbers later.
    ProveedorCreate supplier = new ProveedorCreate("Abarrotes Ana", "Ana", 1, "5511112222", "52", "Calle 1",
        "ana@example.com", "5533334444", "52", "Entrega los lunes", true);
    assertTrue(StandIn.await(new ProviderRepository(context).createProvider(supplier)).isSuccessful());
    HostActivity host = HostActivity.show(new ListProviderFragment());
    HostActivity.until(() -> ((RecyclerView) host.findViewById(R.id.recyclerListProveedores)).getChildCount() == 1);
    ((RecyclerView) host.findViewById(R.id.recyclerListProveedores)).getChildAt(0).performClick();
    // Robolectric records the started intent instead of launching the activity, so the details
    // activity is built from that intent by hand.
    Intent started = shadowOf(host).getNextStartedActivity();
    DetailsProviderActivity details = Robolectric.buildActivity(DetailsProviderActivity.class, started).setup().get();
    // The details load in the background, and the mobile showing means they have arrived.
    HostActivity.until(() -> "5511112222".equals(
        ((TextView) details.findViewById(R.id.proveedor_details_cell_phone)).getText().toString()));
    return details;
  }

  private List<GetSuppliersQuery.Person_phone> phones(String person) {
    try {
      // Takes the first supplier of the reply and its phones. InterruptedException is rethrown
      // unchecked so this can run inside HostActivity.until.
      return StandIn.await(new ProviderRepository(context).getProviderById(person)).queryProviders().suppliers()
          .get(0).person().person_phones();
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
