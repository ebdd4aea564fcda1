/*
 * Maps BluetoothPrint objects to and from the BluetoothPrint table through Room. The constructor
 * builds one insert adapter, one update adapter and two reusable delete statements over the shared
 * database. The write methods bind an entity or an id into these inside a transaction. The queries
 * build a LiveData whose callable rereads the table whenever Room's invalidation tracker sees it
 * change. Every row read goes through one converter, so the adapters' bind order and the
 * converter's column reads must stay in step with the table's columns.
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

import mx.com.solleria.base.BluetoothPrint;

/**
 * Room data access for the printer table. The Completable methods run once per subscription,
 * deleteAll runs on the calling thread, and the LiveData queries rerun after each write to the
 * table.
 */
@SuppressWarnings("unchecked")
public final class BluetoothPrintDao_Impl implements BluetoothPrintDao {
  /**
   * The database that every adapter, statement and query here runs against. Its transactions and
   * invalidation tracker tie the writes to the LiveData reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BluetoothPrint> __insertionAdapterOfBluetoothPrint;

  private final EntityDeletionOrUpdateAdapter<BluetoothPrint> __updateAdapterOfBluetoothPrint;

  /**
   * A shared statement is compiled once, handed out by acquire and taken back by release. If a
   * caller skipped release, the next acquire would have to compile a fresh statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BluetoothPrintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBluetoothPrint = new EntityInsertionAdapter<BluetoothPrint>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new printer gets the next key; an existing id
        // replaces that row.
        return "INSERT OR REPLACE INTO `BluetoothPrint`(`id`,`name`,`address`,`isDefault`,`paperWidth`,`typeInterface`,`automatic`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BluetoothPrint value) {
        // Positions 1 to 7 follow the column list of the insert. A null name or address is stored
        // as NULL, the booleans become 1 or 0, and the float width is widened to a double.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getPaperWidth());
        stmt.bindLong(6, value.getTypeInterface());
        final int _tmp_1;
        _tmp_1 = value.isAutomatic() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    // Matches the row by the entity's current id and rewrites all seven columns, including setting
    // the id to itself. UPDATE OR ABORT stops the statement on a constraint conflict and rolls
    // back its changes. An id with no row changes nothing and raises no error.
    this.__updateAdapterOfBluetoothPrint = new EntityDeletionOrUpdateAdapter<BluetoothPrint>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BluetoothPrint` SET `id` = ?,`name` = ?,`address` = ?,`isDefault` = ?,`paperWidth` = ?,`typeInterface` = ?,`automatic` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BluetoothPrint value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getPaperWidth());
        stmt.bindLong(6, value.getTypeInterface());
        final int _tmp_1;
        _tmp_1 = value.isAutomatic() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Position 8 is the WHERE key and uses the same id as position 1, so an update never moves
        // a row to another key.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BluetoothPrint WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM BluetoothPrint";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final BluetoothPrint bluetoothPrint) {
    // fromCallable defers the work: nothing is written until subscription, and each subscription
    // inserts again. An exception inside reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBluetoothPrint.insert(bluetoothPrint);
          // Reached only when the insert returns. If the insert throws, endTransaction runs
          // without this mark and the write is rolled back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updatePrint(final BluetoothPrint bluetoothPrint) {
    // Deferred in the same way as insertAll; the transaction makes the update all or nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBluetoothPrint.handle(bluetoothPrint);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteForId(final int idPrint) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared statement, and the finally below gives it back after
        // endTransaction, even when the delete fails. An id with no row deletes nothing, and the
        // Completable still completes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
        _stmt.bindLong(1, idPrint);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteForId.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    // Unlike the other writes, this runs at once on the calling thread. The check throws when
    // called from inside a suspending Room transaction. beginTransaction below refuses the main
    // thread unless the database was built to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BluetoothPrint>> AllPrint() {
    final String _sql = "SELECT * FROM BluetoothPrint";
    // The query object is taken from Room's pool once per call and kept by the callable, because
    // the LiveData reruns it after each change. finalize below returns it to the pool only when
    // the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what invalidates the result: any insert, update or delete on
    // BluetoothPrint reruns the callable while the LiveData has an active observer. false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BluetoothPrint"}, false, new Callable<List<BluetoothPrint>>() {
      @Override
      public List<BluetoothPrint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The list is sized to the row count; an empty table gives an empty list, never null.
          final List<BluetoothPrint> _result = new ArrayList<BluetoothPrint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_mxComSolleriaBaseBluetoothPrint(_cursor));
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

  @Override
  public LiveData<BluetoothPrint> searchPrint(final int idPrint) {
    final String _sql = "SELECT * FROM BluetoothPrint WHERE id = ?";
    // The id is bound once here, so the returned LiveData always follows that same printer.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, idPrint);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BluetoothPrint"}, false, new Callable<BluetoothPrint>() {
      @Override
      public BluetoothPrint call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // No matching row gives null.
          final BluetoothPrint _result;
          // Only the first row is read, and any further match would be ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_mxComSolleriaBaseBluetoothPrint(_cursor);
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

  @Override
  public LiveData<List<BluetoothPrint>> getTypePrints(final int typeId, final boolean isDefault) {
    // Booleans are bound as 1 or 0, the values the adapters write.
    final String _sql = "SELECT * FROM BluetoothPrint WHERE typeInterface = ? AND isDefault = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, typeId);
    final int _tmp = isDefault ? 1 : 0;
    _statement.bindLong(2, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BluetoothPrint"}, false, new Callable<List<BluetoothPrint>>() {
      @Override
      public List<BluetoothPrint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<BluetoothPrint> _result = new ArrayList<BluetoothPrint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_mxComSolleriaBaseBluetoothPrint(_cursor));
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

  @Override
  public LiveData<List<BluetoothPrint>> getDefaultPrints(final boolean defaults) {
    // Selects the printers marked default when defaults is true and the others when it is false.
    // The flag is bound as 1 or 0.
    final String _sql = "SELECT * FROM BluetoothPrint WHERE isDefault = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _tmp = defaults ? 1 : 0;
    _statement.bindLong(1, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BluetoothPrint"}, false, new Callable<List<BluetoothPrint>>() {
      @Override
      public List<BluetoothPrint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<BluetoothPrint> _result = new ArrayList<BluetoothPrint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_mxComSolleriaBaseBluetoothPrint(_cursor));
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

  @Override
  public LiveData<List<BluetoothPrint>> getAutomaticPrints(final boolean automatic) {
    // Follows the same pattern for the automatic flag: true matches rows stored with 1, and false
    // matches rows stored with 0.
    final String _sql = "SELECT * FROM BluetoothPrint WHERE automatic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _tmp = automatic ? 1 : 0;
    _statement.bindLong(1, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BluetoothPrint"}, false, new Callable<List<BluetoothPrint>>() {
      @Override
      public List<BluetoothPrint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<BluetoothPrint> _result = new ArrayList<BluetoothPrint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_mxComSolleriaBaseBluetoothPrint(_cursor));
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
   * Builds one entity from the cursor's current row; the caller moves the cursor. Column indexes
   * are looked up by name on every call, and a missing column throws IllegalArgumentException.
   */
  private BluetoothPrint __entityCursorConverter_mxComSolleriaBaseBluetoothPrint(Cursor cursor) {
    final BluetoothPrint _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
    final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
    final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(cursor, "paperWidth");
    final int _cursorIndexOfTypeInterface = CursorUtil.getColumnIndexOrThrow(cursor, "typeInterface");
    final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(cursor, "automatic");
    _entity = new BluetoothPrint();
    _entity.setId(cursor.getInt(_cursorIndexOfId));
    _entity.setName(cursor.getString(_cursorIndexOfName));
    _entity.setAddress(cursor.getString(_cursorIndexOfAddress));
    // Any nonzero value reads as true, so a row written with 1 by the adapters comes back true.
    _entity.setDefault(cursor.getInt(_cursorIndexOfIsDefault) != 0);
    // The width was bound as a double and is read back as a float, the type the setter takes.
    _entity.setPaperWidth(cursor.getFloat(_cursorIndexOfPaperWidth));
    _entity.setTypeInterface(cursor.getInt(_cursorIndexOfTypeInterface));
    _entity.setAutomatic(cursor.getInt(_cursorIndexOfAutomatic) != 0);
    return _entity;
  }
}
