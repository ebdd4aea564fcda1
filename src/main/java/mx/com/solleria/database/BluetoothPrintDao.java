/*
 * Room data access for BluetoothPrint rows. Writes return RxJava Completables that run only when
 * subscribed. Reads return LiveData that Room re-queries whenever the table changes. deleteAll
 * runs synchronously, so Room rejects it on the main thread.
 */
package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;

@Dao
public interface BluetoothPrintDao {
    /**
     * A row whose primary key already exists is deleted and the new one inserted, so saving an
     * existing printer overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(BluetoothPrint bluetoothPrint);

    /**
     * Matches rows by primary key; an object with no matching row changes nothing.
     */
    @Update
    Completable updatePrint(BluetoothPrint bluetoothPrint);

    @Query("DELETE FROM BluetoothPrint WHERE id = :idPrint")
    Completable deleteForId(int idPrint);

    @Query("Delete FROM BluetoothPrint")
    void deleteAll();

    @Query("SELECT * FROM BluetoothPrint")
    LiveData<List<BluetoothPrint>> AllPrint();

    @Query("SELECT * FROM BluetoothPrint WHERE id = :idPrint")
    LiveData<BluetoothPrint> searchPrint(int idPrint);

    /**
     * Printers of one interface type (the typeInterface column) that are, or are not, the
     * default. Room binds the boolean as 1 or 0, matching the INTEGER isDefault column.
     */
    @Query("SELECT * FROM BluetoothPrint WHERE typeInterface = :typeId AND isDefault = :isDefault")
    LiveData<List<BluetoothPrint>> getTypePrints(int typeId, boolean isDefault);

    @Query("SELECT * FROM BluetoothPrint WHERE isDefault = :defaults")
    LiveData<List<BluetoothPrint>> getDefaultPrints(boolean defaults);

    @Query("SELECT * FROM BluetoothPrint WHERE automatic = :automatic")
    LiveData<List<BluetoothPrint>> getAutomaticPrints(boolean automatic);
}
