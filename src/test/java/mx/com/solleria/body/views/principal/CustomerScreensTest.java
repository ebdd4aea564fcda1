package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import mx.com.solleria.base.Customer;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.customer.CustomerFragment;
import mx.com.solleria.database.AppDataBase;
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
    host.findViewById(R.id.fab_clientes_agregar).performClick();
    HostActivity.idle();
    ((EditText) host.findViewById(R.id.cliente_nombre_completo_agregar)).setText("Lucía");
    ((EditText) host.findViewById(R.id.cliente_apellido_agregar)).setText("Ramos");
    ((EditText) host.findViewById(R.id.agregar_telefono_movil_clienteT)).setText("5512345678");
    ((EditText) host.findViewById(R.id.agregar_telefono_casa_clienteT)).setText("5587654321");
    host.findViewById(R.id.boton_aceptar_cliente).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.dialog_aceptar).performClick();

    HostActivity.until(() -> {
      RecyclerView list = host.findViewById(R.id.cliente_recycler);
      return list != null && list.getChildCount() == 1;
    });
    RecyclerView list = host.findViewById(R.id.cliente_recycler);
    assertEquals("Lucía Ramos", ((TextView) list.getChildAt(0).findViewById(R.id.proveedor_le_tv_name)).getText().toString());
    assertEquals("5512345678", ((TextView) list.getChildAt(0).findViewById(R.id.cliente_tel_list)).getText().toString());

    List<Customer> cached = StandIn.await(AppDataBase.getDataBase(context).customerDao().getListCustomer());
    assertEquals(1, cached.size());
    assertEquals("5512345678", cached.get(0).getPhoneNumber());
    assertEquals("5587654321", cached.get(0).getPhoneNumber2());
    assertNotNull(cached.get(0).getPhoneId());
    assertNotNull(cached.get(0).getPhone2Id());
  }
}
