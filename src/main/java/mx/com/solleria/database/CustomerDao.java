package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;

import java.util.List;

import mx.com.solleria.base.Customer;

/**
 * The local copy of the store's customers. The void methods block the calling thread.
 */
@Dao
public interface CustomerDao {

    /**
     * REPLACE lets a sync write a customer that is already cached over the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomer(Customer customer);

    @Update
    void updateCustomer(Customer customer);

    @Query("DELETE FROM Customer WHERE id = :id")
    void deleteForId(String id);

    @Query("DELETE FROM Customer")
    Completable deleteAll();

    @Query("SELECT * FROM Customer")
    LiveData<List<Customer>> getListCustomer();

    @Query("SELECT * FROM Customer WHERE name LIKE :name")
    LiveData<List<Customer>> loadForName(String name);

    @Query("SELECT * FROM Customer WHERE id = :id LIMIT 1")
    LiveData<Customer> queryCustomerId(String id);
}
