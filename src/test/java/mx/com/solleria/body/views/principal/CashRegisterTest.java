/*
 * Drives the cash register fragments inside HostActivity against a backend that StandIn signs in
 * to: each test seeds data through the repositories, then works the screens by clicks. Every test
 * checks what the screen shows. Most also check what the backend recorded, through StandIn.await
 * on a repository call such as getStatusCashier for the register's balance. Amounts are keyed
 * digit by digit on the on-screen keypad, and the last two digits are cents, so 1,5,0,0,0 enters
 * 150. Answers arrive in the background, so the tests wait with HostActivity.until, and the
 * helpers find dialogs, rows and views as they appear.
 */
package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import mx.com.solleria.GetReportsLoansQuery;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.CashierCloseFragment;
import mx.com.solleria.body.views.principal.expense.ExpenseFragment;
import mx.com.solleria.body.views.principal.loan.LoanFragment;
import mx.com.solleria.body.views.principal.refunds.RefundsFragment;
import mx.com.solleria.repositories.CashierRepository;
import mx.com.solleria.repositories.EmployeeRepository;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.repositories.RefundsRepository;
import mx.com.solleria.repositories.ReportLoansRepository;
import mx.com.solleria.repositories.SaleRepository;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cash register screens (Caja, Gastos, Préstamos, Devoluciones) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CashRegisterTest {
  /**
   * Both annotations are present, so HostActivity.freshProcess runs before and after every test in
   * this class.
   */
  @Before
  @After
  public void freshProcess() throws ReflectiveOperationException {
    HostActivity.freshProcess();
  }

  /**
   * A deposit through Caja's "abono" screen shows in the balance and in its card; closing the register brings the
   * balance back to zero.
   */
  @Test
  public void depositThenClosingShowsNewBalance() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    // Each test uses its own user name. Counts asserted later, such as a single loan, rely on
    // nothing else being recorded for that user.
    StandIn.signIn(context, "cash-close");
    HostActivity host = HostActivity.show(new CashierCloseFragment());
    // Opens the abono (deposit) screen from the fragment's menu. Idling lets that screen appear
    // before its keypad buttons are looked up.
    Shadows.shadowOf(host).clickMenuItem(R.id.menu_abono);
    HostActivity.idle();
    // Keys 1,5,0,0,0. The keypad reads the last two digits as cents, so this is 150.00, which the
    // toast below reports as $150.0.
    keys(host, R.id.btn1, R.id.btn5, R.id.btn0, R.id.btn0, R.id.btn0);
    host.findViewById(R.id.boton_aceptar).performClick();
    // Confirms in the newest showing dialog that holds dialog_aceptar. The wait that follows is
    // for the toast this confirmation leads to.
    dialogWith(R.id.dialog_aceptar).findViewById(R.id.dialog_aceptar).performClick();
    HostActivity.until(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Se abonaron $150.0 al fondo total de la caja.", ShadowToast.getTextOfLatestToast());

    // Pops the deposit screen at once, so the views found below are Caja's own.
    host.getSupportFragmentManager().popBackStackImmediate();
    // the balance and the summary the closing report needs
    HostActivity.until(() -> money(150).equals(balance(host))
        && ((TextView) host.findViewById(R.id.text_view_date)).getText().toString().startsWith("Última"));
    // the deposit's card shows the server's amount at its value
    EditText deposits = host.findViewById(R.id.monto_inicial_caja);
    // The card first shows the zero amount. Waiting for it to change keeps the assertion from
    // reading the value before the server's amount is shown.
    HostActivity.until(() -> !money(0).equals(deposits.getText().toString()));
    assertEquals(money(150), deposits.getText().toString());
    // Closing the register asks for confirmation in its own dialog, accepted on the next line.
    host.findViewById(R.id.aceptar_cerrar).performClick();
    dialogWith(R.id.dialog_aceptar).findViewById(R.id.dialog_aceptar).performClick();
    // the closing offers its report; the report's exit refreshes the register
    HostActivity.until(() -> dialogWith(R.id.dialog_aceptar) != null);
    dialogWith(R.id.dialog_aceptar).findViewById(R.id.dialog_aceptar).performClick();
    HostActivity.until(() -> dialogWith(R.id.imageview_exit) != null);
    dialogWith(R.id.imageview_exit).findViewById(R.id.imageview_exit).performClick();
    // After the report's exit the whole 150 has left the register, so the balance must read the
    // zero amount in the same currency format.
    HostActivity.until(() -> money(0).equals(balance(host)));
  }

  /** A cashier's expense above the cash in the register is refused and nothing is recorded. */
  @Test
  public void expenseLargerThanBalanceIsRefused() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, "cash-expense");
    StaticValues.USER_LVL = 4; // a cashier's session: only levels above 2 are held to the register's cash
    // Deposits 100 directly through the repository. The refusal later is measured against this
    // 100.
    StandIn.await(new CashierRepository(context).abonarCaja(100, 1));
    HostActivity host = HostActivity.show(new ExpenseFragment());
    // Picks the second entry of the first Spinner found depth-first under content_home; the
    // spinner is reached by type, not by id.
    first(host.findViewById(R.id.content_home), Spinner.class).setSelection(1);
    // Keys 50.00, half of the 100 in the register, so this first attempt should reach the
    // confirmation.
    keys(host, R.id.btn5, R.id.btn0, R.id.btn0, R.id.btn0);
    // within the balance it gets to the confirmation once the balance has arrived
    View accept = host.findViewById(R.id.boton_aceptar_gasto);
    pressUntil(accept, () -> dialogWith(R.id.dialog_aceptar) != null);
    // Cancels that confirmation, so no expense of 50 is recorded and the balance stays 100 for the
    // final check.
    dialogWith(R.id.dialog_cancelar).findViewById(R.id.dialog_cancelar).performClick();

    // The long press on btnB comes before the new amount. The test then expects 1,5,0,0,0 to stand
    // as 150.00, above the 100 deposited.
    host.findViewById(R.id.btnB).performLongClick();
    keys(host, R.id.btn1, R.id.btn5, R.id.btn0, R.id.btn0, R.id.btn0);
    accept.performClick();
    // Lets the click's work finish before the error text is read, since a refusal brings no dialog
    // to wait for.
    HostActivity.idle();
    TextView error = host.findViewById(R.id.error_text);
    assertEquals(host.getString(R.string.gasto_mayor), error.getText().toString());
    assertEquals(View.VISIBLE, error.getVisibility());
    assertNull(dialogWith(R.id.dialog_aceptar));
    // The register still holds exactly the 100 deposited, so the refused 150 took nothing.
    assertEquals(100f, StandIn.await(new CashierRepository(context).getStatusCashier()).queryCaja(), 0f);
  }

  /** A loan to an employee picked from the list is recorded for that employee and taken from the register. */
  @Test
  public void loanToEmployee() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, "cash-loan");
    // 500 in the register, so a loan of 200 fits and should leave 300.
    StandIn.await(new CashierRepository(context).abonarCaja(500, 1));
    Employee ana = new Employee("", "", "Ana", "López", "", "5512345678", "Cajera", "F", "ana@example.com",
        "Calle 1", "8000", 0f, "2024-01-02");
    ana.setCellPhoneISO("145");
    // The employee is created before the screen opens, so the loan spinner has that employee to
    // offer.
    assertTrue(StandIn.await(new EmployeeRepository(context).insertEmployee(ana)).isSuccessful());
    HostActivity host = HostActivity.show(new LoanFragment());
    Spinner employees = host.findViewById(R.id.spinner_prestamo);
    // The spinner gets its adapter only once the employee list arrives. A selected item means the
    // loan will go to that one employee.
    HostActivity.until(() -> employees.getAdapter() != null && employees.getSelectedItem() != null);
    // Keys 200.00.
    keys(host, R.id.btn2, R.id.btn0, R.id.btn0, R.id.btn0, R.id.btn0);
    pressUntil(host.findViewById(R.id.boton_aceptar_prestamo), () -> dialogWith(R.id.dialog_aceptar) != null);
    dialogWith(R.id.dialog_aceptar).findViewById(R.id.dialog_aceptar).performClick();
    HostActivity.until(() -> "Préstamo realizado".equals(ShadowToast.getTextOfLatestToast()));

    // Both range arguments are null. Exactly one loan is expected: the one just made.
    List<GetReportsLoansQuery.Loan> loans =
        StandIn.await(new ReportLoansRepository(context).getLoans(null, null)).getReportLoans();
    assertEquals(1, loans.size());
    assertEquals("Ana López", loans.get(0).employee().person().full_name());
    // The loan is stored as a cash movement of -200, money leaving the register, and 500 - 200
    // leaves the 300 checked next.
    assertEquals(-200f, Float.parseFloat(loans.get(0).cash_movement().amount().toString()), 0f);
    assertEquals(300f, StandIn.await(new CashierRepository(context).getStatusCashier()).queryCaja(), 0f);
  }

  /**
   * A ticket found by its number, of which one of three units was refunded before, gets one more unit refunded:
   * the ticket then shows both refunds and the cash of both is returned.
   */
  @Test
  public void refundOfPartOfFoundTicket() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, "cash-refund");
    Product coffee = new Product("", "", "Café", "7501", 10f, 25f, 20f, 10, "", false, new Brand("0", ""),
        new Department("0", ""), false, null);
    assertTrue(StandIn.await(new ProductRepository(context).createProduct(coffee, new ArrayList<>())).isSuccessful());
    // The sale is 3 units at 25 each, 75 paid and received in cash.
    Canasta sale = new Canasta();
    ObjetoCanasta item = new ObjetoCanasta(coffee.getId(), "Café");
    item.setPrecio(25f);
    item.setCantidad(3);
    sale.putRetailCodeBar(item);
    sale.setMethodPay(1);
    sale.setAmountPay(75f);
    sale.setAmountReceived(75f);
    assertTrue(StandIn.await(new SaleRepository(context).realizarVenta(sale, true)).isSuccessful());
    RefundsRepository refunds = new RefundsRepository(context);
    // The ticket number is read from the Canasta after the sale and parsed to an int to look the
    // ticket up.
    int ticket = Integer.parseInt(sale.getTicketNumber());
    // The earlier refund goes straight to the repository: 1 of the 3 units, against the sale id
    // that getTicket returns.
    ProductRefund earlier = new ProductRefund(StandIn.await(refunds.getTicket(ticket)).getTicket().get(0).id().toString(),
        coffee.getId(), "7501", "Café", 25f, 3);
    earlier.setNewRefunds(1);
    earlier.setRefundType(1);
    assertTrue(StandIn.await(refunds.insertRefunds(Collections.singletonList(earlier))).isSuccessful());

    HostActivity host = HostActivity.show(new RefundsFragment());
    // The row shows refunded / sold units for the first product, so 1 / 3 before the new refund.
    assertEquals("1 / 3", search(host, ticket));
    RecyclerView products = host.findViewById(R.id.recycler_refunds);
    // Tapping the first product row opens the quantity dialog, which is found below by its
    // agregar_numero view.
    products.findViewHolderForAdapterPosition(0).itemView.performClick();
    Dialog quantity = dialogWith(R.id.agregar_numero);
    ((Spinner) quantity.findViewById(R.id.spinner_types_refund)).setSelection(1);
    // Selection 1 is the spinner's second refund type. Idling lets that choice take effect before
    // the quantity is keyed.
    HostActivity.idle();
    // One more unit to refund.
    quantity.findViewById(R.id.btn1).performClick();
    quantity.findViewById(R.id.boton_aceptar).performClick();
    // Clears earlier toasts, so the loop below reacts only to toasts that the confirm presses
    // produce.
    ShadowToast.reset();
    // "Sin Devoluciones" until the register's balance has arrived
    View confirm = host.findViewById(R.id.button_confirm_refunds);
    confirm.performClick();
    HostActivity.until(() -> {
      if ("Sin Devoluciones".equals(ShadowToast.getTextOfLatestToast())) {
        ShadowToast.reset();
        confirm.performClick();
      }
      return "Cambios Guardados".equals(ShadowToast.getTextOfLatestToast());
    });

    // Both refunds are now counted: 2 / 3.
    assertEquals("2 / 3", search(host, ticket));
    // The register got 75 from the sale and gave back 25 for each of the two refunded units: 75 -
    // 25 - 25 = 25.
    assertEquals(25f, StandIn.await(new CashierRepository(context).getStatusCashier()).queryCaja(), 0f);
  }

  /** Searches the ticket on the refunds screen and gives its first product's refunded units. */
  private static String search(HostActivity host, int ticket) throws InterruptedException {
    // Looked up before the search, so the wait can watch this panel turn visible.
    View data = host.findViewById(R.id.constrains_data);
    ((EditText) host.findViewById(R.id.editText_search)).setText(String.valueOf(ticket));
    host.findViewById(R.id.button_search).performClick();
    HostActivity.until(() -> data.getVisibility() == View.VISIBLE);
    RecyclerView products = host.findViewById(R.id.recycler_refunds);
    // findViewHolderForAdapterPosition gives null until the row is laid out, so the test waits for
    // the panel first and then for the first row.
    HostActivity.until(() -> products.findViewHolderForAdapterPosition(0) != null);
    return ((TextView) products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_view_refund_quantity))
        .getText().toString();
  }

  private static void keys(HostActivity host, int... keys) {
    for (int key : keys) {
      // Clicks each keypad button in the order given, one digit per id, with nothing waited for
      // between clicks.
      host.findViewById(key).performClick();
    }
  }

  /** Presses {@code button} again while the screen still waits for an answer, until {@code done}. */
  private static void pressUntil(View button, BooleanSupplier done) throws InterruptedException {
    // Each round clicks, idles, then checks done. A click made before the screen's data arrived is
    // simply repeated in the next round.
    HostActivity.until(() -> {
      button.performClick();
      HostActivity.idle();
      return done.getAsBoolean();
    });
  }

  /** The newest showing dialog that holds a view with {@code id}, or null. */
  private static Dialog dialogWith(int id) {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Walks from the end of the list, so the newest match wins. Dialogs that are no longer showing
    // are skipped by the isShowing check.
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
        return shown.get(i);
      }
    }
    // Returning null lets callers use this as a wait condition, as the until calls that wait for a
    // dialog do.
    return null;
  }

  private static String balance(HostActivity host) {
    // The Caja screen's balance field, read as its displayed text.
    return ((EditText) host.findViewById(R.id.caja_monto_cerrar)).getText().toString();
  }

  private static String money(float amount) {
    // Formats with the default locale's currency format, so expected amounts are compared in the
    // same style as the screen's text.
    return NumberFormat.getCurrencyInstance().format(amount);
  }

  /**
   * Depth-first and pre-order: the view itself is checked before its children, children go in
   * index order, and null comes back when no view of that type is found.
   */
  private static <T extends View> T first(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = first(group.getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
