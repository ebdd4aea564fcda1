package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;

import java.util.List;

import mx.com.solleria.base.Department;

/**
 * The local copy of the store's departments. The void methods block the calling thread.
 */
@Dao
public interface DepartmentDao {

    /**
     * REPLACE lets a sync write a department that is already cached over the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserDepartment(Department department);

    @Update
    void updateDepartment(Department department);

    @Query("DELETE FROM Department WHERE id = :id")
    void deleteDepartment(String id);

    @Query("DELETE FROM Department")
    Completable deleteAllDepartment();

    @Query("SELECT * FROM Department")
    LiveData<List<Department>> queryListDepartments();
}
