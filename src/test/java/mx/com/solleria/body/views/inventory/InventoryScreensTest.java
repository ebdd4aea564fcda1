package mx.com.solleria.body.views.inventory;

import static mx.com.solleria.testing.HostActivity.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.client.android.Intents;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetProductsQuery;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.ProductoAjuste;
import mx.com.solleria.base.util.CustomScannerActivity;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.inventory.InventoryAdjustment.InventoryAdjustmentActivity;
import mx.com.solleria.body.views.inventory.InventoryAdjustment.InventoryAdjustmentListFragment;
import mx.com.solleria.body.views.inventory.brand.BrandFragment;
import mx.com.solleria.body.views.inventory.department.DepartmentFragment;
import mx.com.solleria.body.views.inventory.product.ProductDetailFragment;
import mx.com.solleria.body.views.inventory.product.ProductEditFragment;
import mx.com.solleria.body.views.inventory.product.ProductListFragment;
import mx.com.solleria.repositories.BrandRepository;
import mx.com.solleria.repositories.DepartmentRepository;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;
import mx.com.solleria.webservice.Backend;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

import org.fabiomsr.moneytextview.MoneyTextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The inventory screens against the backend stand-in. The drawer's screens are hosted as
 * MainActivity hosts them: in the content_home container of an activity of the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryScreensTest {
  /**
   * Application context that the helpers' repositories are built with; it is set again before each
   * test.
   */
  private Context context;
  /**
   * Host of the screen under test; shown() gives the fragment now displayed, which changes as
   * navigation replaces it.
   */
  private HostActivity host;

  @Before
  public void signIn() throws Exception {
    context = ApplicationProvider.getApplicationContext();
    // One user for every test: a request a test leaves running may still refresh the shared sign-in.
    StandIn.signIn(context, "inventario");
    // IS_MODE_ON_LINE is a static field, so it is set before every test rather than once.
    StaticValues.IS_MODE_ON_LINE = true;
  }

  /**
   * Sets the text directly, as typing would leave it, without sending key events.
   */
  private static void type(View root, int id, String text) {
    ((EditText) root.findViewById(id)).setText(text);
  }

  /** The shown row of {@code list} whose {@code textId} view reads {@code text}, or null. */
  private static View row(RecyclerView list, int textId, String text) {
    // Only rows currently laid out as children are searched, so a row not yet loaded or scrolled
    // away gives null; callers wrap it in until for that reason.
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView view = list.getChildAt(i).findViewById(textId);
      // The null check skips rows that lack the view, and contentEquals compares the CharSequence
      // without building a String.
      if (view != null && text.contentEquals(view.getText())) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  /**
   * Creates the product through the repository instead of the UI, so a test starts from known
   * stock. It uses price 20 and the brand and department with id "0".
   */
  private Product createProduct(String name, String barcode, int stock) throws Exception {
    Product product = new Product();
    product.setName(name);
    product.setCodeBar(barcode);
    product.setPrice(20);
    product.setQuantity(stock);
    product.setBrand(new Brand("0", "Sin marca"));
    product.setDepartment(new Department("0", "Sin departamento"));
    // StandIn.await blocks until the request finishes. A refused create fails here rather than
    // later as a missing row.
    assertTrue(StandIn.await(new ProductRepository(context).createProduct(product, new ArrayList<>())).isSuccessful());
    return product;
  }

  /** The product as the server lists it. */
  private GetProductsQuery.Product onServer(String name) throws Exception {
    // Searches by name and requires exactly one match, so every test uses a product name no other
    // test uses; all tests share one user.
    ResponseManager found = StandIn.await(new ProductRepository(context).getListaProductosSearch(name));
    assertEquals(1, found.queryProduct().products().size());
    return found.queryProduct().products().get(0);
  }

  @Test
  public void productCreatedWithOpeningStockIsListed() throws Exception {
    host = HostActivity.show(new ProductListFragment());
    host.shown().getView().findViewById(R.id.fab_agregar_producto).performClick();
    until(() -> host.shown() instanceof ProductEditFragment);
    View form = host.shown().getView();
    type(form, R.id.producto_nombre, "Cafe molido");
    type(form, R.id.producto_codigo, "7501000000017");
    // The price field is read in cents: the edit test's "3500" comes back as 35.0, so "8950"
    // stands for 89.50.
    type(form, R.id.producto_precio, "8950");
    type(form, R.id.producto_cantidad, "12");
    form.findViewById(R.id.boton_guardar_producto).performClick();

    // The save returns to the list and the list reloads from the server, so the test waits for
    // both the fragment and the new row.
    until(() -> host.shown() instanceof ProductListFragment
        && row(host.shown().getView().findViewById(R.id.producto_recycler), R.id.producto_lista_nombre, "Cafe molido") != null);
    View listed = row(host.shown().getView().findViewById(R.id.producto_recycler), R.id.producto_lista_nombre, "Cafe molido");
    assertEquals("12", ((TextView) listed.findViewById(R.id.producto_lista_stock)).getText().toString());
    // The opening stock typed into the form must also be the quantity the server stores.
    assertEquals(12, onServer("Cafe molido").quantity());
  }

  @Test
  public void productEditIsSaved() throws Exception {
    createProduct("Te verde", "7501000000024", 3);
    host = HostActivity.show(new ProductListFragment());
    RecyclerView list = host.shown().getView().findViewById(R.id.producto_recycler);
    until(() -> row(list, R.id.producto_lista_nombre, "Te verde") != null);
    // The click goes to the row's card view, which opens the product's details.
    row(list, R.id.producto_lista_nombre, "Te verde").findViewById(R.id.producto_le_card).performClick();
    until(() -> host.shown() instanceof ProductDetailFragment);
    host.shown().getView().findViewById(R.id.fab_editarP).performClick();
    until(() -> host.shown() instanceof ProductEditFragment);

    View form = host.shown().getView();
    assertEquals("Te verde", ((EditText) form.findViewById(R.id.producto_nombre)).getText().toString());
    type(form, R.id.producto_nombre, "Te verde organico");
    type(form, R.id.producto_precio, "3500");
    form.findViewById(R.id.boton_guardar_producto).performClick();

    // After a successful save the edit screen returns to the details, which must show the new
    // name.
    until(() -> host.shown() instanceof ProductDetailFragment);
    assertEquals("Te verde organico",
        ((TextView) host.shown().getView().findViewById(R.id.pro_nome_tv)).getText().toString());
    // "3500" typed as the price arrives on the server as a sale price of 35.0.
    assertEquals(35.0, Double.parseDouble(onServer("Te verde organico").prices().sale_price().toString()), 0.001);
  }

  /** An edit the server refuses leaves the product's details as they are stored. */
  @Test
  public void refusedProductEditLeavesTheDetails() throws Exception {
    createProduct("Aceite", "7501000000062", 3);
    host = HostActivity.show(new ProductListFragment());
    RecyclerView list = host.shown().getView().findViewById(R.id.producto_recycler);
    until(() -> row(list, R.id.producto_lista_nombre, "Aceite") != null);
    row(list, R.id.producto_lista_nombre, "Aceite").findViewById(R.id.producto_le_card).performClick();
    until(() -> host.shown() instanceof ProductDetailFragment);
    host.shown().getView().findViewById(R.id.fab_editarP).performClick();
    until(() -> host.shown() instanceof ProductEditFragment);
    View form = host.shown().getView();
    type(form, R.id.producto_nombre, "Aceite de oliva");

    // setFailFast makes the dispatcher answer every request with this errors body, whatever the
    // request is.
    MockWebServer server = new MockWebServer();
    ((QueueDispatcher) server.getDispatcher()).setFailFast(
        new MockResponse().setBody("{\"errors\":[{\"message\":\"refused\",\"extensions\":{\"code\":\"unexpected\"}}]}"));
    Backend.set(server.url("/").toString());
    try {
      form.findViewById(R.id.boton_guardar_producto).performClick();
      // The server's "refused" message reaches the user as a toast, which shows the save got the
      // error back.
      until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("refused"));
    } finally {
      StandIn.start();
      server.shutdown();
    }
    // Leaves the edit screen without saving; the details still read "Aceite", so the refused edit
    // changed nothing that is stored.
    host.getSupportFragmentManager().popBackStack();
    until(() -> host.shown() instanceof ProductDetailFragment);
    assertEquals("Aceite", ((TextView) host.shown().getView().findViewById(R.id.pro_nome_tv)).getText().toString());
  }

  @Test
  public void stockExitAboveTheStockIsRefused() throws Exception {
    createProduct("Jabon", "7501000000031", 5);
    // Opened in EGRESO mode, where the adjustment takes stock out.
    InventoryAdjustmentActivity activity = Robolectric.buildActivity(InventoryAdjustmentActivity.class,
        new Intent(context, InventoryAdjustmentActivity.class).putExtra(InventoryAdjustmentActivity.OPCION, StaticValues.EGRESO))
        .setup().get();
    // Tab 0 is the adjustment form; tab 1, read below, holds the pending adjustments.
    View adjust = activity.callTab(0).getView();

    // The scanner is a device: its result comes back as the scanner activity would return it.
    adjust.findViewById(R.id.ajuste_scan).performClick();
    // The scan button starts CustomScannerActivity for a result; the test answers with RESULT_OK
    // and the barcode in the zxing result extra.
    Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(CustomScannerActivity.class.getName(), scan.getComponent().getClassName());
    shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "7501000000031"));
    MoneyTextView stock = adjust.findViewById(R.id.producto_ajuste_stock);
    // The stock shows 5 only once the scanned product has loaded from the server.
    until(() -> stock.getAmount() == 5);

    // Keys 9, more than the stock of 5, so adjusting is refused.
    adjust.findViewById(R.id.btn9).performClick();
    adjust.findViewById(R.id.boton_ajustar).performClick();
    InventoryAdjustmentListFragment pending = (InventoryAdjustmentListFragment) activity.callTab(1);
    assertTrue(pending.mProductAdjustmentList.isEmpty());
    // After the refusal the quantity field reads 5, the whole stock, and nothing was added to the
    // pending list.
    assertEquals(5, ((MoneyTextView) adjust.findViewById(R.id.cantidad_campo)).getAmount(), 0);
    // With nothing pending, the pending tab's confirm button stays disabled.
    assertFalse(pending.getView().findViewById(R.id.boton_ajustar_ajuste_inventarioL).isEnabled());

    // The whole stock may go out.
    adjust.findViewById(R.id.boton_ajustar).performClick();
    assertEquals(1, pending.mProductAdjustmentList.size());
  }

  @Test
  public void productAdjustedAgainReplacesItsEntry() throws Exception {
    createProduct("Arroz", "7501000000048", 5);
    createProduct("Frijol", "7501000000055", 5);
    InventoryAdjustmentActivity activity = Robolectric.buildActivity(InventoryAdjustmentActivity.class,
        new Intent(context, InventoryAdjustmentActivity.class).putExtra(InventoryAdjustmentActivity.OPCION, StaticValues.INGRESO))
        .setup().get();
    adjust(activity, "7501000000048", R.id.btn1);
    // Frijol is adjusted twice, first with 2 and then with 3.
    adjust(activity, "7501000000055", R.id.btn2);
    adjust(activity, "7501000000055", R.id.btn3);

    List<ProductoAjuste> pending = ((InventoryAdjustmentListFragment) activity.callTab(1)).mProductAdjustmentList;
    // Two entries, not three: the second Frijol adjustment replaced the first. It keeps its place
    // at index 1 and holds 3, not 2 or 5.
    assertEquals(2, pending.size());
    assertEquals("Frijol", pending.get(1).getName());
    assertEquals(3, pending.get(1).getQuantityAdjustment(), 0);
  }

  /** Scans {@code barcode} as the scanner activity would return it, keys {@code key} as the quantity and adjusts. */
  private static void adjust(InventoryAdjustmentActivity activity, String barcode, int key) throws Exception {
    View adjust = activity.callTab(0).getView();
    adjust.findViewById(R.id.ajuste_scan).performClick();
    Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
    shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, barcode));
    TextView name = adjust.findViewById(R.id.producto_ajuste_nombre);
    // The product name fills in only after the scanned barcode has been looked up, and the
    // quantity must not be keyed before that.
    until(() -> name.getText().length() > 0);
    adjust.findViewById(key).performClick();
    adjust.findViewById(R.id.boton_ajustar).performClick();
  }

  /**
   * Adds a brand from the UI, renames it through the edit dialog and deletes it from the same
   * dialog, checking the list and the server after each step.
   */
  @Test
  public void brandIsAddedRenamedAndDeleted() throws Exception {
    host = HostActivity.show(new BrandFragment());
    View screen = host.shown().getView();
    RecyclerView list = screen.findViewById(R.id.marca_recycler);
    type(screen, R.id.text_agregar_marca, "Acme");
    screen.findViewById(R.id.btn_agregar_marca).performClick();
    until(() -> row(list, R.id.marca_nombre, "Acme") != null);

    row(list, R.id.marca_nombre, "Acme").findViewById(R.id.btn_editar_marca).performClick();
    // The latest dialog is the edit dialog the click above just opened.
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.editar_text_eliminar)).setText("Acme Pro");
    dialog.findViewById(R.id.boton_editar).performClick();
    // Waits for both the renamed row and the dialog closing, so the rename request has finished
    // before the server is asked.
    until(() -> row(list, R.id.marca_nombre, "Acme Pro") != null && !dialog.isShowing());
    ResponseManager brands = StandIn.await(new BrandRepository(context).syncBrand());
    // Reads the first brand the server lists, which must carry the new name.
    assertEquals("Acme Pro", brands.queryBrands().brands().get(0).name());

    row(list, R.id.marca_nombre, "Acme Pro").findViewById(R.id.btn_editar_marca).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.boton_eliminar).performClick();
    // The empty-list view shows once the last brand is gone from the list.
    until(() -> screen.findViewById(R.id.sin_datos_marca).getVisibility() == View.VISIBLE);
    assertTrue(StandIn.await(new BrandRepository(context).syncBrand()).queryBrands().brands().isEmpty());
  }

  @Test
  public void departmentIsAdded() throws Exception {
    host = HostActivity.show(new DepartmentFragment());
    View screen = host.shown().getView();
    type(screen, R.id.text_agregar_departamento, "Abarrotes");
    screen.findViewById(R.id.btn_agregar_departamento).performClick();
    RecyclerView list = screen.findViewById(R.id.departamento_recycler);
    // Department rows show their name in the view with id proveedor_le_tv_name.
    until(() -> row(list, R.id.proveedor_le_tv_name, "Abarrotes") != null);
    ResponseManager departments = StandIn.await(new DepartmentRepository(context).syncDepartment());
    // Reads the first department the server lists, which must be the one just added.
    assertEquals("Abarrotes", departments.queryDepartament().departments().get(0).name());
  }
}
