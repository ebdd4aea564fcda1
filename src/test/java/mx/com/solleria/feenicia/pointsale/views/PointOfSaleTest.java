package mx.com.solleria.feenicia.pointsale.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.viewmodels.SaleViewModel;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.repositories.SalesHistoryRepository;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;
import mx.com.solleria.webservice.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The point of sale opened as MainActivity's "PUNTO DE VENTA" row opens it, charging sales against the
 * backend stand-in, the terminal stand-in (card and printer) and the local database.
 */
@RunWith(RobolectricTestRunner.class)
public class PointOfSaleTest {
  private final Context context = ApplicationProvider.getApplicationContext();

  /** A new process for the app before and after each test, and the settings a test changes back. */
  @Before
  @After
  public void reset() throws Exception {
    HostActivity.freshProcess();
    StaticValues.IS_MODE_ON_LINE = true;
    StaticValues.USER_LVL = 4;
    Backend.set(null);
    for (String p : new String[] {"terminal.card", "terminal.card.track2", "terminal.card.name", "terminal.card.aid",
        "terminal.card.label", "terminal.card.pin", "terminal.printer.out"}) {
      System.clearProperty(p);
    }
  }

  /** Two products and a free-price item paid in cash: the stand-in holds the sale, the ticket prints its totals. */
  @Test
  public void cashSaleIsStoredAndItsTicketPrintsTheTotals() throws Exception {
    StandIn.signIn(context, "pos-cash");
    PuntoVentaSolaraActivity pos = basket("cash");
    pay(pos, R.id.btn1, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btn0);
    Intent ticket = until(() -> shadowOf(pos).peekNextStartedActivity());
    String number = ticket.getStringExtra(CobrarPuntoVenta.TICKET_NUMBER);

    GetSalesTicketQuery.Sale sale = null;
    for (GetSalesTicketQuery.Sale s : StandIn.await(new SalesHistoryRepository(context)
        .getSalesTicket(null, null, "0", 0, 0)).getSalesTicket()) {
      if (number.equals(String.valueOf(s.ticket_number()))) {
        sale = s;
      }
    }
    assertEquals(65.5f, Float.parseFloat(sale.total().toString()), 0f);
    assertEquals(100f, Float.parseFloat(sale.cash_received().toString()), 0f);
    assertEquals("Efectivo", sale.payment_type().name());
    assertEquals(2, sale.product_sale().size());
    assertEquals("Bolsa", sale.custom_item_sales().get(0).name());

    // the ticket reads the sale's local copy, written beside the server's answer
    until(() -> {
      CanastaWithObjectCanasta local = local(number);
      return local != null && local.list.size() == 2 && local.listCustom.size() == 1 ? local : null;
    });
    File paper = File.createTempFile("ticket", ".txt");
    System.setProperty("terminal.printer.out", paper.getPath());
    Robolectric.buildActivity(TicketPuntoVenta.class, ticket).setup();
    String printed = until(() -> {
      String text = read(paper);
      return text.contains("Cambio:") ? text : null;
    });
    assertTrue(printed, printed.contains("Subtotal: \t$65.50"));
    assertTrue(printed, printed.contains("Total:    $65.50"));
    assertTrue(printed, printed.contains("Pago:    $100.00"));
    assertTrue(printed, printed.contains("Cambio:    $34.50"));
  }

  /** Offline the same sale is queued in the local database under its ticket number and not sent. */
  @Test
  public void offlineSaleIsQueuedWithItsTicketNumber() throws Exception {
    StandIn.signIn(context, "pos-offline");
    StaticValues.IS_MODE_ON_LINE = false;
    PuntoVentaSolaraActivity pos = basket("offline");
    long before = System.currentTimeMillis() / 1000;
    pay(pos, R.id.btn1, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btn0);
    Intent ticket = until(() -> shadowOf(pos).peekNextStartedActivity());
    String number = ticket.getStringExtra(CobrarPuntoVenta.TICKET_NUMBER);
    long seconds = Long.parseLong(number);
    assertTrue(seconds >= before && seconds <= System.currentTimeMillis() / 1000);

    CanastaWithObjectCanasta queued = until(() -> {
      CanastaWithObjectCanasta local = local(number);
      return local != null && local.list.size() == 2 && local.listCustom.size() == 1 ? local : null;
    });
    assertTrue(queued.canasta.isSale());
    assertEquals(65.5f, queued.canasta.getAmountPay(), 0f);
    assertEquals(100f, queued.canasta.getAmountReceived(), 0f);
    assertTrue(StandIn.await(new SalesHistoryRepository(context).getSalesTicket(null, null, "0", 0, 0))
        .getSalesTicket().isEmpty());
  }

