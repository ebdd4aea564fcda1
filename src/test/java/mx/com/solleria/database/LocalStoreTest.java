package mx.com.solleria.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;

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
    db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDataBase.class)
        .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
  }

  @After
  public void close() {
    db.close();
  }

  /** What SaleRepository.saveSale writes offline, read back whole and deleted the way it deletes a sale. */
  @Test
  public void offlineSaleIsReadBackWholeAndDeleted() {
    Canasta sale = new Canasta();
    sale.setEmployedId("emp-1");
    sale.setTicketNumber("1700000000");
    sale.setSale(true);
    int saleId = db.canastaDao().insertWithReturn(sale).blockingGet().intValue();
    db.canastaDao().insertC(new Canasta()).blockingAwait(); // an open basket, not a sale

    ObjetoCanasta item = new ObjetoCanasta("prod-1", "Cafe");
    item.setFkCanasta(saleId);
    item.setCantidad(2);
    item.setDescuento(new Descuento(10f, "2024-01-01", "2024-12-31"));
    item.setDepartment(new Department("dep-1", "Bebidas"));
    item.setBrand(new Brand("brand-1", "Casa"));
    int itemId = db.ObjetoCanastaDao().insertWithReturn(item).blockingGet().intValue();
    db.ObjetoExtraDao().insertObjetoExtra(new ObjetoCanastaExtra("extra-1", itemId, "", "Leche", 5f, 1, false)).blockingGet();
    CustomItemSale custom = new CustomItemSale("Servicio", 30f);
    custom.setFkCanasta(saleId);
    db.customerItemDao().insert(custom).blockingAwait();

    List<CanastaWithObjectCanastaAndObjectExtra> queued = db.canastaDao().getCanastaWithObjectCanastaAndObjectExtrasMaybe(true).blockingGet();
    assertEquals(1, queued.size());
    CanastaWithObjectCanastaAndObjectExtra read = queued.get(0);
    assertEquals("1700000000", read.canasta.getTicketNumber());
    ObjetoCanasta readItem = read.list.get(0).objetoCanasta;
    assertEquals(2, readItem.getCantidad());
    assertEquals(10f, readItem.getDescuento().getDescuento(), 0f);
    assertTrue(readItem.getDescuento().isActive());
    assertEquals("Bebidas", readItem.getDepartment().getName());
    assertEquals("brand-1", readItem.getBrand().getId());
    assertEquals("Leche", read.list.get(0).objetoCanastaExtraList.get(0).getNombre());
    assertEquals("Servicio", read.listCustom.get(0).getName());
    assertEquals(1, read.listCustom.get(0).getQuantity());
    CanastaWithObjectCanasta byTicket = db.canastaDao().getCanastaWithObjectCanastaForId(true, "1700000000").blockingGet();
    assertEquals(1, byTicket.list.size());
    assertEquals(1, byTicket.listCustom.size());

    for (ObjetoCanastaWithObjetoExtras line : read.list) {
      for (ObjetoCanastaExtra extra : line.objetoCanastaExtraList) {
        db.ObjetoExtraDao().deleteObjectExtra(extra.getId_database()).blockingAwait();
      }
      db.ObjetoCanastaDao().deleteObjetoCanasta(line.objetoCanasta.getId_database()).blockingAwait();
    }
    for (CustomItemSale line : read.listCustom) {
      db.customerItemDao().deleteCustomItem(line.getIdDataBase()).blockingAwait();
    }
    db.canastaDao().deleteCanasta(read.canasta.getCanastaId()).blockingAwait();
    assertTrue(db.canastaDao().getCanastaWithObjectCanastaAndObjectExtrasMaybe(true).blockingGet().isEmpty());
    assertEquals(1, db.canastaDao().getCanasta(false).blockingGet().size());
    assertEquals(0, count("ObjetoCanasta") + count("ObjetoCanastaExtra") + count("CustomItemSale"));
  }

  @Test
  public void defaultPrinterQueries() {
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
    db.customerDao().insertCustomer(new Customer("cus-1", "per-1", "Ana", "Perez", null, null, null, null, null));
    List<Customer> customers = value(db.customerDao().getListCustomer());
    assertEquals(1, customers.size());
    assertEquals("Ana Perez", customers.get(0).getFullName());
    assertNull(customers.get(0).getPhoneNumber());

    db.productoDao().inserProducto(new Product("pro-1", "pri-1", "Te", "750", 5f, 12f, 10f, 3, null, false,
        new Brand("brand-1", "Casa"), null, false, null));
    db.productoDao().inserProducto(new Product("pro-1", "pri-1", "Te verde", "750", 5f, 14f, 10f, 8, null, false,
        null, new Department("dep-1", "Bebidas"), false, new Descuento(50f, "2024-01-01", "2024-12-31")));
    List<Product> products = db.productoDao().loadAllProduct().blockingGet();
    assertEquals(1, products.size());
    Product product = products.get(0);
    assertEquals(8, product.getQuantity());
    assertNull(product.getBrand());
    assertEquals("dep-1", product.getDepartment().getId());
    assertEquals(7f, product.getDiscount().getPriceDiscount(product.getPrice()), 0.001f);
  }

  private static BluetoothPrint printer(String name, int typeInterface, boolean isDefault) {
    BluetoothPrint print = new BluetoothPrint();
    print.setName(name);
    print.setTypeInterface(typeInterface);
    print.setDefault(isDefault);
    print.setPaperWidth(58f);
    return print;
  }

  private int count(String table) {
    try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
      cursor.moveToFirst();
      return cursor.getInt(0);
    }
  }

  private static <T> T value(LiveData<T> liveData) {
    AtomicReference<T> value = new AtomicReference<>();
    Observer<T> observer = value::set;
    liveData.observeForever(observer);
    shadowOf(Looper.getMainLooper()).idle();
    liveData.removeObserver(observer);
    return value.get();
  }
}
