/*
 * Shows the customer add form on its own, presses accept with a surname and a mobile but no name,
 * and checks that the form refuses on the spot.
 */
package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.customer.CustomerAddFragment;
import mx.com.solleria.testing.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PeopleFormsTest {

  /** The customer form refuses a customer without a name: the field is marked and nothing is asked or sent. */
  @Test
  public void customerWithoutNameIsRefused() {
    HostActivity host = HostActivity.show(new CustomerAddFragment());
    ((EditText) host.findViewById(R.id.cliente_apellido_agregar)).setText("Pérez");
    ((EditText) host.findViewById(R.id.agregar_telefono_movil_clienteT)).setText("5512345678");
    host.findViewById(R.id.boton_aceptar_cliente).performClick();
    EditText name = host.findViewById(R.id.cliente_nombre_completo_agregar);
    // The name field carries the texto_error_nombre message as its error.
    assertEquals(host.getString(R.string.texto_error_nombre), String.valueOf(name.getError()));
    // No dialog was ever shown, so the confirmation step was never reached.
    assertNull(ShadowDialog.getLatestDialog());
  }
}
