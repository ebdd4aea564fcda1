package mx.com.solleria.body.views.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.blackcat.currencyedittext.CurrencyEditText;

import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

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
import mx.com.solleria.body.views.reports.reporeefunds.ReportRefundsFragment;
import mx.com.solleria.body.views.reports.reportexpenses.ReportExpensesFragment;
import mx.com.solleria.body.views.reports.reportloans.ReportLoansFragment;
import mx.com.solleria.body.views.reports.summaryfinancial.SummaryFinancialFragment;
import mx.com.solleria.repositories.CashierRepository;
import mx.com.solleria.repositories.EmployeeRepository;
import mx.com.solleria.repositories.ExpenseRepository;
import mx.com.solleria.repositories.LoanRepository;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.repositories.RefundsRepository;
import mx.com.solleria.repositories.SaleRepository;
import mx.com.solleria.solara.Escritorio;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reports and the desk screen against the backend stand-in, with what they report made through the
 * app's repositories today: each report starts on today and, once its search dialog picks an earlier
 * range, shows that range's (empty) list and total.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
  private final Context context = ApplicationProvider.getApplicationContext();

  /**
   * A new process for the app, before and after each test: the lifecycle library keeps its first
   * view-model factory in a static, with the Application of the test that made it and so its sign-in.
   */
  @Before
  @After
  public void freshViewModelFactory() throws Exception {
    Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    factory.setAccessible(true);
    factory.set(null, null);
  }

  /** Loans report: today's loan and its amount, then nothing for the days before. */
  @Test
  public void loansFollowTheRange() throws Exception {
    StandIn.signIn(context, "report-loans");
    StandIn.await(new CashierRepository(context).abonarCaja(500, 1));
    assertTrue(StandIn.await(new LoanRepository(context).insertLoan(employee(), 200f)).isSuccessful());
    listAndTotalFollowTheRange(new ReportLoansFragment(), R.id.list_loans, R.id.textview_total_sales, 1, -200f);
  }

  /** Expenses report: today's expense, then nothing for the days before. */
  @Test
  public void expensesFollowTheRange() throws Exception {
    StandIn.signIn(context, "report-expenses");
    StandIn.await(new CashierRepository(context).abonarCaja(500, 1));
    assertTrue(StandIn.await(new ExpenseRepository(context).insertExpenses(120f, "Luz", 1)).isSuccessful());
    listAndTotalFollowTheRange(new ReportExpensesFragment(), R.id.list_expenses, R.id.textview_total_expenses, 1, -120f);
  }

  /** Refunds report: one unit refunded today from a sale of three, then nothing for the days before. */
  @Test
  public void refundsFollowTheRange() throws Exception {
    StandIn.signIn(context, "report-refunds");
    StandIn.await(new CashierRepository(context).abonarCaja(500, 1));
    Product coffee = product();
    Canasta sale = sale(coffee);
    String saleId = StandIn.await(new RefundsRepository(context).getTicket(Integer.parseInt(sale.getTicketNumber())))
        .getTicket().get(0).id().toString();
    ProductRefund refund = new ProductRefund(saleId, coffee.getId(), "7501", "Café", 25f, 3);
    refund.setNewRefunds(1);
    refund.setRefundType(1);
    assertTrue(StandIn.await(new RefundsRepository(context).insertRefunds(Collections.singletonList(refund))).isSuccessful());
    listAndTotalFollowTheRange(new ReportRefundsFragment(), R.id.list_refunds, R.id.textview_total_refunds, 1, -25f);
  }

  /** Financial summary: today's sale of 75 that cost 30 leaves 45 of profit; the days before leave none. */
  @Test
  public void financialSummaryFollowsTheRange() throws Exception {
    StandIn.signIn(context, "report-summary");
    sale(product());
    HostActivity host = HostActivity.show(new SummaryFinancialFragment());
    CurrencyEditText profit = host.findViewById(R.id.currency_total_utility);
    HostActivity.until(() -> profit.getRawValue() == 4500);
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

  /** Shows the report today, then with the range that ends yesterday. */
  private static void listAndTotalFollowTheRange(Fragment report, int list, int total, int rowsToday, float totalToday)
      throws Exception {
    HostActivity host = HostActivity.show(report);
    RecyclerView rows = host.findViewById(list);
    TextView sum = host.findViewById(total);
    HostActivity.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == rowsToday
        && String.format("%.2f", totalToday).contentEquals(sum.getText()));
    pickEarlierRange(host);
    HostActivity.until(() -> rows.getAdapter().getItemCount() == 0 && String.format("%.2f", 0f).contentEquals(sum.getText()));
  }

  /** In the report's search dialog: from ten days ago to yesterday. */
  private static void pickEarlierRange(HostActivity host) {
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
    Canasta sale = new Canasta();
    ObjetoCanasta item = new ObjetoCanasta(product.getId(), product.getName());
    item.setPrecio(25f);
    item.setCantidad(3);
    sale.putRetailCodeBar(item);
    sale.setMethodPay(1);
    sale.setAmountPay(75f);
    sale.setAmountReceived(75f);
    assertTrue(StandIn.await(new SaleRepository(context).realizarVenta(sale, true)).isSuccessful());
    return sale;
  }
}
