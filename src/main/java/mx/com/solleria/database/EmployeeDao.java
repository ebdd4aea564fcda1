package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;

import java.util.List;

import mx.com.solleria.base.Employee;

/**
 * The local copy of the store's employees. The void methods and queryEmployeeId block the calling
 * thread.
 */
@Dao
public interface EmployeeDao {

    /**
     * REPLACE lets a sync write an employee that is already cached over the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEmployee(Employee employee);

    @Update
    void updateEmployee(Employee employee);

    @Query("DELETE FROM Employee WHERE id = :id")
    void deleteForId(String id);

    @Query("DELETE FROM Employee")
    Completable deleteAll();

    @Query("SELECT * FROM Employee")
    LiveData<List<Employee>> getListEmployee();

    @Query("SELECT * FROM Employee WHERE name LIKE :name")
    LiveData<List<Employee>> loadForName(String name);

    @Query("SELECT * FROM Employee WHERE id = :id LIMIT 1")
    Employee queryEmployeeId(String id);
}
