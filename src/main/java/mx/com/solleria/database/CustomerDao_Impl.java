/*
 * Implements CustomerDao over one RoomDatabase. Two adapters bind a Customer's fifteen string
 * fields, in the column order of their SQL, for insert and update. Two shared statements run the
 * deletes, and the three reads pass each cursor row through one private converter. Every write
 * runs between beginTransaction and an endTransaction in finally, so an exception leaves the table
 * unchanged.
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

import mx.com.solleria.base.Customer;

/**
 * Room data access for Customer rows. The void methods run on the calling thread; deleteAll runs
 * once per subscription and the LiveData queries rerun after each write to the table.
 */
@SuppressWarnings("unchecked")
public final class CustomerDao_Impl implements CustomerDao {
  /**
   * The database that every statement, transaction and LiveData query here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and reuses it across calls; it is compiled on first use, not in the
   * constructor.
   */
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  /**
   * Holds the UPDATE statement keyed on id; its handle method binds one entity, runs the update
   * and returns how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  /**
   * One compiled DELETE by id, lent out by acquire and returned by release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  /**
   * Shared by every deleteAll subscription; an acquire made while the statement is in use gets a
   * separate statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only ties each statement to __db; no SQL runs here.
   */
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Inserts go through this adapter's insert, which acquires the statement, binds the entity,
    // executes and releases the statement.
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // A row with the same id is replaced, so a repeated sync rewrites it.
        return "INSERT OR REPLACE INTO `Customer`(`id`,`id_person`,`name`,`lastName`,`email`,`gender`,`birthday`,`address`,`phoneId`,`phoneIso`,`phoneNumber`,`phone2Id`,`phone2Iso`,`phoneNumber2`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 15 follow the INSERT's column list; a null getter result is bound as NULL
      // rather than passed to bindString, so null fields are stored as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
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
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthday());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPhoneId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneId());
        }
        if (value.getPhoneIso() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneIso());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoneNumber());
        }
        if (value.getPhone2Id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone2Id());
        }
        if (value.getPhone2Iso() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone2Iso());
        }
        if (value.getPhoneNumber2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNumber2());
        }
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
      }
    };
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and undo its change; a Customer
        // whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `Customer` SET `id` = ?,`id_person` = ?,`name` = ?,`lastName` = ?,`email` = ?,`gender` = ?,`birthday` = ?,`address` = ?,`phoneId` = ?,`phoneIso` = ?,`phoneNumber` = ?,`phone2Id` = ?,`phone2Iso` = ?,`phoneNumber2` = ?,`note` = ? WHERE `id` = ?";
      }

      // Example: a Customer with id "c1" and a null email binds "c1" at positions 1 and 16 and
      // NULL at 5, so the row keyed "c1" has its email cleared and every other column rewritten.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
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
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthday());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPhoneId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneId());
        }
        if (value.getPhoneIso() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneIso());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoneNumber());
        }
        if (value.getPhone2Id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone2Id());
        }
        if (value.getPhone2Iso() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone2Iso());
        }
        if (value.getPhoneNumber2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNumber2());
        }
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
        // Position 16 is the WHERE key, the same id as position 1.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Customer WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Customer";
        return _query;
      }
    };
  }

  @Override
  public void insertCustomer(final Customer customer) {
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also fails on the main thread unless the database was built to allow
    // main-thread queries.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      // Without this mark endTransaction rolls the insert back; an exception from insert skips it,
      // so a failed write is discarded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row count from handle is dropped here, so the caller cannot tell an id that matched
   * nothing from a successful update.
   */
  @Override
  public void updateCustomer(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForId(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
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
      __preparedStmtOfDeleteForId.release(_stmt);
    }
  }

  /**
   * Nothing runs until subscription. Each later subscription empties the table again, and a
   * failure arrives as onError rather than being thrown to the caller.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Completable ignores the returned value; null only ends the callable.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  /**
   * The query object is acquired once per call and reused every time the LiveData recomputes; an
   * empty table yields an empty list, never null.
   */
  @Override
  public LiveData<List<Customer>> getListCustomer() {
    final String _sql = "SELECT * FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the Customer table makes the invalidation tracker rerun the callable after each
    // committed write to it; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Customer"}, false, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getCount sizes the list to the row count up front.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_mxComSolleriaBaseCustomer(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when this callable is garbage-collected, not when
      // observers detach.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The pattern is bound once, at call time, so a new search string needs a new call and a new
   * LiveData. A null name binds NULL, and LIKE NULL matches no row. For example, "%ab%" matches
   * any name containing "ab" or "AB", since SQLite LIKE ignores ASCII case.
   */
  @Override
  public LiveData<List<Customer>> loadForName(final String name) {
    // The argument reaches LIKE as given; callers wrap it in % for a substring match.
    final String _sql = "SELECT * FROM Customer WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Customer"}, false, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_mxComSolleriaBaseCustomer(_cursor));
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
   * Observers get a fresh value after any write to the Customer table, even a write that did not
   * touch this id.
   */
  @Override
  public LiveData<Customer> queryCustomerId(final String id) {
    final String _sql = "SELECT * FROM Customer WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Customer"}, false, new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // No matching row gives null.
          final Customer _result;
          // Only the first row is read; LIMIT 1 already keeps the cursor to at most one row.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_mxComSolleriaBaseCustomer(_cursor);
          } else {
            _result = null;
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
   * Column indexes are looked up by name for every row; getColumnIndexOrThrow throws if the result
   * lacks any of these fifteen columns.
   */
  private Customer __entityCursorConverter_mxComSolleriaBaseCustomer(Cursor cursor) {
    final Customer _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfIdPerson = CursorUtil.getColumnIndexOrThrow(cursor, "id_person");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
    final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(cursor, "phoneId");
    final int _cursorIndexOfPhoneIso = CursorUtil.getColumnIndexOrThrow(cursor, "phoneIso");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
    final int _cursorIndexOfPhone2Id = CursorUtil.getColumnIndexOrThrow(cursor, "phone2Id");
    final int _cursorIndexOfPhone2Iso = CursorUtil.getColumnIndexOrThrow(cursor, "phone2Iso");
    final int _cursorIndexOfPhoneNumber2 = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber2");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
    // Built with the no-argument constructor and filled by setters; getString returns null for a
    // NULL column, so null fields come back as null.
    _entity = new Customer();
    _entity.setId(cursor.getString(_cursorIndexOfId));
    _entity.setId_person(cursor.getString(_cursorIndexOfIdPerson));
    _entity.setName(cursor.getString(_cursorIndexOfName));
    _entity.setLastName(cursor.getString(_cursorIndexOfLastName));
    _entity.setEmail(cursor.getString(_cursorIndexOfEmail));
    _entity.setGender(cursor.getString(_cursorIndexOfGender));
    _entity.setBirthday(cursor.getString(_cursorIndexOfBirthday));
    _entity.setAddress(cursor.getString(_cursorIndexOfAddress));
    _entity.setPhoneId(cursor.getString(_cursorIndexOfPhoneId));
    _entity.setPhoneIso(cursor.getString(_cursorIndexOfPhoneIso));
    _entity.setPhoneNumber(cursor.getString(_cursorIndexOfPhoneNumber));
    _entity.setPhone2Id(cursor.getString(_cursorIndexOfPhone2Id));
    _entity.setPhone2Iso(cursor.getString(_cursorIndexOfPhone2Iso));
    _entity.setPhoneNumber2(cursor.getString(_cursorIndexOfPhoneNumber2));
    _entity.setNote(cursor.getString(_cursorIndexOfNote));
    return _entity;
  }
}