  /** An amount received below the total is refused on its field and nothing is charged. */
  @Test
  public void amountBelowTotalIsRefused() throws Exception {
    StandIn.signIn(context, "pos-short");
    PuntoVentaSolaraActivity pos = basket("short");
    View screen = pay(pos, R.id.btn5, R.id.btn0, R.id.btn0, R.id.btn0);
    EditText received = screen.findViewById(R.id.punto_venta_pago);
    assertEquals(pos.getString(R.string.caja_error_diferencia_numero), String.valueOf(received.getError()));
    assertNull(ShadowDialog.getLatestDialog());
    assertNull(shadowOf(pos).peekNextStartedActivity());
    assertTrue(StandIn.await(new SalesHistoryRepository(context).getSalesTicket(null, null, "0", 0, 0))
        .getSalesTicket().isEmpty());
  }

  /** By card: the remembered gateway user signs in, the chip card and its PIN are taken, the sale is stored. */
  @Test
  public void cardSaleApprovedOnTheTerminal() throws Exception {
    StandIn.signIn(context, "pos-card");
    context.getSharedPreferences("PREFERENCE_FEENICIA", Context.MODE_PRIVATE).edit()
        .putString("PREFERENCE_USER_NAME", "cajero").putString("PREFERENCE_USER_PASS", "secreto").commit();
    System.setProperty("terminal.card.track2", "4761739001010010=30122011143804400000");
    System.setProperty("terminal.card.name", "PRUEBA/TARJETA");
    System.setProperty("terminal.card.aid", "A0000000031010");
    System.setProperty("terminal.card.label", "VISA CREDITO");
    System.setProperty("terminal.card.pin", "true");
    System.setProperty("terminal.card", "chip");
    PuntoVentaSolaraActivity pos = basket("card");
    pos.mViewPager.setCurrentItem(2);
    HostActivity.idle();
    pos.findViewById(R.id.tarjeta).performClick();
    pay(pos);

    Dialog pin = until(() -> dialogWith(R.id.edit_text_pin));
    for (int key : new int[] {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4}) {
      pin.findViewById(key).performClick();
    }
    pin.findViewById(R.id.boton_agregar_dialog).performClick();
    Intent ticket = until(() -> shadowOf(pos).peekNextStartedActivity());
    String number = ticket.getStringExtra(CobrarPuntoVenta.TICKET_NUMBER);

    GetSalesTicketQuery.Sale sale = StandIn.await(new SalesHistoryRepository(context)
        .getSalesTicket(null, null, "0", 2, 201)).getSalesTicket().get(0);
    assertEquals(number, String.valueOf(sale.ticket_number()));
    assertEquals(65.5f, Float.parseFloat(sale.total().toString()), 0f);
    assertEquals("Feenicia", sale.payment_subtype().name());
    CanastaWithObjectCanasta local = until(() -> local(number));
    assertEquals("0010", local.canasta.getCreditcard());
  }

  /** A cashier gets no discount button, and a sale that still carries a discount is not charged. */
  @Test
  public void cashierCannotSetDiscount() throws Exception {
    StandIn.signIn(context, "pos-cashier");
    StaticValues.USER_LVL = 4;
    PuntoVentaSolaraActivity pos = basket("cashier");
    View screen = pos.mSectionsPagerAdapter.cobrarPuntoVenta.getView();
    assertEquals(View.GONE, screen.findViewById(R.id.btn_descuento_cobrar).getVisibility());

    // a discount the sale already carries (set before the cashier's turn) keeps it from being charged
    new ViewModelProvider(pos).get(SaleViewModel.class).currentSale().setDiscount(10);
    pay(pos, R.id.btn1, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btn0);
    assertNull(ShadowDialog.getLatestDialog());
    assertNull(shadowOf(pos).peekNextStartedActivity());
  }

