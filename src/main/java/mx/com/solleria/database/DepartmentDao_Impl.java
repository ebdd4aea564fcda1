/*
 * Implements DepartmentDao over one RoomDatabase for a two-column table of id and name. An
 * insertion adapter and an update adapter bind a Department in their SQL's column order, two
 * shared statements handle the deletes, and queryListDepartments maps cursor rows inline. Each
 * write commits only if it reaches setTransactionSuccessful before the endTransaction in finally.
 */
package mx.com.solleria.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.solleria.base.Department;

/**
 * Room data access for Department rows. The void methods run on the calling thread; deleteAll
 * runs once per subscription.
 */
@SuppressWarnings("unchecked")
public final class DepartmentDao_Impl implements DepartmentDao {
  /**
   * The database that every statement and the LiveData query run against.
   */
  private final RoomDatabase __db;

  /**
   * Reused INSERT statement, compiled on first use.
   */
  private final EntityInsertionAdapter<Department> __insertionAdapterOfDepartment;

  private final EntityDeletionOrUpdateAdapter<Department> __updateAdapterOfDepartment;

  /**
   * One compiled DELETE by id, lent out by acquire and returned by release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDepartment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDepartment;

  /**
   * Only ties each statement to __db; no SQL runs here.
   */
  public DepartmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartment = new EntityInsertionAdapter<Department>(__db) {
      @Override
      public String createQuery() {
        // A department whose id is already stored replaces that row, so a repeated sync rewrites it.
        return "INSERT OR REPLACE INTO `Department`(`id`,`name`) VALUES (?,?)";
      }

      // A null id or name is bound as NULL instead of being passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, Department value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__updateAdapterOfDepartment = new EntityDeletionOrUpdateAdapter<Department>(__db) {
      @Override
      public String createQuery() {
        // A Department whose id matches no row changes nothing and raises no error; a constraint
        // violation fails the statement.
        return "UPDATE OR ABORT `Department` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      // Example: a Department named "Shoes" with id "d3" binds "d3", "Shoes", "d3", which rewrites
      // the name of row d3.
      @Override
      public void bind(SupportSQLiteStatement stmt, Department value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Position 3 is the WHERE key, the same id as position 1.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteDepartment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Department WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDepartment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Department";
        return _query;
      }
    };
  }

  @Override
  public void inserDepartment(final Department department) {
    // Throws inside a suspending transaction; beginTransaction also refuses the main thread unless
    // main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartment.insert(department);
      // Skipped if insert throws, so endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDepartment(final Department department) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so an id that matched nothing looks the same
      // as a successful update.
      __updateAdapterOfDepartment.handle(department);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDepartment(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDepartment.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement is free for reuse even when the
      // delete throws.
      __preparedStmtOfDeleteDepartment.release(_stmt);
    }
  }

  /**
   * Runs only on subscription and again on every later subscription; errors come out as onError.
   */
  @Override
  public Completable deleteAllDepartment() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDepartment.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDepartment.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<Department>> queryListDepartments() {
    final String _sql = "SELECT * FROM Department";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns after every committed write to Department; the query is acquired once per call and
    // reused on each rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Department"}, false, new Callable<List<Department>>() {
      @Override
      public List<Department> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are found once per run, before the loop, and reused for each row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table yields an empty list, not null.
          final List<Department> _result = new ArrayList<Department>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Department _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            // A Department is built from its name and then gets its id through the setter.
            _item = new Department(_tmpName);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room once this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
