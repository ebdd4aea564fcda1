package mx.com.solleria.body.views.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blackcat.currencyedittext.CurrencyEditText;

import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.DatoDia;
import mx.com.solleria.base.DatoHora;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.login.Login;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.repositories.BluetoothPirntRepository;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.CashierRepository;
import mx.com.solleria.repositories.EmployeeRepository;
import mx.com.solleria.repositories.ExpenseRepository;
import mx.com.solleria.repositories.LoanRepository;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.repositories.RefundsRepository;
import mx.com.solleria.repositories.SaleRepository;
import mx.com.solleria.solara.Escritorio;
import mx.com.solleria.solara.MainActivity;
import mx.com.solleria.testing.Host;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;
import mx.com.solleria.testing.TcpPrinter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reports as MainActivity's drawer opens them after the app's own sign-in, and the desk screen,
 * against the backend stand-in, with what they report made through the app's repositories today: each
 * report starts on today and, once its search dialog picks an earlier range, shows that range's (empty)
 * list and total.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
  private final Context context = ApplicationProvider.getApplicationContext();
  private TcpPrinter printer;
  private Host app;

  @Before
  public void startPrinter() throws Exception {
    printer = new TcpPrinter();
  }

  /**
   * The database outlives the test in this JVM: its printers, and the local copies of the sales made
   * here (the point of sale's ticket screen deletes them), which would start the next test's
   * MainActivity in offline mode.
   */
  @After
  public void cleanUp() throws Exception {
    printer.close();
    Completable.fromAction(() -> AppDataBase.getDataBase(context).bluetoothPrintDao().deleteAll())
        .subscribeOn(Schedulers.io()).blockingAwait();
    new CanastaRepository(context).deleteAll().subscribeOn(Schedulers.io()).blockingAwait();
  }

  /**
   * A new process for the app, before and after each test: the lifecycle library keeps its first
   * view-model factory in a static, with the Application of the test that made it and so its sign-in.
   */
  @Before
  @After
  public void freshViewModelFactory() throws Exception {
    HostActivity.resetViewModels();
  }

  /** Loans report: today's loan and its amount, then nothing for the days before. */
  @Test
  public void loansFollowTheRange() throws Exception {
    signIn("report-loans");
    StandIn.await(new CashierRepository(context).abonarCaja(500, 1));
    assertTrue(StandIn.await(new LoanRepository(context).insertLoan(employee(), 200f)).isSuccessful());
    listAndTotalFollowTheRange(open("Reporte de Préstamos"), R.id.list_loans, R.id.textview_total_sales, 1, -200f);
  }

  /** Expenses report: today's expense, then nothing for the days before. */
  @Test
  public void expensesFollowTheRange() throws Exception {
    signIn("report-expenses");
    StandIn.await(new CashierRepository(context).abonarCaja(500, 1));
    assertTrue(StandIn.await(new ExpenseRepository(context).insertExpenses(120f, "Luz", 1)).isSuccessful());
    listAndTotalFollowTheRange(open("Reporte de Gastos"), R.id.list_expenses, R.id.textview_total_expenses, 1, -120f);
  }

  /** Refunds report: one unit refunded today from a sale of three, then nothing for the days before. */
  @Test
  public void refundsFollowTheRange() throws Exception {
    signIn("report-refunds");
    StandIn.await(new CashierRepository(context).abonarCaja(500, 1));
    Product coffee = product();
    Canasta sale = sale(coffee);
    String saleId = StandIn.await(new RefundsRepository(context).getTicket(Integer.parseInt(sale.getTicketNumber())))
        .getTicket().get(0).id().toString();
    ProductRefund refund = new ProductRefund(saleId, coffee.getId(), "7501", "Café", 25f, 3);
    refund.setNewRefunds(1);
    refund.setRefundType(1);
    assertTrue(StandIn.await(new RefundsRepository(context).insertRefunds(Collections.singletonList(refund))).isSuccessful());
    listAndTotalFollowTheRange(open("Reporte de Devoluciones"), R.id.list_refunds, R.id.textview_total_refunds, 1, -25f);
  }

  /**
   * Sales history: today's cash and card sales; the dialog's card filter keeps the card sale, whose
   * detail reprints its ticket on the default printer, and the days before hold none.
   */
  @Test
  public void salesHistoryFollowsRangeAndPaymentAndReprints() throws Exception {
    signIn("report-history");
    defaultPrinter();
    Product coffee = product();
    sale(coffee);
    Canasta card = sale(coffee, 2, 2, "Feenicia");
    AppCompatActivity host = open("Historial de Ventas");
    RecyclerView rows = host.findViewById(R.id.lista_sales);
    TextView total = host.findViewById(R.id.textview_total_sales);
    HostActivity.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2
        && "125.00".contentEquals(total.getText()));
    assertEquals("2", ((TextView) host.findViewById(R.id.textview_total_tickets)).getText().toString());

    Shadows.shadowOf(host).clickMenuItem(R.id.action_add);
    HostActivity.idle();
    Dialog search = ShadowDialog.getLatestDialog();
    ((Spinner) search.findViewById(R.id.report_dialog_pay)).setSelection(2);
    HostActivity.idle();
    search.findViewById(R.id.report_dialog_accept).performClick();
    HostActivity.until(() -> rows.getAdapter().getItemCount() == 1 && "50.00".contentEquals(total.getText()));

    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    HostActivity.idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.button_print).performClick();
    String ticket = new String(printer.nextJob(), Charset.forName("windows-1252"));
    assertTrue(ticket.contains("REIMPRESION"));
    assertTrue(ticket.contains("Folio Ticket: " + card.getTicketNumber()));
    ShadowDialog.getLatestDialog().dismiss();

    pickEarlierRange(host);
    HostActivity.until(() -> rows.getAdapter().getItemCount() == 0 && "0.00".contentEquals(total.getText()));
  }

  /** Products sold: today's three units of one product and their amount, printed as a report; none the days before. */
  @Test
  public void productsSoldFollowTheRangeAndPrint() throws Exception {
    signIn("report-products");
    defaultPrinter();
    sale(product());
    AppCompatActivity host = open("Productos Vendidos");
    HostActivity.until(() -> "3".contentEquals(((TextView) host.findViewById(R.id.textview_product_sales)).getText()));
    Shadows.shadowOf(host).clickMenuItem(R.id.menu_report);
    String report = new String(printer.nextJob(), Charset.forName("windows-1252"));
    assertTrue(report.contains("PRODUCTOS VENDIDOS"));
    assertTrue(report.contains("UNIDADES VENDIDAS    3"));
    listAndTotalFollowTheRange(host, R.id.list_loans, R.id.textview_total_sales, 1, 75f);
  }

  /**
   * Financial summary: today's sale of 75 that cost 30 leaves 45 of profit, and with an expense of 120 a net loss
   * of 75; the days before leave none.
   */
  @Test
  public void financialSummaryFollowsTheRange() throws Exception {
    signIn("report-summary");
    sale(product());
    assertTrue(StandIn.await(new ExpenseRepository(context).insertExpenses(120f, "Luz", 1)).isSuccessful());
    AppCompatActivity host = open("Resumen Financiero");
    CurrencyEditText profit = host.findViewById(R.id.currency_total_utility);
    CurrencyEditText net = host.findViewById(R.id.currency_utility_net);
    HostActivity.until(() -> profit.getRawValue() == 4500 && net.getRawValue() == -7500);
    pickEarlierRange(host);
    HostActivity.until(() -> profit.getRawValue() == 0);
  }

  /** The desk screen: today's figures, and today's sale in the hour chart and in today's point of the month chart. */
  @Test
  public void deskChartsGetTheDaysSales() throws Exception {
    StandIn.signIn(context, "report-desk");
    sale(product());
    Escritorio desk = Robolectric.buildActivity(Escritorio.class).setup().get();
    HostActivity.until(() -> chart(desk, R.id.escritorio_dia) != null && chart(desk, R.id.escritorio_mes) != null
        && ((TextView) desk.findViewById(R.id.escritorio_ventas)).length() > 0);
    assertEquals("1", ((TextView) desk.findViewById(R.id.escritorio_ventas)).getText().toString());
    assertEquals(NumberFormat.getCurrencyInstance().format(75), ((TextView) desk.findViewById(R.id.escritorio_total)).getText().toString());
    List<DatoHora> hours = chart(desk, R.id.escritorio_dia).requireArguments().getParcelableArrayList("datos_del_dia");
    assertEquals(1, hours.size());
    assertEquals(75.0, hours.get(0).getTotal(), 0.001);
    List<DatoDia> days = chart(desk, R.id.escritorio_mes).requireArguments().getParcelableArrayList("datos_del_mes");
    assertEquals(1, days.size());
    assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), days.get(0).getDia());
    assertEquals(75.0, days.get(0).getTotal(), 0.001);
  }

  /** A new user signs in through the app's own start (sign-in page, first store) up to MainActivity. */
  private void signIn(String user) throws Exception {
    StandIn.start();
    app = new Host(null);
    app.signInAs(user + "-" + System.nanoTime());
    app.launchApp();
    app.tap("btn_login");
    app.runUntil(() -> app.top() instanceof Login && app.top().findViewById(R.id.layout_store).getVisibility() == View.VISIBLE
        && ((Spinner) app.top().findViewById(R.id.spinner_currency)).getCount() > 0);
    app.command("type edittext_store_name Tienda");
    app.tap("btn_register_store");
    app.runUntil(() -> app.top() instanceof MainActivity);
  }

  /** The report as MainActivity's drawer opens it. */
  private AppCompatActivity open(String entry) {
    app.drawer(entry);
    app.settle();
    return (AppCompatActivity) app.top();
  }

  /** Shows the report today, then with the range that ends yesterday. */
  private static void listAndTotalFollowTheRange(AppCompatActivity host, int list, int total, int rowsToday, float totalToday)
      throws Exception {
    RecyclerView rows = host.findViewById(list);
    TextView sum = host.findViewById(total);
    HostActivity.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == rowsToday
        && String.format("%.2f", totalToday).contentEquals(sum.getText()));
    pickEarlierRange(host);
    HostActivity.until(() -> rows.getAdapter().getItemCount() == 0 && String.format("%.2f", 0f).contentEquals(sum.getText()));
  }

  /** In the report's search dialog: from ten days ago to yesterday. */
  private static void pickEarlierRange(AppCompatActivity host) {
    Shadows.shadowOf(host).clickMenuItem(R.id.action_add);
    HostActivity.idle();
    Dialog search = ShadowDialog.getLatestDialog();
    pickDay(search, R.id.report_dialog_from, -10);
    pickDay(search, R.id.report_dialog_to, -1);
    search.findViewById(R.id.report_dialog_accept).performClick();
    HostActivity.idle();
  }

  private static void pickDay(Dialog search, int field, int daysFromToday) {
    search.findViewById(field).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DAY_OF_MONTH, daysFromToday);
    picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    HostActivity.idle();
  }

  private static Fragment chart(Escritorio desk, int frame) {
    return desk.getSupportFragmentManager().findFragmentById(frame);
  }

  private String employee() throws Exception {
    Employee ana = new Employee("", "", "Ana", "López", "", "5512345678", "Cajera", "F", "ana@example.com",
        "Calle 1", "8000", 0f, "2024-01-02");
    ana.setCellPhoneISO("145");
    assertTrue(StandIn.await(new EmployeeRepository(context).insertEmployee(ana)).isSuccessful());
    return ana.getId();
  }

  /** A product that costs 10 and sells for 25. */
  private Product product() throws Exception {
    Product coffee = new Product("", "", "Café", "7501", 10f, 25f, 20f, 10, "", false, new Brand("0", ""),
        new Department("0", ""), false, null);
    assertTrue(StandIn.await(new ProductRepository(context).createProduct(coffee, new ArrayList<>())).isSuccessful());
    return coffee;
  }

  /** A cash sale of three units, 75 in all. */
  private Canasta sale(Product product) throws Exception {
    return sale(product, 3, 1, "");
  }

  private Canasta sale(Product product, int units, int pay, String subtype) throws Exception {
    Canasta sale = new Canasta();
    ObjetoCanasta item = new ObjetoCanasta(product.getId(), product.getName());
    item.setPrecio(25f);
    item.setCantidad(units);
    sale.putRetailCodeBar(item);
    sale.setMethodPay(pay);
    sale.setMethodPaymentSubtypeName(subtype);
    sale.setAmountPay(25f * units);
    sale.setAmountReceived(25f * units);
    assertTrue(StandIn.await(new SaleRepository(context).realizarVenta(sale, true)).isSuccessful());
    return sale;
  }

  /** The test's network printer as the default printer, as the printer screen saves it. */
  private void defaultPrinter() {
    BluetoothPrint tcp = new BluetoothPrint();
    tcp.setName("Caja");
    tcp.setAddress(printer.host());
    tcp.setTypeInterface(1);
    tcp.setPaperWidth(80f);
    tcp.setDefault(true);
    new BluetoothPirntRepository(context).saveBluetoothPrint(tcp).subscribeOn(Schedulers.io()).blockingAwait();
  }
}
