package mx.com.solleria.body.views.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mx.com.solleria.base.Product;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.inventory.product.ProductEditFragment;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.testing.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The inventory screens against the backend stand-in, each hosted as MainActivity hosts the
 * drawer's screens: in the content_home container of an activity of the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryScreensTest {
  /** The main screen's part that these screens rely on: the app's theme and the content_home container. */
  public static class Host extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      setTheme(R.style.AppTheme);
      super.onCreate(savedInstanceState);
      FrameLayout content = new FrameLayout(this);
      content.setId(R.id.content_home);
      setContentView(content);
    }

    void show(Fragment fragment) {
      getSupportFragmentManager().beginTransaction().replace(R.id.content_home, fragment).commitNow();
    }

    Fragment shown() {
      return getSupportFragmentManager().findFragmentById(R.id.content_home);
    }
  }

  private Context context;
  private Host host;

  @Before
  public void signIn() throws Exception {
    context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, "inventario-" + System.nanoTime());
    host = Robolectric.buildActivity(Host.class).setup().get();
  }

  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("not done within 30 s");
      }
      Thread.sleep(20);
    }
  }

  private static void type(View root, int id, String text) {
    ((EditText) root.findViewById(id)).setText(text);
  }

  @Test
  public void productCreatedWithOpeningStockIsListed() throws Exception {
    host.show(ProductEditFragment.newInstance(false));
    View form = host.shown().getView();
    type(form, R.id.producto_nombre, "Cafe molido");
    type(form, R.id.producto_codigo, "7501000000017");
    type(form, R.id.producto_precio, "8950");
    type(form, R.id.producto_cantidad, "12");
    form.findViewById(R.id.boton_guardar_producto).performClick();

    List<List<Product>> cached = new ArrayList<>();
    new ProductRepository(context).getListProductoLiveData().observeForever(cached::add);
    idleUntil(() -> !cached.isEmpty() && !cached.get(cached.size() - 1).isEmpty());
    List<Product> list = cached.get(cached.size() - 1);
    assertEquals("Cafe molido", list.get(0).getName());
    assertEquals(12, list.get(0).getQuantity());
  }
}
