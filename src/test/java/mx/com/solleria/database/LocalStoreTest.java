/*
 * Tests the app's Room database in two ways. Each test gets a fresh in-memory AppDataBase whose
 * queries run on the calling thread, and the DAO tests use it directly. LiveData results are read
 * by observing them and draining the main looper. The offline-sale test goes through
 * SaleRepository and CanastaRepository instead, built from the application context, and checks the
 * result through AppDataBase.getDataBase(context) rather than the in-memory db.
 */
package mx.com.solleria.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.SaleRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's Room database (AppDataBase and its hand-written DAOs) on an in-memory file. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
  private AppDataBase db;

  @Before
  public void open() {
    // allowMainThreadQueries lets the DAO calls run on the test thread. The inline query executor
    // makes LiveData and Rx queries finish before the call returns, so no test has to wait on a
    // background pool.
    db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDataBase.class)
        .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
  }

  @After
  public void close() {
    // Closing discards the in-memory data, so every test starts from empty tables.
    db.close();
  }

  /** A sale made offline is queued by SaleRepository, read back whole as going online reads it, and deleted after upload. */
  @Test
  public void offlineSaleIsReadBackWholeAndDeleted() throws Exception {
    // Room refuses the main thread: the repositories' io work runs in order on one worker thread.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    ExecutorService worker = Executors.newSingleThreadExecutor();
    try {
      // get() blocks until the worker is done, and anything the task threw arrives wrapped in an
      // ExecutionException.
      worker.submit(this::queueReadAndDeleteOfflineSale).get();
    } catch (ExecutionException e) {
      // The cause is rethrown so the test reports what the worker threw, not the wrapper.
      throw (Exception) e.getCause();
    } finally {
      worker.shutdown();
      // Resetting in finally restores the real io scheduler even when the task failed, so later
      // tests don't inherit the trampoline.
      RxJavaPlugins.reset();
    }
  }

  private void queueReadAndDeleteOfflineSale() {
    Context context = ApplicationProvider.getApplicationContext();
    SaleRepository sales = new SaleRepository(context);
    Canasta sale = new Canasta();
    sale.setEmployedId("emp-1");
    ObjetoCanasta item = new ObjetoCanasta("prod-1", "Cafe");
    item.setDescuento(new Descuento(10f, "2024-01-01", "2024-12-31"));
    item.setDepartment(new Department("dep-1", "Bebidas"));
    item.setBrand(new Brand("brand-1", "Casa"));
    // The sale holds one item with a discount, a department and a brand, plus one custom item, so
    // the read-back below covers each nested part.
    sale.put(item);
    sale.addCustomItemSale(new CustomItemSale("Servicio", 30f));
    sales.realizarVenta(sale, false);

    List<CanastaWithObjectCanastaAndObjectExtra> queued =
        new CanastaRepository(context).getCanastaWithObjectCanastaAndObjectExtrasMaybe().blockingGet();
    assertEquals(1, queued.size());
    CanastaWithObjectCanastaAndObjectExtra read = queued.get(0);
    assertEquals(sale.getTicketNumber(), read.canasta.getTicketNumber());
    ObjetoCanasta readItem = read.list.get(0).objetoCanasta;
    // A single put gives a quantity of 1.
    assertEquals(1, readItem.getCantidad());
    assertEquals(10f, readItem.getDescuento().getDescuento(), 0f);
    assertTrue(readItem.getDescuento().isActive());
    assertEquals("Bebidas", readItem.getDepartment().getName());
    assertEquals("brand-1", readItem.getBrand().getId());
    assertEquals("Servicio", read.listCustom.get(0).getName());
    assertEquals(1, read.listCustom.get(0).getQuantity());

    sales.deleteCanastaWithObjectCanastaAndObjectExtra(read).blockingAwait();
    AppDataBase app = AppDataBase.getDataBase(context);
    assertTrue(app.canastaDao().getCanastaWithObjectCanastaAndObjectExtrasMaybe(true).blockingGet().isEmpty());
    // Summing both counts checks that the delete also removed the child rows of the item and the
    // custom item, not only the sale.
    assertEquals(0, count(app, "ObjetoCanasta") + count(app, "CustomItemSale"));
  }

  @Test
  public void defaultPrinterQueries() {
    // Three rows cover each filter: Caja is type 0 and default, Cocina is type 0 but not default,
    // and Mostrador is default with type 2. Only two rows are default, and only Caja matches type
    // 0 and default.
    db.bluetoothPrintDao().insertAll(printer("Caja", 0, true)).blockingAwait();
    db.bluetoothPrintDao().insertAll(printer("Cocina", 0, false)).blockingAwait();
    db.bluetoothPrintDao().insertAll(printer("Mostrador", 2, true)).blockingAwait();

    assertEquals(2, value(db.bluetoothPrintDao().getDefaultPrints(true)).size());
    List<BluetoothPrint> bluetoothDefault = value(db.bluetoothPrintDao().getTypePrints(0, true));
    assertEquals(1, bluetoothDefault.size());
    assertEquals("Caja", bluetoothDefault.get(0).getName());
    assertEquals(58f, bluetoothDefault.get(0).getPaperWidth(), 0f);
  }

  /** The *Repository.sync* methods insert what the server lists over the cached rows. */
  @Test
  public void syncReplacesCachedRows() {
    Customer customer = new Customer("cus-1", "per-1", "Ana", "Lopez", null, null, null, "Calle 1", null);
    customer.setPhoneNumber("5550000");
    db.customerDao().insertCustomer(customer);
    // Same id "cus-1", so this insert replaces the first row rather than adding one. The fields it
    // leaves null, such as the phone set above, come back null, which shows the row is replaced
    // whole and not merged.
    db.customerDao().insertCustomer(new Customer("cus-1", "per-1", "Ana", "Perez", null, null, null, null, null));
    List<Customer> customers = value(db.customerDao().getListCustomer());
    assertEquals(1, customers.size());
    assertEquals("Ana Perez", customers.get(0).getFullName());
    assertNull(customers.get(0).getPhoneNumber());

    db.productoDao().inserProducto(new Product("pro-1", "pri-1", "Te", "750", 5f, 12f, 10f, 3, null, false,
        new Brand("brand-1", "Casa"), null, false, null));
    // Same id as above: the quantity goes from 3 to 8, the brand is dropped and a department and a
    // 50 discount are added.
    db.productoDao().inserProducto(new Product("pro-1", "pri-1", "Te verde", "750", 5f, 14f, 10f, 8, null, false,
        null, new Department("dep-1", "Bebidas"), false, new Descuento(50f, "2024-01-01", "2024-12-31")));
    List<Product> products = db.productoDao().loadAllProduct().blockingGet();
    assertEquals(1, products.size());
    Product product = products.get(0);
    assertEquals(8, product.getQuantity());
    assertNull(product.getBrand());
    assertEquals("dep-1", product.getDepartment().getId());
    // A 50 discount on this row's price of 14 gives 7. That also proves the price of 12 from the
    // first insert is gone.
    assertEquals(7f, product.getDiscount().getPriceDiscount(product.getPrice()), 0.001f);
  }

  private static BluetoothPrint printer(String name, int typeInterface, boolean isDefault) {
    BluetoothPrint print = new BluetoothPrint();
    print.setName(name);
    print.setTypeInterface(typeInterface);
    print.setDefault(isDefault);
    // Every printer gets 58 as its paper width, which defaultPrinterQueries checks survives the
    // round trip.
    print.setPaperWidth(58f);
    return print;
  }

  private static int count(AppDataBase db, String table) {
    // COUNT(*) always yields exactly one row, so moving to it and reading column 0 gives the
    // count. The table name comes only from the test's own constants.
    try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
      cursor.moveToFirst();
      return cursor.getInt(0);
    }
  }

  /**
   * observeForever attaches without a lifecycle owner. Idling the main looper delivers the current
   * value, and the observer is removed afterwards. The result is null if nothing was delivered.
   */
  private static <T> T value(LiveData<T> liveData) {
    AtomicReference<T> value = new AtomicReference<>();
    Observer<T> observer = value::set;
    liveData.observeForever(observer);
    shadowOf(Looper.getMainLooper()).idle();
    liveData.removeObserver(observer);
    return value.get();
  }
}
