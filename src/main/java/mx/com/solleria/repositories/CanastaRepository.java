/*
 * Gives the app one place to reach the basket tables (baskets, their item rows and extras) and the
 * product table. Most methods return the DAO's Completable or Maybe for the caller to subscribe
 * to. Some start the work here on the IO scheduler and post the result into LiveData. Two LiveData
 * fields are shared by every caller of this instance: mData for the full list load and
 * dataCanastaActual for the current basket. Methods that build a new LiveData give each call its
 * own result.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.CanastaDao;
import mx.com.solleria.database.ObjetoCanastaExtraDao;
import mx.com.solleria.database.ObjetosCanastaDao;
import mx.com.solleria.database.ProductDao;

@SuppressWarnings("Convert2MethodRef")
public class CanastaRepository {

  private final LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> dataListCanasta = new MutableLiveData<>();
  /**
   * Shared "current basket" holder; every call to canastaActual writes here, so all observers see
   * the latest basket.
   */
  private final MutableLiveData<CanastaWithObjectCanastaAndObjectExtra> dataCanastaActual =
      new MutableLiveData<>();
  /**
   * Holds results of the full list load. The per-employee list posts into its own LiveData.
   */
  final MutableLiveData<List<CanastaWithObjectCanastaAndObjectExtra>> mData = new MutableLiveData<>();
  private Context context;
  private CanastaDao canastaDao;
  private ProductDao productoDao;
  private ObjetosCanastaDao objetosCanastaDao;
  private ObjetoCanastaExtraDao objetoCanastaExtraDao;

  @Singleton
  public CanastaRepository(Context context) {
    this.context = context;
    // The same database instance supplies all four DAOs, so they read and write one store.
    canastaDao = AppDataBase.getDataBase(context).canastaDao();
    productoDao = AppDataBase.getDataBase(context).productoDao();
    objetosCanastaDao = AppDataBase.getDataBase(context).ObjetoCanastaDao();
    objetoCanastaExtraDao = AppDataBase.getDataBase(context).ObjetoExtraDao();
  }

  public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasLiveData() {

    // One-shot load with flag false. Each call queries again and posts into the shared mData, so
    // earlier observers also receive the new list.
    canastaDao.getCanastaWithObjectCanastaAndObjectExtrasMaybe(false)
        .subscribeOn(Schedulers.io())
        .subscribe(canastas -> mData.postValue(canastas));
    return mData;
  }

  public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtras() {

    // Unlike the Maybe loads, this Room LiveData with flag true re-emits whenever the underlying
    // tables change.
    return canastaDao.getCanastaWithObjectCanastaAndObjectExtras(true);
  }

  public Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasMaybe() {

    return canastaDao.getCanastaWithObjectCanastaAndObjectExtrasMaybe(true);
  }

  public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaListForEmployee(
      String idEmployee) {

    // Same single-shot load, filtered by employee, posted into its own LiveData.
    MutableLiveData<List<CanastaWithObjectCanastaAndObjectExtra>> employeeData =
        new MutableLiveData<>();
    // A new LiveData per call, so loads for different employees don't overwrite each other.
    canastaDao.getCanastaWithObjectCanastaAndObjectExtrasForEmployeeMaybe(idEmployee, false)
        .subscribeOn(Schedulers.io())
        .subscribe(canastas -> employeeData.postValue(canastas));
    return employeeData;

  }

  public Maybe<CanastaWithObjectCanastaAndObjectExtra> getCanasta(int idCanasta) {
    return canastaDao.getCanastaWithObjectCanastaAndObjectExtrasForIdMaybe(idCanasta);
  }

  public LiveData<CanastaWithObjectCanastaAndObjectExtra> canastaActual(
      CanastaWithObjectCanastaAndObjectExtra value) {
    // postValue delivers the value later on the main thread, so a read straight after this call
    // may still see the previous basket.
    MutableLiveData<CanastaWithObjectCanastaAndObjectExtra> canastaLiveData = dataCanastaActual;
    canastaLiveData.postValue(value);
    return canastaLiveData;
  }

  public void deleteCanasta(int idCanasta) {
    // Fire-and-forget on the IO scheduler; the caller gets no completion signal.
    canastaDao.deleteCanasta(idCanasta).subscribeOn(Schedulers.io()).subscribe();
  }

  public Completable deleteAll() {
    return canastaDao.deleteAll();
  }

  public Completable deleteCanastaExtra() {
    return objetoCanastaExtraDao.deleteAll();
  }

  public Completable deleteObjetoCanasta() {
    return objetosCanastaDao.deleteAll();
  }

  public LiveData<List<ObjetoCanasta>> getListObjetoCanasta(int idCanasta) {
    return objetosCanastaDao.loadAllProduct(idCanasta);
  }

  public Completable inserObjetoCanasta(ObjetoCanasta objetoCanasta) {
    return objetosCanastaDao.insert(objetoCanasta);
  }

  public Maybe<ObjetoCanasta> loadId(ObjetoCanasta objetoCanasta) {
    // Looks the row up by its basket foreign key together with its own id.
    return objetosCanastaDao.loadId(objetoCanasta.getFkCanasta(), objetoCanasta.getId());
  }

  /**
   * The Maybe carries the row id Room returns for the insert.
   */
  public Maybe<Long> inserObjetoCanastaWithReturn(ObjetoCanasta objetoCanasta) {
    return objetosCanastaDao.insertWithReturn(objetoCanasta);
  }

  public Completable updateObjetoCanasta(ObjetoCanasta objetoCanasta) {
    return objetosCanastaDao.updateCanasta(objetoCanasta);
  }

  /**
   * Same update as updateObjetoCanasta, but subscribed here on the IO scheduler instead of by the
   * caller.
   */
  public void updateObjetoCanastaIsImpreso(ObjetoCanasta objetoCanasta) {
    objetosCanastaDao.updateCanasta(objetoCanasta).subscribeOn(Schedulers.io()).subscribe();
  }

  public Completable inserCanasta(Canasta canasta) {
    return canastaDao.insertC(canasta);

  }

  public void deleteObjetoCanasta(int productoId) {
    objetosCanastaDao.deleteObjetoCanasta(productoId).subscribeOn(Schedulers.io()).subscribe();
  }

  public Completable deleteObjetoExtra(int objetoId) {
    return objetoCanastaExtraDao.deleteObjectExtra(objetoId);
  }

  /**
   * Stores the note by updating the whole item row, so the object passed in must carry all the
   * other current values as well.
   */
  public Completable addNote(ObjetoCanasta objetoCanasta) {
    return objetosCanastaDao.updateCanasta(objetoCanasta);
  }

  public Maybe<Product> updateQuality(String idProduct, int cantidad) {
    return productoDao.loadForId(idProduct);
  }

  public Completable updateProduct(Product producto) {
    return productoDao.updateProducto(producto);
  }

  public Maybe<Product> updateQualityCanasta(String idProduct, int cantidad) {
    return productoDao.loadForId(idProduct);
  }

  /**
   * Sets the product's quantity to cantidad by way of a difference: with quantity 3 and cantidad
   * 5, cantidadUpdate is 2 and the stored quantity becomes 3 + 2 = 5. The passed object is changed
   * in place, and producto_save is that same object.
   */
  public Completable udateProduct(Product producto, int cantidad) {
    Product producto_save = producto;
    int cantidadUpdate = cantidad - producto.getQuantity();
    producto.setQuantity(producto.getQuantity() + cantidadUpdate);
    return productoDao.updateProducto(producto_save);
  }

  public Maybe<Long> insertObjetoExtra(ObjetoCanastaExtra extra) {
    return objetoCanastaExtraDao.insertObjetoExtra(extra);
  }

  public LiveData<Canasta> getCanastaWithObjectCanastaForId(String idCanastaExtra) {
    MutableLiveData<Canasta> canastaMutableLiveData = new MutableLiveData<>();

    // Reads the basket with its relations, copies the item list and custom-item list into the
    // embedded Canasta, and posts that Canasta rather than the relation wrapper.
    canastaDao.getCanastaWithObjectCanastaForId(true, idCanastaExtra)
        .subscribeOn(Schedulers.io())
        .subscribe(canasta -> {
          Canasta canasta_return = canasta.canasta;
          canasta_return.updateList(canasta.list);
          canasta_return.updateListCustomItem(canasta.listCustom);
          canastaMutableLiveData.postValue(canasta_return);
        }, throwable -> {

        });

    return canastaMutableLiveData;

  }

  /**
   * Flag true, like the other loads that pass true.
   */
  public Maybe<List<CanastaWithObjectCanasta>> getCanastaWithObjectCanasta() {
    return canastaDao.getCanastaWithObjectCanasta(true);
  }

  public Maybe<List<Canasta>> getCanasta(){
    return canastaDao.getCanasta(true);
  }
}
