package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;

import java.util.List;

import mx.com.solleria.base.Brand;

/**
 * The local copy of the store's brands. Every write is deferred until subscribed.
 */
@Dao
public interface BrandDao {

    /**
     * REPLACE lets a sync write a brand that is already cached over the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable inserBrand(Brand brand);

    @Update
    Completable updateBrand(Brand brand);

    @Query("DELETE FROM Brand WHERE id = :id")
    Completable deleteBrand(String id);

    @Query("DELETE FROM Brand")
    Completable deleteAllBrand();

    @Query("SELECT * FROM Brand")
    LiveData<List<Brand>> queryListBrands();
}
