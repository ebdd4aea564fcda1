package mx.com.solleria.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Completable;

import mx.com.solleria.base.rest.CustomItemSale;

/**
 * Custom items of queued sales (the CustomItemSale table), linked to their basket by fkCanasta.
 */
@Dao
public interface CustomerItemDao {

    @Insert
    Completable insert(CustomItemSale customItemSale);

    @Query("DELETE FROM CustomItemSale WHERE idDataBase = :idDataBase")
    Completable deleteCustomItem(int idDataBase);
}
