/*
 * Wraps the printer table's DAO from the app database. Inserts come back as a Completable for the
 * caller to subscribe to, deletes are started here on the IO scheduler, and the list queries
 * return LiveData.
 */
package mx.com.solleria.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Singleton;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.BluetoothPrintDao;

public class BluetoothPirntRepository {
  private BluetoothPrintDao bluetoothPrintDao;

  @Singleton
  public BluetoothPirntRepository(Context application) {
    AppDataBase db = AppDataBase.getDataBase(application);
    bluetoothPrintDao = db.bluetoothPrintDao();
  }

  public Completable saveBluetoothPrint(BluetoothPrint print) {
    return bluetoothPrintDao.insertAll(print);
  }

  public LiveData<Boolean> deleteBluetoothPrint(int idPrint) {
    MutableLiveData<Boolean> data = new MutableLiveData<>();
    // The delete is started on the IO scheduler and not awaited.
    bluetoothPrintDao.deleteForId(idPrint).subscribeOn(Schedulers.io()).subscribe();
    // true is set as soon as the delete has been started, not when it finishes. setValue must be
    // called on the main thread, so this method must be called from there too.
    data.setValue(true);
    return data;
  }

  public LiveData<List<BluetoothPrint>> getAllBluetoothPrint() {
    return bluetoothPrintDao.AllPrint();
  }

  public LiveData<List<BluetoothPrint>> getDefaultPrints() {
    return bluetoothPrintDao.getDefaultPrints(true);
  }

  public LiveData<List<BluetoothPrint>> getTypePrints() {
    // Passes the fixed type 0 and flag true; the adapter draws type 0 with the Bluetooth icon.
    return bluetoothPrintDao.getTypePrints(0, true);
  }

  public LiveData<List<BluetoothPrint>> getAutomaticPrints() {
    return bluetoothPrintDao.getAutomaticPrints(true);
  }

  public LiveData<BluetoothPrint> searchPrint(int idPrint) {
    return bluetoothPrintDao.searchPrint(idPrint);
  }

}
