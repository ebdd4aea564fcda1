/*
 * Drives the main screen through Host against the StandIn backend. Each test starts StandIn,
 * sometimes with a setting, then signIn goes from the launcher through store registration to a
 * MainActivity whose drawer has an adapter. Tests read the drawer's headings and entries from that
 * adapter and compare them with the app's string arrays. They pick entries as a user would and
 * check the intents Host recorded as started. They cover a running and an ended trial, a sale made
 * offline and uploaded later, and signing out.
 */
package mx.com.solleria.solara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.auth.AuthStateManager;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.service.SyncObservable;
import mx.com.solleria.body.views.login.Login;
import mx.com.solleria.body.views.principal.customer.CustomerFragment;
import mx.com.solleria.body.views.subscription.Subscripcion;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.repositories.SaleRepository;
import mx.com.solleria.repositories.SalesHistoryRepository;
import mx.com.solleria.testing.Host;
import mx.com.solleria.testing.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen against the backend stand-in, signed in through the launcher as a new user with a new store. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Application app = ApplicationProvider.getApplicationContext();
  /**
   * A new Host is made on each sign-in; every helper below reads the screen through it.
   */
  private Host host;

  /** Signs a new user in from the launcher, registers the store, and waits for the main screen. */
  private MainActivity signIn(String user) {
    host = new Host(null);
    // The nanoTime suffix keeps user names distinct from test to test.
    host.signInAs(user + "-" + System.nanoTime());
    host.launchApp();
    host.tap("btn_login");
    // Typing waits until Login is in front and its currency spinner has items to pick from.
    host.runUntil(() -> host.top() instanceof Login
        && ((Spinner) host.top().findViewById(R.id.spinner_currency)).getCount() > 0);
    host.command("type edittext_store_name Tienda");
    host.tap("btn_register_store");
    // The wait includes the drawer's adapter because entries() reads the drawer through it.
    host.runUntil(() -> host.top() instanceof MainActivity && drawer().getExpandableListAdapter() != null);
    return (MainActivity) host.top();
  }

  private ExpandableListView drawer() {
    return host.top().findViewById(R.id.expandableListView);
  }

  private List<String> entries(int group) {
    ExpandableListAdapter adapter = drawer().getExpandableListAdapter();
    List<String> entries = new ArrayList<>();
    // A negative group lists the headings, so entries(-1) gives the headings and entries(1) the
    // second group's entries.
    if (group < 0) {
      for (int g = 0; g < adapter.getGroupCount(); g++) entries.add((String) adapter.getGroup(g));
    } else {
      for (int c = 0; c < adapter.getChildrenCount(group); c++) entries.add((String) adapter.getChild(group, c));
    }
    return entries;
  }

  private List<String> array(int id) {
    return Arrays.asList(app.getResources().getStringArray(id));
  }

  /** Sales queued on the device (Room does not answer on the main thread). */
  private int queued() {
    // The count is taken on the io scheduler and blocks until it arrives.
    return new CanastaRepository(app).getCanastaWithObjectCanastaAndObjectExtrasMaybe()
        .subscribeOn(Schedulers.io()).blockingGet().size();
  }

  /** The rows of a plan list on the screen in front. */
  private int plans(int list) {
    RecyclerView plans = host.top().findViewById(list);
    // Returns 0 while the list is not on screen or has no adapter, so runUntil can poll it before
    // the plans screen opens.
    return plans == null || plans.getAdapter() == null ? 0 : plans.getAdapter().getItemCount();
  }

  private String title() {
    return String.valueOf(((AppCompatActivity) host.top()).getSupportActionBar().getTitle());
  }

  @Test
  public void ownerOnTrialGetsThePremiumDrawerAndItsScreens() throws Exception {
    StandIn.start();
    MainActivity main = signIn("owner");

    assertEquals("Caja", title());
    assertEquals("Premium", ((TextView) main.findViewById(R.id.textview_plan)).getText().toString());
    assertEquals(array(R.array.string_array_header_premium), entries(-1));
    assertEquals(array(R.array.string_array_principal_premium), entries(1));
    // Group 4 holds the configuration entries and is compared with the premium owner/admin array.
    assertEquals(array(R.array.string_array_config_premium_owner_admin_feenicia), entries(4));

    host.drawer("Clientes");
    host.runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_home) instanceof CustomerFragment);
    assertEquals("Clientes", title());

    host.drawer("PUNTO DE VENTA");
    // The last intent started has to name the point-of-sale activity, and the next assertion
    // checks it is in the app's own package.
    host.runUntil(() -> host.started().get(host.started().size() - 1).getComponent().getClassName()
        .equals("mx.com.solleria.feenicia.pointsale.views.PuntoVentaSolaraActivity"));
    assertEquals(app.getPackageName(), host.started().get(host.started().size() - 1).getComponent().getPackageName());
  }

  @Test
  public void endedTrialKeepsThePointOfSaleClosedAndOffersThePlans() throws Exception {
    // With this setting the trial has already ended, and the stored plan must be "Vencido".
    StandIn.start("backend.trialDays=-1");
    signIn("expired");

    assertEquals("Vencido", StaticValues.SUDSCRIPTION_PLAN);
    assertEquals(array(R.array.string_array_principal_basic), entries(1));
    host.drawer("PUNTO DE VENTA");
    // Nothing on screen marks when the dialog is ready, so the host runs until the screen stops
    // changing.
    host.settle();

    Dialog expired = ShadowDialog.getLatestDialog();
    assertNotNull(expired.findViewById(R.id.text_subscription));
    assertTrue(expired.isShowing());

    // The dialog's button opens the plans screen, where the server's plans show.
    host.tap("btn_subscription_plans");
    host.runUntil(() -> host.top() instanceof Subscripcion && plans(R.id.recycler_plans_premium) > 0
        && plans(R.id.recycler_plans_estandar) > 0);
    // Besides closing the dialog, the point of sale must never have been started during the whole
    // test.
    assertFalse(expired.isShowing());
    for (Intent started : host.started()) {
      assertFalse(String.valueOf(started.getComponent()).contains("PuntoVentaSolaraActivity"));
    }
  }

  @Test
  public void saleMadeOfflineIsUploadedWhenGoingOnline() throws Exception {
    StandIn.start();
    signIn("offline");
    // The register's loading dialog closes first, as a user waits for it.
    host.runUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    assertTrue(StandIn.await(new ProductRepository(app).createProduct(new Product("", "", "Cafe", null, 12.5f, 25f, 25f,
        10, "", false, new Brand("0", ""), new Department("0", ""), false, null), new ArrayList<>())).isSuccessful());
    // The product's id is fetched back by searching its name, because the offline sale refers to
    // it.
    String coffee = StandIn.await(new ProductRepository(app).getListaProductosSearch("Cafe"))
        .queryProduct().products().get(0).id().toString();
    host.command("drawer");
    host.tap("switch_connection");
    // Going offline is confirmed, and the wait ends when MainActivity is back with its drawer and
    // the app is in offline mode.
    host.tap("btn_accept");
    host.runUntil(() -> host.top() instanceof MainActivity && drawer().getExpandableListAdapter() != null
        && !StaticValues.IS_MODE_ON_LINE);
    assertEquals(array(R.array.string_array_principal_offline_mode), entries(1));

    // The point of sale queues a cash sale while offline, here with the same product on two lines.
    Canasta sale = new Canasta();
    // Lines of 2 and 3 at 25 each come to 50 + 75 = 125; the custom item's 30 brings it to 155,
    // the amount paid and received.
    for (int quantity : new int[] {2, 3}) {
      ObjetoCanasta line = new ObjetoCanasta(coffee, "Cafe");
      line.setPrecio(25f);
      line.setCantidad(quantity);
      sale.getList().add(line);
    }
    sale.addCustomItemSale(new CustomItemSale("Servicio", 30f));
    sale.setAmountPay(155f);
    sale.setAmountReceived(155f);
    sale.setMethodPay(1);
    new SaleRepository(app).realizarVenta(sale, false);
    // The sale is done when it is queued on the device, since the app is offline.
    host.runUntil(() -> queued() == 1);

    host.command("drawer");
    host.tap("switch_connection");
    // Switching back needs no confirmation here; the wait ends once the queue is empty, meaning
    // the sale was uploaded.
    host.runUntil(() -> StaticValues.IS_MODE_ON_LINE && host.top() instanceof MainActivity
        && queued() == 0);
    // A one-slot array lets the lambda store the reply, because a lambda can only use effectively
    // final locals.
    ResponseManager[] onServer = new ResponseManager[1];
    // The ticket number the sale got while offline is used to look it up on the server.
    new SyncObservable(app).checkFirstSell(Integer.parseInt(sale.getTicketNumber())).subscribe(r -> onServer[0] = r);
    host.runUntil(() -> onServer[0] != null);
    assertEquals(1, onServer[0].getCheckTicket().size());
    List<GetSalesTicketQuery.Product_sale> lines = StandIn.await(new SalesHistoryRepository(app)
        .getSalesTicket(null, null, "0", 0, 0)).getSalesTicket().get(0).product_sale();
    assertEquals(1, lines.size());
    // The two lines of the same product come back as one line of 2 + 3 = 5.
    assertEquals(5, lines.get(0).quantity());
  }

  @Test
  public void signOutFromTheDrawerClearsTheSessionAndReturnsToTheLauncher() throws Exception {
    StandIn.start();
    signIn("signout");

    host.drawer("Salir");
    // Waits for the confirmation dialog to show before tapping "Sí".
    host.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    host.tap("Sí");
    host.runUntil(() -> host.top() instanceof Login);

    assertFalse(AuthStateManager.getInstance(app).getCurrent().isAuthorized());
    // Signing out resets the plan to "Básico" and empties the stored store id.
    assertEquals("Básico", StaticValues.SUDSCRIPTION_PLAN);
    Intent login = host.started().get(host.started().size() - 1);
    // The launcher is started with CLEAR_TOP, so the screens above it leave the stack.
    assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertEquals("", app.getSharedPreferences("PREFERENCES_USER_DATA", 0).getString("PREFERENCES_STORE_ID", ""));
  }
}
