/*
 * Drives printing end to end through a TcpPrinter that takes each job off a socket, saved by
 * defaultPrinters as the default network printer before each print. Each test signs in under its
 * own tag, prepares data through the real repositories or screens, prints with PrintManager or
 * PrintDialog, and reads the job back with printer.nextJob as windows-1252 text. The printer
 * table, the ticket lines in StaticValues and the view models are shared within the JVM, so start
 * and stop reset them around each test.
 */
package mx.com.solleria.print;

import static mx.com.solleria.testing.HostActivity.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Ticket;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.settings.ticket.TicketSettingFragment;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.print.ui.PrintDialog;
import mx.com.solleria.repositories.BluetoothPirntRepository;
import mx.com.solleria.repositories.CashierRepository;
import mx.com.solleria.repositories.SaleRepository;
import mx.com.solleria.repositories.SalesHistoryRepository;
import mx.com.solleria.repositories.TicketSettingRepository;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;
import mx.com.solleria.testing.TcpPrinter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/**
 * Printing on the default network printer of the printer table, signed in against the backend
 * stand-in: a sale ticket after the ticket header was changed on the "Ticket" screen, and the cash
 * closing report as the cash screen prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintingTest {
  private final Context context = ApplicationProvider.getApplicationContext();
  /**
   * Opened in start and closed in stop; its host is the address defaultPrinters saves, which is
   * how a print call reaches it.
   */
  private TcpPrinter printer;

  @Before
  public void start() throws Exception {
    printer = new TcpPrinter();
    // Clears view models left from an earlier test, so a screen shown here does not pick one up.
    HostActivity.resetViewModels();
  }

  /** The database, StaticValues and the view models' factory outlive the test in this JVM. */
  @After
  public void stop() throws Exception {
    printer.close();
    // Deletes every saved printer on an IO thread and blocks until done, because each test saves
    // its own default printer for its own TcpPrinter and a leftover row would still be read back
    // as a default.
    Completable.fromAction(() -> AppDataBase.getDataBase(context).bluetoothPrintDao().deleteAll())
        .subscribeOn(Schedulers.io()).blockingAwait();
    // Only changedTicketHeaderIsPrintedOnSaleTicket sets these, and the printed ticket takes its
    // header and footer from them, so they are emptied for the next test.
    StaticValues.TICKET_LINE_1 = StaticValues.TICKET_LINE_5 = "";
    HostActivity.resetViewModels();
  }

  @Test
  public void changedTicketHeaderIsPrintedOnSaleTicket() throws Exception {
    StandIn.signIn(context, "ticket-header");
    HostActivity host = HostActivity.show(new TicketSettingFragment());
    EditText name = host.findViewById(R.id.edit_line_ticket_1);
    // The shop name is "Tienda " plus the sign-in tag; waiting for it means the form has loaded
    // before the test types into it.
    until(() -> name.getText().toString().equals("Tienda ticket-header"));
    name.setText("Cafe La Esquina");
    ((EditText) host.findViewById(R.id.edit_line_ticket_5)).setText("Vuelva pronto");
    host.findViewById(R.id.btn_ticket_apply).performClick();
    // The toast is the screen's only sign here that the apply request has finished.
    until(() -> "Cambios Aplicados.".equals(ShadowToast.getTextOfLatestToast()));

    // After the change the ticket is read again from the server into the cache, from which the
    // point of sale takes its ticket lines when it opens.
    TicketSettingRepository tickets = new TicketSettingRepository(context);
    until(() -> "Cafe La Esquina".equals(cachedName(tickets)));
    Ticket ticket = StandIn.await(tickets.getTicketSetting());
    StaticValues.TICKET_LINE_1 = ticket.getName();
    StaticValues.TICKET_LINE_5 = ticket.getAdd5();

    Canasta sale = new Canasta();
    ObjetoCanasta item = new ObjetoCanasta("prod-1", "Cafe americano");
    item.setPrecio(35f);
    sale.put(item);
    sale.setCreatAt("2024-05-01T12:30:00");
    sale.setTicketNumber("1714566600");
    // Prints straight onto the printer list read back from the table, so the job arrives at this
    // test's TcpPrinter.
    new PrintManager(host).printTicketRetail(sale, defaultPrinters(80f), true);

    // nextJob gives the raw bytes of the next job, decoded with the same single-byte code page
    // used by the other print checks.
    String text = new String(printer.nextJob(), Charset.forName("windows-1252"));
    assertTrue(text.contains("Cafe La Esquina"));
    assertTrue(text.contains("Cafe americano"));
    assertTrue(text.contains("Vuelva pronto"));
  }

  /**
   * The cash screen's two branches: on a device without a printer of its own PrintDialog prints on
   * the default printer; on the card terminal (model Z90) PrintManager prints on the terminal.
   */
  @Test
  public void cashClosingReportPrintsOnDefaultPrinterOrTerminal() throws Exception {
    StandIn.signIn(context, "cash-closing");
    CashierRepository cashier = new CashierRepository(context);
    // Deposits 250.50 so the report has a deposit line; the summary and sales read next are the
    // data the report prints.
    assertTrue(StandIn.await(cashier.abonarCaja(250.5, 1)).isSuccessful());
    ResponseManager summary = StandIn.await(cashier.getSummaryCashier());
    ResponseManager sales = StandIn.await(cashier.getSalesTicket(null, null, "0", 0));
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();

    PrintManager printManager = new PrintManager(host);
    assertFalse(printManager.checkServicePrint());
    // The cash screen's closing-report form of the dialog: the deposit amount, summary and sales
    // go in, and printDefault sends it to the given default printers.
    PrintDialog dialog = new PrintDialog(host, 2, defaultPrinters(48f), printManager, true, 250.5f, summary, sales);
    dialog.printDefault();
    dialog.dismiss();

    String text = new String(printer.nextJob(), Charset.forName("windows-1252"));
    assertTrue(text.contains("CIERRE DE CAJA"));
    // With this single deposit and no sales, the deposit and the closing total are both 250.5
    // shown with two decimals.
    assertTrue(text.contains("ABONOS:             $250.50"));
    assertTrue(text.contains("TOTAL AL CIERRE:    $250.50"));
    assertTrue(text.contains("FIN DEL REPORTE"));
    // a report is cut without opening the cash drawer
    assertFalse(text.contains("\u001bp"));

    // With the model set to Z90, checkServicePrint turns true and the report goes to the
    // terminal's printer, which writes to the file named by terminal.printer.out.
    ShadowBuild.setModel("Z90");
    File paper = File.createTempFile("terminal", ".txt");
    System.setProperty("terminal.printer.out", paper.getPath());
    try {
      PrintManager terminal = new PrintManager(host);
      assertTrue(terminal.checkServicePrint());
      terminal.printCloseCashier(true, 250.5f, summary, sales);
      // Terminal printing ends later, so the test waits for the report's last line before checking
      // an earlier one.
      until(() -> read(paper).contains("FIN DEL REPORTE"));
      assertTrue(read(paper).contains("CIERRE DE CAJA"));
    } finally {
      System.clearProperty("terminal.printer.out");
      paper.delete();
    }
  }

  /** The sales history's reprint on the network printer: a cash sale prints its change, a card sale none. */
  @Test
  public void reprintedSalePrintsTheChangeOnlyWhenPaidInCash() throws Exception {
    StandIn.signIn(context, "reprint");
    // Method 1 is cash with 100 received; method 2 is paid exactly under a bank terminal subtype.
    for (int method : new int[] {1, 2}) {
      Canasta sale = new Canasta();
      sale.addCustomItemSale(new CustomItemSale("Bolsa", 65.5f));
      sale.setAmountPay(65.5f);
      sale.setAmountReceived(method == 1 ? 100f : 65.5f);
      sale.setMethodPay(method);
      sale.setMethodPaymentSubtypeName(method == 1 ? "" : "Terminal Bancaria");
      // Stores each sale through SaleRepository so the sales history query below can read it back.
      assertTrue(StandIn.await(new SaleRepository(context).realizarVenta(sale, true)).isSuccessful());
    }
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    List<BluetoothPrint> printers = defaultPrinters(80f);
    for (int method : new int[] {1, 2}) {
      // The method is passed as the fourth argument, so get(0) is taken as the sale stored with
      // that method.
      GetSalesTicketQuery.Sale sale = StandIn.await(new SalesHistoryRepository(context)
          .getSalesTicket(null, null, "0", method, 0)).getSalesTicket().get(0);
      // Form 4 with a history sale is the reprint path; it prints on the same default printer
      // list.
      new PrintDialog(host, 4, printers, new PrintManager(host), sale, null).printDefault();
      String text = new String(printer.nextJob(), Charset.forName("windows-1252"));
      assertTrue(text, text.contains("Total:"));
      // Cash: 100.00 received minus the 65.50 total gives change of $34.50; the card sale paid
      // exactly prints no change line at all.
      assertTrue(text, method == 1 ? text.contains("Cambio: \t$34.50") : !text.contains("Cambio"));
    }
  }

  /**
   * Used only for the terminal's output file; a read failure is turned into a test failure.
   */
  private static String read(File file) {
    try {
      return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /** The test's printer saved as the default network printer, read back as the screens read it. */
  private List<BluetoothPrint> defaultPrinters(float paperWidth) throws Exception {
    // Interface type 1 with the TcpPrinter's host as its address is the network printer these
    // tests print on.
    BluetoothPrint tcp = new BluetoothPrint();
    tcp.setName("Caja");
    tcp.setAddress(printer.host());
    tcp.setTypeInterface(1);
    tcp.setPaperWidth(paperWidth);
    tcp.setDefault(true);
    BluetoothPirntRepository printers = new BluetoothPirntRepository(context);
    // Saved through the repository and then read back with getDefaultPrints, so the list has the
    // shape the screens get.
    printers.saveBluetoothPrint(tcp).subscribeOn(Schedulers.io()).blockingAwait();
    return StandIn.await(printers.getDefaultPrints());
  }

  /**
   * Gives null while nothing is cached yet, which keeps until polling; an interrupt fails the test
   * instead.
   */
  private static String cachedName(TicketSettingRepository tickets) {
    try {
      Ticket ticket = StandIn.await(tickets.getTicketSetting());
      return ticket == null ? null : ticket.getName();
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }
}
