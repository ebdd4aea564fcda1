/*
 * Implements EmployeeDao over one RoomDatabase for fourteen Employee columns. The insertion and
 * update adapters bind thirteen string fields and a numeric commission in their SQL's column
 * order, two shared statements handle the deletes, and every read turns rows into Employees
 * through one private converter. Writes commit only when they reach setTransactionSuccessful
 * before the endTransaction in finally. queryEmployeeId is the one read that returns its row
 * directly on the calling thread instead of through LiveData.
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

import mx.com.solleria.base.Employee;

/**
 * Room data access for Employee rows. The void methods and queryEmployeeId run on the calling
 * thread; deleteAll runs once per subscription and the LiveData queries rerun after each write to
 * the table.
 */
@SuppressWarnings("unchecked")
public final class EmployeeDao_Impl implements EmployeeDao {
  /**
   * The database that every statement, transaction and query here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Reused INSERT statement, compiled on first use.
   */
  private final EntityInsertionAdapter<Employee> __insertionAdapterOfEmployee;

  /**
   * Reused UPDATE statement keyed on id; its handle method returns how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<Employee> __updateAdapterOfEmployee;

  /**
   * One compiled DELETE by id, lent out by acquire and returned by release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only ties each statement to __db; no SQL runs until a method uses it.
   */
  public EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployee = new EntityInsertionAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // A row with the same id is replaced, so a repeated sync rewrites it.
        return "INSERT OR REPLACE INTO `Employee`(`id`,`id_person`,`name`,`last_name`,`cellPhoneId`,`cellPhone`,`cellPhoneISO`,`occupation`,`gender`,`email`,`address`,`salary`,`commission`,`hire_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the INSERT's column list. Each string field, salary included, is
      // null-checked and bound as NULL when absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getId_person() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId_person());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast_name());
        }
        if (value.getCellPhoneId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCellPhoneId());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCellPhone());
        }
        if (value.getCellPhoneISO() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCellPhoneISO());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOccupation());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getSalary() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSalary());
        }
        // commission goes through bindDouble with no null check, unlike the string fields.
        stmt.bindDouble(13, value.getCommission());
        if (value.getHire_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHire_date());
        }
      }
    };
    this.__updateAdapterOfEmployee = new EntityDeletionOrUpdateAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a constraint violation; an id that matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `Employee` SET `id` = ?,`id_person` = ?,`name` = ?,`last_name` = ?,`cellPhoneId` = ?,`cellPhone` = ?,`cellPhoneISO` = ?,`occupation` = ?,`gender` = ?,`email` = ?,`address` = ?,`salary` = ?,`commission` = ?,`hire_date` = ? WHERE `id` = ?";
      }

      // Example: an Employee with id "e5" and a null email binds "e5" at positions 1 and 15 and
      // NULL at 10, so row e5 has its email cleared and every other column rewritten.
      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getId_person() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId_person());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast_name());
        }
        if (value.getCellPhoneId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCellPhoneId());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCellPhone());
        }
        if (value.getCellPhoneISO() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCellPhoneISO());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOccupation());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getSalary() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSalary());
        }
        stmt.bindDouble(13, value.getCommission());
        if (value.getHire_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHire_date());
        }
        // Position 15 is the WHERE key, the same id as position 1.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Employee WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Employee";
        return _query;
      }
    };
  }

  @Override
  public void insertEmployee(final Employee employee) {
    // Throws inside a suspending transaction; beginTransaction also refuses the main thread unless
    // main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployee.insert(employee);
      // Skipped if insert throws, so endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEmployee(final Employee employee) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so an unknown id looks the same as a
      // successful update.
      __updateAdapterOfEmployee.handle(employee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true, so nothing is deleted.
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
      __preparedStmtOfDeleteForId.release(_stmt);
    }
  }

  @Override
  public Completable deleteAll() {
    // Deferred: the table is emptied on subscription and again on each later subscription, and
    // failures come out as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<Employee>> getListEmployee() {
    final String _sql = "SELECT * FROM Employee";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns after every committed write to Employee; the query is acquired once per call and
    // reused on each rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Employee"}, false, new Callable<List<Employee>>() {
      @Override
      public List<Employee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // An empty table yields an empty list, not null.
          final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_mxComSolleriaBaseEmployee(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room once this callable is garbage-collected, not when
      // observers detach.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The pattern is bound once, at call time, so a new search needs a new call and a new LiveData.
   * A null name binds NULL, and LIKE NULL matches no row. For example, "%ab%" matches any name
   * containing "ab" or "AB", since SQLite LIKE ignores ASCII case.
   */
  @Override
  public LiveData<List<Employee>> loadForName(final String name) {
    // The argument reaches LIKE as given; callers wrap it in % for a substring match.
    final String _sql = "SELECT * FROM Employee WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Employee"}, false, new Callable<List<Employee>>() {
      @Override
      public List<Employee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_mxComSolleriaBaseEmployee(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the calling thread and, unlike the LiveData reads, releases its query back to the pool
   * in finally as soon as the row is read.
   */
  @Override
  public Employee queryEmployeeId(final String id) {
    final String _sql = "SELECT * FROM Employee WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Throws inside a suspending transaction; the query itself fails on the main thread unless
    // main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // No matching row gives null.
      final Employee _result;
      // Only the first row is read; LIMIT 1 keeps the cursor to at most one row.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_mxComSolleriaBaseEmployee(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Column indexes are looked up by name for every row; getColumnIndexOrThrow throws if any of the
   * fourteen columns is missing from the result.
   */
  private Employee __entityCursorConverter_mxComSolleriaBaseEmployee(Cursor cursor) {
    final Employee _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfIdPerson = CursorUtil.getColumnIndexOrThrow(cursor, "id_person");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
    final int _cursorIndexOfCellPhoneId = CursorUtil.getColumnIndexOrThrow(cursor, "cellPhoneId");
    final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(cursor, "cellPhone");
    final int _cursorIndexOfCellPhoneISO = CursorUtil.getColumnIndexOrThrow(cursor, "cellPhoneISO");
    final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(cursor, "occupation");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
    final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(cursor, "salary");
    final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(cursor, "commission");
    final int _cursorIndexOfHireDate = CursorUtil.getColumnIndexOrThrow(cursor, "hire_date");
    // Built with the no-argument constructor and filled by setters; getString returns null for a
    // NULL column.
    _entity = new Employee();
    _entity.setId(cursor.getString(_cursorIndexOfId));
    _entity.setId_person(cursor.getString(_cursorIndexOfIdPerson));
    _entity.setName(cursor.getString(_cursorIndexOfName));
    _entity.setLast_name(cursor.getString(_cursorIndexOfLastName));
    _entity.setCellPhoneId(cursor.getString(_cursorIndexOfCellPhoneId));
    _entity.setCellPhone(cursor.getString(_cursorIndexOfCellPhone));
    _entity.setCellPhoneISO(cursor.getString(_cursorIndexOfCellPhoneISO));
    _entity.setOccupation(cursor.getString(_cursorIndexOfOccupation));
    _entity.setGender(cursor.getString(_cursorIndexOfGender));
    _entity.setEmail(cursor.getString(_cursorIndexOfEmail));
    _entity.setAddress(cursor.getString(_cursorIndexOfAddress));
    _entity.setSalary(cursor.getString(_cursorIndexOfSalary));
    // commission is read back with getFloat, so it returns at float precision even though it was
    // bound as a double.
    _entity.setCommission(cursor.getFloat(_cursorIndexOfCommission));
    _entity.setHire_date(cursor.getString(_cursorIndexOfHireDate));
    return _entity;
  }
}