  /** In a product's quantity dialog a lone point, or the "0.00" a long press on delete writes, is quantity 0. */
  @Test
  public void quantityWithoutDigitsTakesTheProductOut() throws Exception {
    StandIn.signIn(context, "pos-quantity");
    PuntoVentaSolaraActivity pos = basket("quantity");
    RecyclerView grid = pos.findViewById(R.id.puntoventa_recycler_productos);
    tile(grid, "Café quantity").performLongClick();
    Dialog dialog = dialogWith(R.id.agregar_numero);
    dialog.findViewById(R.id.btnP).performClick();
    dialog.findViewById(R.id.boton_aceptar).performClick();
    tile(grid, "Pan quantity").performLongClick();
    dialog = dialogWith(R.id.agregar_numero);
    dialog.findViewById(R.id.btnB).performLongClick();
    dialog.findViewById(R.id.boton_aceptar).performClick();
    assertTrue(new ViewModelProvider(pos).get(SaleViewModel.class).currentSale().getList().isEmpty());
  }

  /**
   * Opens the point of sale as MainActivity does and fills the basket: two units of a product at 25.00, one at
   * 12.50 (both created through the product repository) and a free-price "Bolsa" at 3.00, 65.50 in all.
   */
  private PuntoVentaSolaraActivity basket(String tag) throws Exception {
    String coffee = "Café " + tag;
    String bread = "Pan " + tag;
    for (Product p : new Product[] {product(coffee, 25f), product(bread, 12.5f)}) {
      assertTrue(StandIn.await(new ProductRepository(context).createProduct(p, new ArrayList<>())).isSuccessful());
    }
    // the repository writes each product to the local database once the server has answered
    while (StandIn.await(new ProductRepository(context).getListProducto()).size() < 2) {
      Thread.sleep(20);
    }

    Intent launch = new Intent().setClassName(context.getPackageName(), PuntoVentaSolaraActivity.class.getName());
    PuntoVentaSolaraActivity pos = Robolectric.buildActivity(PuntoVentaSolaraActivity.class, launch).setup().get();
    RecyclerView grid = pos.findViewById(R.id.puntoventa_recycler_productos);
    tile(grid, coffee).performClick();
    tile(grid, coffee).performClick();
    tile(grid, bread).performClick();
    tile(grid, pos.getString(R.string.string_venta_libre2)).performClick();
    Dialog custom = dialogWith(R.id.currenctPrice);
    ((EditText) custom.findViewById(R.id.edit_text_desc)).setText("Bolsa");
    ((EditText) custom.findViewById(R.id.currenctPrice)).setText("300");
    custom.findViewById(R.id.btn_agregar).performClick();
    ShadowDialog.reset();
    return pos;
  }

  private static Product product(String name, float price) {
    return new Product("", "", name, null, price / 2, price, price, 10, "", false, new Brand("0", ""),
        new Department("0", ""), false, null);
  }

  /** The "Pagar" tab: types the amount received on its keys, then presses pay; gives the tab's view. */
  private static View pay(PuntoVentaSolaraActivity pos, int... keys) {
    pos.mViewPager.setCurrentItem(2);
    HostActivity.idle();
    View screen = pos.mSectionsPagerAdapter.cobrarPuntoVenta.getView();
    for (int key : keys) {
      screen.findViewById(key).performClick();
    }
    // a second press within a second of the last is ignored
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    screen.findViewById(R.id.btnPagarPv).performClick();
    HostActivity.idle();
    return screen;
  }

  /** The product grid's tile named {@code name}, once the grid shows it. */
  private static View tile(RecyclerView grid, String name) throws InterruptedException {
    return until(() -> {
      for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
        if (holder != null && name.equals(((TextView) holder.itemView.findViewById(R.id.pdv_lista_producto_nombre))
            .getText().toString())) {
          return holder.itemView.findViewById(R.id.producto_le_card);
        }
      }
      return null;
    });
  }

  /** The local database's sale with this ticket number, or null. */
  private CanastaWithObjectCanasta local(String number) {
    return AppDataBase.getDataBase(context).canastaDao().getCanastaWithObjectCanastaForId(true, number)
        .subscribeOn(Schedulers.io()).blockingGet();
  }

  private static String read(File file) {
    try {
      return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The newest showing dialog that holds a view with {@code id}, or null. */
  private static Dialog dialogWith(int id) {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
        return shown.get(i);
      }
    }
    return null;
  }

  /** Runs the main looper while other threads answer until {@code value} gives non-null (30 s at most). */
  private static <T> T until(Supplier<T> value) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (true) {
      HostActivity.idle();
      T got = value.get();
      if (got != null) {
        return got;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("not within 30 s");
      }
      Thread.sleep(20);
    }
  }
}
