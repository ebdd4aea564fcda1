/*
 * Stores, updates, deletes and reads ObjetoCanastaExtra rows through Room on the single database
 * handle __db. Two adapters turn an entity's eight properties into insert or update parameters.
 * Three shared statements delete rows by id_database, by fkObjetoCanasta, or all rows, and getAll
 * maps each row back into a new entity. Every write runs in its own transaction that commits only
 * after the statement succeeds, so a thrown exception rolls it back. Methods returning Maybe or
 * Completable do nothing until subscribed; the void and List methods run at once on the caller's
 * thread.
 */
package mx.com.solleria.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.solleria.base.rest.ObjetoCanastaExtra;

public final class ObjetoCanastaExtraDao_Impl implements ObjetoCanastaExtraDao {
  /**
   * Every adapter and shared statement below is built on this one handle, so all of them join
   * whatever transaction is open on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfObjetoCanastaExtra;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfObjetoCanastaExtra;

  /**
   * A shared statement is compiled once and lent out by acquire. The borrower must release it,
   * which each delete method does in finally, so even a failed delete hands the statement back for
   * reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteObjectExtra;

  private final SharedSQLiteStatement __preparedStmtOfDeleteObjectExtraSale;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ObjetoCanastaExtraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjetoCanastaExtra = new EntityInsertionAdapter<ObjetoCanastaExtra>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id_database of 0 into NULL, so an entity whose id_database was never set
        // does not write 0. If that column is SQLite's integer key, SQLite then picks the value.
        // ABORT makes a constraint conflict throw instead of replacing a row.
        return "INSERT OR ABORT INTO `ObjetoCanastaExtra`(`id`,`id_database`,`fkObjetoCanasta`,`cantidad`,`precio`,`nombre`,`codigoDeBarras`,`servicio`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjetoCanastaExtra value) {
        // A null id is bound as SQL NULL because bindString does not accept null; nombre and
        // codigoDeBarras follow the same rule.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getId_database());
        stmt.bindLong(3, value.getFkObjetoCanasta());
        stmt.bindLong(4, value.getCantidad());
        // precio is written as a double, but getAll reads it back with getFloat.
        stmt.bindDouble(5, value.getPrecio());
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        if (value.getCodigoDeBarras() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoDeBarras());
        }
        final int _tmp;
        // SQLite has no boolean type, so servicio is stored as 1 or 0.
        _tmp = value.isServicio() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__updateAdapterOfObjetoCanastaExtra = new EntityDeletionOrUpdateAdapter<ObjetoCanastaExtra>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id_database alone. The SET clause writes every column, including
        // id_database, back from the entity.
        return "UPDATE OR ABORT `ObjetoCanastaExtra` SET `id` = ?,`id_database` = ?,`fkObjetoCanasta` = ?,`cantidad` = ?,`precio` = ?,`nombre` = ?,`codigoDeBarras` = ?,`servicio` = ? WHERE `id_database` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjetoCanastaExtra value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getId_database());
        stmt.bindLong(3, value.getFkObjetoCanasta());
        stmt.bindLong(4, value.getCantidad());
        stmt.bindDouble(5, value.getPrecio());
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        if (value.getCodigoDeBarras() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoDeBarras());
        }
        final int _tmp;
        _tmp = value.isServicio() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The ninth parameter is the WHERE key and gets the same value as the second, so an update
        // never changes a row's id_database. If no row matches, nothing changes and no error is
        // raised.
        stmt.bindLong(9, value.getId_database());
      }
    };
    this.__preparedStmtOfDeleteObjectExtra = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObjetoCanastaExtra WHERE id_database = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteObjectExtraSale = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObjetoCanastaExtra WHERE fkObjetoCanasta = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObjetoCanastaExtra";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertObjetoExtra(final ObjetoCanastaExtra objetoCanastaExtra) {
    // The Callable runs only when the Maybe is subscribed; it then emits the new row id, or an
    // error if the insert aborts.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns SQLite's rowid for the new row. For example, an entity with
          // id_database 0 is inserted with NULL there, and the id SQLite assigns comes back here.
          long _result = __insertionAdapterOfObjetoCanastaExtra.insertAndReturnId(objetoCanastaExtra);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertObjetoExtra(final ObjetoCanastaExtra... objetoCanastaExtra) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the given entities share one transaction. If the third of five aborts,
      // setTransactionSuccessful is never reached and the first two are rolled back as well. An
      // empty array commits nothing.
      __insertionAdapterOfObjetoCanastaExtra.insert(objetoCanastaExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateObjetoExtra(final ObjetoCanastaExtra objetoCanastaExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once for the entity; the count of rows it changed is discarded
      // here.
      __updateAdapterOfObjetoCanastaExtra.handle(objetoCanastaExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteObjectExtra(final int id_database) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound on each call, before the transaction opens, because
        // the same compiled statement is reused across calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObjectExtra.acquire();
        _stmt.bindLong(1, id_database);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteObjectExtra.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteObjectExtraSale(final int fkObjetoCanasta) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObjectExtraSale.acquire();
    _stmt.bindLong(1, fkObjetoCanasta);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteObjectExtraSale.release(_stmt);
    }
  }

  @Override
  public Completable deleteAll() {
    // Nothing is deleted until the Completable is subscribed; each subscription empties the table
    // again.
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
  public List<ObjetoCanastaExtra> getAll() {
    final String _sql = "SELECT * FROM ObjetoCanastaExtra";
    // The query object comes from Room's pool with zero bind arguments and is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name, so the column order of SELECT * does not
      // matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "id_database");
      final int _cursorIndexOfFkObjetoCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkObjetoCanasta");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfCodigoDeBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDeBarras");
      final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<ObjetoCanastaExtra> _result = new ArrayList<ObjetoCanastaExtra>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObjetoCanastaExtra _item;
        _item = new ObjetoCanastaExtra();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpId_database;
        _tmpId_database = _cursor.getInt(_cursorIndexOfIdDatabase);
        _item.setId_database(_tmpId_database);
        final int _tmpFkObjetoCanasta;
        _tmpFkObjetoCanasta = _cursor.getInt(_cursorIndexOfFkObjetoCanasta);
        _item.setFkObjetoCanasta(_tmpFkObjetoCanasta);
        final int _tmpCantidad;
        _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
        _item.setCantidad(_tmpCantidad);
        final float _tmpPrecio;
        // The stored double is narrowed to float here.
        _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
        _item.setPrecio(_tmpPrecio);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        _item.setNombre(_tmpNombre);
        final String _tmpCodigoDeBarras;
        _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
        _item.setCodigoDeBarras(_tmpCodigoDeBarras);
        final boolean _tmpServicio;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfServicio);
        // Any nonzero value reads as true, not only the 1 written by the adapters.
        _tmpServicio = _tmp != 0;
        _item.setServicio(_tmpServicio);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
