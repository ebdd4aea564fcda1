/*
 * Stores basket line items as rows of the ObjetoCanasta table and reads them back through Room,
 * handing results out as RxJava Completable or Maybe values, as LiveData, or as a plain list.
 * Writes use a reusable insert adapter, an update adapter keyed on id_database, and two shared
 * DELETE statements; each write runs in its own transaction once the returned Completable or Maybe
 * is subscribed. Reads copy each cursor row column by column into an ObjetoCanasta and rebuild the
 * nested Descuento, Department and Brand from flattened columns. getObjetoCanastaWithObjetoExtra
 * reads every row and hands the row keys to fetchObjetoCanastaExtraRelation, which loads the
 * related ObjetoCanastaExtra rows in batches, and then pairs each row with its list. The bind
 * positions in both adapters must follow the column order written in their SQL strings.
 */
package mx.com.solleria.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;

/**
 * Room data access object for the ObjetoCanasta table. Every query and statement runs against the
 * one RoomDatabase passed to the constructor, and the adapters and shared statements are built
 * once there and reused by each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjetosCanastaDao_Impl implements ObjetosCanastaDao {
  // Database every statement, query and transaction in this class runs on; the adapters and shared
  // statements built in the constructor are bound to it as well.
  private final RoomDatabase __db;

  // Compiled once and reused for every insert; its bind method fills the 24 placeholders of the
  // INSERT in column order.
  private final EntityInsertionAdapter __insertionAdapterOfObjetoCanasta;

  // Reused for every update; binds the same 24 values as the insert adapter, plus the row key as a
  // 25th parameter for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfObjetoCanasta;

  // Shared statement that empties the table; each use must acquire it and release it again, so
  // that later calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that deletes one row by id_database; it follows the same acquire and release
  // rule as the delete-all statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteObjetoCanasta;

  // Only builds the adapters and statements; none of them reaches the database until a DAO method
  // runs.
  public ObjetosCanastaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjetoCanasta = new EntityInsertionAdapter<ObjetoCanasta>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id_database of 0 as NULL, so a new object left at 0 lets the
        // database assign the key, while any other value is written as given. With OR ABORT, a row
        // that breaks a constraint, such as a duplicate key, makes the statement fail, and the
        // calling transaction sees the exception.
        return "INSERT OR ABORT INTO `ObjetoCanasta`(`id_database`,`id`,`fkCanasta`,`cantidad`,`mayoreo`,`total`,`precio`,`nombre`,`codigoDeBarras`,`price_1`,`price_2`,`cantidadDirectaTotal`,`servicio`,`imageUrl`,`notaObjeto`,`cantidadImpresa`,`descuento`,`fechaInicio`,`fechaFinal`,`isActive`,`pdp_id`,`pdp_name`,`pm_id`,`pm_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjetoCanasta value) {
        // Positions 1 to 24 match the column list of the INSERT one for one, so adding or moving a
        // column means changing both the SQL and every bind index after it.
        stmt.bindLong(1, value.getId_database());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getFkCanasta());
        stmt.bindLong(4, value.getCantidad());
        final int _tmp;
        // Booleans are stored as 1 or 0; the read paths treat any nonzero value as true.
        _tmp = value.isMayoreo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindDouble(6, value.getTotal());
        stmt.bindDouble(7, value.getPrecio());
        if (value.getNombre() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombre());
        }
        if (value.getCodigoDeBarras() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodigoDeBarras());
        }
        stmt.bindDouble(10, value.getPrice_1());
        stmt.bindDouble(11, value.getPrice_2());
        stmt.bindLong(12, value.getCantidadDirectaTotal());
        final int _tmp_1;
        _tmp_1 = value.isServicio() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrl());
        }
        if (value.getNotaObjeto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotaObjeto());
        }
        stmt.bindLong(16, value.getCantidadImpresa());
        // The Descuento is flattened into columns 17 to 20. When there is none, all four get NULL,
        // which is exactly the state the readers map back to a null Descuento. Column 17 always
        // receives a number when a Descuento exists, so a present Descuento always reads back as
        // present.
        final Descuento _tmpDescuento = value.getDescuento();
        if (_tmpDescuento != null) {
          stmt.bindDouble(17, _tmpDescuento.getDescuento());
          if (_tmpDescuento.getFechaInicio() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDescuento.getFechaInicio());
          }
          if (_tmpDescuento.getFechaFinal() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDescuento.getFechaFinal());
          }
          final int _tmp_2;
          _tmp_2 = _tmpDescuento.isActive() ? 1 : 0;
          stmt.bindLong(20, _tmp_2);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Department is flattened into pdp_id and pdp_name. A Department whose id and name are
        // both null is stored as two NULLs, so it reads back as a null Department.
        final Department _tmpDepartment = value.getDepartment();
        if (_tmpDepartment != null) {
          if (_tmpDepartment.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDepartment.getId());
          }
          if (_tmpDepartment.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDepartment.getName());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Brand uses pm_id and pm_name under the same rule: a Brand with both fields null is
        // stored as two NULLs and reads back as null.
        final Brand _tmpBrand = value.getBrand();
        if (_tmpBrand != null) {
          if (_tmpBrand.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpBrand.getId());
          }
          if (_tmpBrand.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpBrand.getName());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__updateAdapterOfObjetoCanasta = new EntityDeletionOrUpdateAdapter<ObjetoCanasta>(__db) {
      @Override
      public String createQuery() {
        // Overwrites every column of the row whose id_database equals parameter 25. id_database
        // itself is also set to parameter 1, but both values come from the same object, so the key
        // stays unchanged.
        return "UPDATE OR ABORT `ObjetoCanasta` SET `id_database` = ?,`id` = ?,`fkCanasta` = ?,`cantidad` = ?,`mayoreo` = ?,`total` = ?,`precio` = ?,`nombre` = ?,`codigoDeBarras` = ?,`price_1` = ?,`price_2` = ?,`cantidadDirectaTotal` = ?,`servicio` = ?,`imageUrl` = ?,`notaObjeto` = ?,`cantidadImpresa` = ?,`descuento` = ?,`fechaInicio` = ?,`fechaFinal` = ?,`isActive` = ?,`pdp_id` = ?,`pdp_name` = ?,`pm_id` = ?,`pm_name` = ? WHERE `id_database` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjetoCanasta value) {
        // Parameters 1 to 24 are bound exactly as in the insert adapter and must stay in step with
        // it.
        stmt.bindLong(1, value.getId_database());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getFkCanasta());
        stmt.bindLong(4, value.getCantidad());
        final int _tmp;
        _tmp = value.isMayoreo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindDouble(6, value.getTotal());
        stmt.bindDouble(7, value.getPrecio());
        if (value.getNombre() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombre());
        }
        if (value.getCodigoDeBarras() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodigoDeBarras());
        }
        stmt.bindDouble(10, value.getPrice_1());
        stmt.bindDouble(11, value.getPrice_2());
        stmt.bindLong(12, value.getCantidadDirectaTotal());
        final int _tmp_1;
        _tmp_1 = value.isServicio() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrl());
        }
        if (value.getNotaObjeto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotaObjeto());
        }
        stmt.bindLong(16, value.getCantidadImpresa());
        final Descuento _tmpDescuento = value.getDescuento();
        if (_tmpDescuento != null) {
          stmt.bindDouble(17, _tmpDescuento.getDescuento());
          if (_tmpDescuento.getFechaInicio() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDescuento.getFechaInicio());
          }
          if (_tmpDescuento.getFechaFinal() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDescuento.getFechaFinal());
          }
          final int _tmp_2;
          _tmp_2 = _tmpDescuento.isActive() ? 1 : 0;
          stmt.bindLong(20, _tmp_2);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final Department _tmpDepartment = value.getDepartment();
        if (_tmpDepartment != null) {
          if (_tmpDepartment.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDepartment.getId());
          }
          if (_tmpDepartment.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDepartment.getName());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final Brand _tmpBrand = value.getBrand();
        if (_tmpBrand != null) {
          if (_tmpBrand.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpBrand.getId());
          }
          if (_tmpBrand.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpBrand.getName());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The WHERE key comes from the object itself. An object whose id_database matches no
        // stored row, for example a new object still at 0, updates nothing and raises no error.
        stmt.bindLong(25, value.getId_database());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the table; no row in it is kept.
        final String _query = "DELETE FROM objetocanasta";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteObjetoCanasta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its single placeholder is bound to the id passed to deleteObjetoCanasta before each run.
        final String _query = "DELETE FROM objetocanasta WHERE id_database = ?";
        return _query;
      }
    };
  }

  // Nothing touches the database until the Completable is subscribed. The insert runs inside a
  // transaction; if it throws, endTransaction runs without setTransactionSuccessful, which rolls
  // the insert back, and the exception reaches the subscriber as an error.
  @Override
  public Completable insert(final ObjetoCanasta objetoCanasta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObjetoCanasta.insert(objetoCanasta);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Works like insert but emits the key of the new row from insertAndReturnId. When id_database
  // was 0, that is the key the database chose through the nullif in the INSERT.
  @Override
  public Maybe<Long> insertWithReturn(final ObjetoCanasta objetoCanasta) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfObjetoCanasta.insertAndReturnId(objetoCanasta);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Matches the stored row by the object's id_database and rewrites all its columns. The count of
  // changed rows is not passed on, so a missing row still completes normally.
  @Override
  public Completable updateCanasta(final ObjetoCanasta objetoCanasta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObjetoCanasta.handle(objetoCanasta);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The shared statement is taken before the transaction opens and released in the finally block
  // after it closes, so it returns for reuse even when the delete throws.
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
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Deletes the row whose id_database equals id. An id with no matching row deletes nothing and
  // still completes normally.
  @Override
  public Completable deleteObjetoCanasta(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObjetoCanasta.acquire();
        int _argIndex = 1;
        // Bound before the transaction opens; the bound value stays on the shared statement until
        // the next call binds its own.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteObjetoCanasta.release(_stmt);
        }
      }
    });
  }

  // Returns a LiveData that reruns the query each time the objetocanasta table is marked changed,
  // so it also refreshes after the inserts, updates and deletes above. The statement is bound once
  // here and reused on every rerun, so the fkCanasta filter is fixed for this LiveData. The false
  // argument means the query is not wrapped in a transaction. With no ORDER BY, SQL leaves the row
  // order unspecified.
  @Override
  public LiveData<List<ObjetoCanasta>> loadAllProduct(final int id) {
    final String _sql = "SELECT * FROM objetocanasta WHERE fkCanasta = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"objetocanasta"}, false, new Callable<List<ObjetoCanasta>>() {
      @Override
      public List<ObjetoCanasta> call() throws Exception {
        // Each run opens a new cursor on the same bound statement; the finally block below closes
        // it even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, not per row, and any missing
          // column throws before a row is read.
          final int _cursorIndexOfIdDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "id_database");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFkCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCanasta");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfMayoreo = CursorUtil.getColumnIndexOrThrow(_cursor, "mayoreo");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodigoDeBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDeBarras");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_2");
          final int _cursorIndexOfCantidadDirectaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadDirectaTotal");
          final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfNotaObjeto = CursorUtil.getColumnIndexOrThrow(_cursor, "notaObjeto");
          final int _cursorIndexOfCantidadImpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadImpresa");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
          // Sized to the row count so the list does not grow while rows are added.
          final List<ObjetoCanasta> _result = new ArrayList<ObjetoCanasta>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Descuento _tmpDescuento;
            // A Descuento is created unless all four of its columns are NULL; one non-null column
            // is enough. For example, a row with descuento 10.0 and NULL dates yields a Descuento
            // holding 10.0 and null dates.
            if (! (_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive))) {
              _tmpDescuento = new Descuento();
              _tmpDescuento.setDescuento(_cursor.getFloat(_cursorIndexOfDescuento));
              _tmpDescuento.setFechaInicio(_cursor.getString(_cursorIndexOfFechaInicio));
              _tmpDescuento.setFechaFinal(_cursor.getString(_cursorIndexOfFechaFinal));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpDescuento.setActive(_tmp != 0);
            }  else  {
              _tmpDescuento = null;
            }
            final Department _tmpDepartment;
            // A Department is created unless both pdp columns are NULL; the name goes to its
            // constructor and the id is set afterwards.
            if (! (_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfPdpName);
              _tmpDepartment = new Department(_tmpName);
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            final Brand _tmpBrand;
            // The Brand follows the Department rule with the pm_id and pm_name columns.
            if (! (_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName))) {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfPmName);
              _tmpBrand = new Brand(_tmpName_1);
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            final ObjetoCanasta _item;
            _item = new ObjetoCanasta();
            final int _tmpId_database;
            // id_database is read as an int, so a key stored beyond the int range would not
            // survive the read.
            _tmpId_database = _cursor.getInt(_cursorIndexOfIdDatabase);
            _item.setId_database(_tmpId_database);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpFkCanasta;
            _tmpFkCanasta = _cursor.getInt(_cursorIndexOfFkCanasta);
            _item.setFkCanasta(_tmpFkCanasta);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final boolean _tmpMayoreo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMayoreo);
            // Any nonzero stored value reads as true; 0 reads as false.
            _tmpMayoreo = _tmp_1 != 0;
            _item.setMayoreo(_tmpMayoreo);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final float _tmpPrecio;
            _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
            _item.setPrecio(_tmpPrecio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item.setNombre(_tmpNombre);
            final String _tmpCodigoDeBarras;
            _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
            _item.setCodigoDeBarras(_tmpCodigoDeBarras);
            final float _tmpPrice_1;
            _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPrice1);
            _item.setPrice_1(_tmpPrice_1);
            final float _tmpPrice_2;
            _tmpPrice_2 = _cursor.getFloat(_cursorIndexOfPrice2);
            _item.setPrice_2(_tmpPrice_2);
            final int _tmpCantidadDirectaTotal;
            _tmpCantidadDirectaTotal = _cursor.getInt(_cursorIndexOfCantidadDirectaTotal);
            _item.setCantidadDirectaTotal(_tmpCantidadDirectaTotal);
            final boolean _tmpServicio;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServicio);
            _tmpServicio = _tmp_2 != 0;
            _item.setServicio(_tmpServicio);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpNotaObjeto;
            _tmpNotaObjeto = _cursor.getString(_cursorIndexOfNotaObjeto);
            _item.setNotaObjeto(_tmpNotaObjeto);
            final int _tmpCantidadImpresa;
            _tmpCantidadImpresa = _cursor.getInt(_cursorIndexOfCantidadImpresa);
            _item.setCantidadImpresa(_tmpCantidadImpresa);
            // The nested objects built before the item are attached last; each one may be null.
            _item.setDescuento(_tmpDescuento);
            _item.setDepartment(_tmpDepartment);
            _item.setBrand(_tmpBrand);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the statement back to Room's shared pool only when the callable is garbage
      // collected, because every LiveData rerun still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up the row for one basket (fkCanasta) and one id. The parameters are bound here when the
  // method is called, not when the Maybe is subscribed. A null id binds NULL, and since SQL's id =
  // NULL is never true, such a call always completes empty.
  @Override
  public Maybe<ObjetoCanasta> loadId(final int fkCanasta, final String id) {
    final String _sql = "SELECT * FROM objetocanasta WHERE fkCanasta =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fkCanasta);
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Returning null from the callable makes the Maybe complete without a value instead of
    // failing.
    return Maybe.fromCallable(new Callable<ObjetoCanasta>() {
      @Override
      public ObjetoCanasta call() throws Exception {
        // Like the LiveData query, this leaves the statement bound; it is only given back in
        // finalize below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIdDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "id_database");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFkCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCanasta");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfMayoreo = CursorUtil.getColumnIndexOrThrow(_cursor, "mayoreo");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodigoDeBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDeBarras");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_2");
          final int _cursorIndexOfCantidadDirectaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadDirectaTotal");
          final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfNotaObjeto = CursorUtil.getColumnIndexOrThrow(_cursor, "notaObjeto");
          final int _cursorIndexOfCantidadImpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadImpresa");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
          final ObjetoCanasta _result;
          // Only the first matching row is mapped; any further rows with the same fkCanasta and id
          // are ignored.
          if (_cursor.moveToFirst()) {
            final Descuento _tmpDescuento;
            // Same rule as in loadAllProduct: the Descuento is null only when all four of its
            // columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive))) {
              _tmpDescuento = new Descuento();
              _tmpDescuento.setDescuento(_cursor.getFloat(_cursorIndexOfDescuento));
              _tmpDescuento.setFechaInicio(_cursor.getString(_cursorIndexOfFechaInicio));
              _tmpDescuento.setFechaFinal(_cursor.getString(_cursorIndexOfFechaFinal));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpDescuento.setActive(_tmp != 0);
            }  else  {
              _tmpDescuento = null;
            }
            final Department _tmpDepartment;
            if (! (_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfPdpName);
              _tmpDepartment = new Department(_tmpName);
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            final Brand _tmpBrand;
            if (! (_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName))) {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfPmName);
              _tmpBrand = new Brand(_tmpName_1);
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            // The mapping from here on matches loadAllProduct column for column; a change to one
            // mapping needs the same change in the other readers.
            _result = new ObjetoCanasta();
            final int _tmpId_database;
            _tmpId_database = _cursor.getInt(_cursorIndexOfIdDatabase);
            _result.setId_database(_tmpId_database);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpFkCanasta;
            _tmpFkCanasta = _cursor.getInt(_cursorIndexOfFkCanasta);
            _result.setFkCanasta(_tmpFkCanasta);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _result.setCantidad(_tmpCantidad);
            final boolean _tmpMayoreo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMayoreo);
            _tmpMayoreo = _tmp_1 != 0;
            _result.setMayoreo(_tmpMayoreo);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _result.setTotal(_tmpTotal);
            final float _tmpPrecio;
            _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
            _result.setPrecio(_tmpPrecio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _result.setNombre(_tmpNombre);
            final String _tmpCodigoDeBarras;
            _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
            _result.setCodigoDeBarras(_tmpCodigoDeBarras);
            final float _tmpPrice_1;
            _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPrice1);
            _result.setPrice_1(_tmpPrice_1);
            final float _tmpPrice_2;
            _tmpPrice_2 = _cursor.getFloat(_cursorIndexOfPrice2);
            _result.setPrice_2(_tmpPrice_2);
            final int _tmpCantidadDirectaTotal;
            _tmpCantidadDirectaTotal = _cursor.getInt(_cursorIndexOfCantidadDirectaTotal);
            _result.setCantidadDirectaTotal(_tmpCantidadDirectaTotal);
            final boolean _tmpServicio;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServicio);
            _tmpServicio = _tmp_2 != 0;
            _result.setServicio(_tmpServicio);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpNotaObjeto;
            _tmpNotaObjeto = _cursor.getString(_cursorIndexOfNotaObjeto);
            _result.setNotaObjeto(_tmpNotaObjeto);
            final int _tmpCantidadImpresa;
            _tmpCantidadImpresa = _cursor.getInt(_cursorIndexOfCantidadImpresa);
            _result.setCantidadImpresa(_tmpCantidadImpresa);
            _result.setDescuento(_tmpDescuento);
            _result.setDepartment(_tmpDepartment);
            _result.setBrand(_tmpBrand);
          } else {
            // No match gives null, which the Maybe turns into an empty completion.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the callable is collected, so a Maybe that is subscribed more
      // than once reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs synchronously on the calling thread and returns every row of the table with its extras. A
  // transaction holds the parent rows and the extras query in one consistent view. The cursor is
  // walked twice: the first pass collects keys, then the extras are fetched, and the second pass
  // builds the results.
  @Override
  public List<ObjetoCanastaWithObjetoExtras> getObjetoCanastaWithObjetoExtra() {
    final String _sql = "SELECT * FROM objetocanasta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room refuses to run this blocking call inside a suspending transaction; the assertion makes
    // that misuse fail here, not deadlock later.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfIdDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "id_database");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFkCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCanasta");
        final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
        final int _cursorIndexOfMayoreo = CursorUtil.getColumnIndexOrThrow(_cursor, "mayoreo");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
        final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
        final int _cursorIndexOfCodigoDeBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDeBarras");
        final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_1");
        final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_2");
        final int _cursorIndexOfCantidadDirectaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadDirectaTotal");
        final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfNotaObjeto = CursorUtil.getColumnIndexOrThrow(_cursor, "notaObjeto");
        final int _cursorIndexOfCantidadImpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadImpresa");
        final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
        final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
        final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
        final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
        final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
        final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
        // Maps each parent id_database to the list that will hold its extras. A key met twice
        // reuses the first list, so each distinct key gets exactly one list.
        final LongSparseArray<ArrayList<ObjetoCanastaExtra>> _collectionObjetoCanastaList = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>();
        while(_cursor.moveToNext()) {
          // Rows with a NULL key are left out of the map and later get a new empty list.
          if (!_cursor.isNull(_cursorIndexOfIdDatabase)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfIdDatabase);
            ArrayList<ObjetoCanastaExtra> _tmpObjetoCanastaExtrasCollection = _collectionObjetoCanastaList.get(_tmpKey);
            if (_tmpObjetoCanastaExtrasCollection == null) {
              _tmpObjetoCanastaExtrasCollection = new ArrayList<ObjetoCanastaExtra>();
              _collectionObjetoCanastaList.put(_tmpKey, _tmpObjetoCanastaExtrasCollection);
            }
          }
        }
        // Rewinds to before the first row so the second pass starts from row one; without it, the
        // second loop would find no rows and the result would be empty.
        _cursor.moveToPosition(-1);
        // Fills the lists already stored in the map in place; nothing is returned, so the second
        // pass reads the extras through the same map.
        fetchObjetoCanastaExtraRelation(_collectionObjetoCanastaList);
        // One result is added per cursor row, so the count of results always equals the row count.
        final List<ObjetoCanastaWithObjetoExtras> _result = new ArrayList<ObjetoCanastaWithObjetoExtras>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          ArrayList<ObjetoCanastaExtra> _tmpObjetoCanastaExtrasCollection_1;
          final ObjetoCanasta _tmpObjetoCanasta;
          // The parent object is null only when all 24 columns are NULL; any one non-null column
          // is enough to build it.
          if (! (_cursor.isNull(_cursorIndexOfIdDatabase) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFkCanasta) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfMayoreo) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfPrecio) && _cursor.isNull(_cursorIndexOfNombre) && _cursor.isNull(_cursorIndexOfCodigoDeBarras) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfCantidadDirectaTotal) && _cursor.isNull(_cursorIndexOfServicio) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfNotaObjeto) && _cursor.isNull(_cursorIndexOfCantidadImpresa) && _cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName) && _cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName))) {
            final Descuento _tmpDescuento;
            // The nested Descuento, Department and Brand follow the same all-NULL rules as in the
            // other readers.
            if (! (_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive))) {
              _tmpDescuento = new Descuento();
              _tmpDescuento.setDescuento(_cursor.getFloat(_cursorIndexOfDescuento));
              _tmpDescuento.setFechaInicio(_cursor.getString(_cursorIndexOfFechaInicio));
              _tmpDescuento.setFechaFinal(_cursor.getString(_cursorIndexOfFechaFinal));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpDescuento.setActive(_tmp != 0);
            }  else  {
              _tmpDescuento = null;
            }
            final Department _tmpDepartment;
            if (! (_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfPdpName);
              _tmpDepartment = new Department(_tmpName);
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            final Brand _tmpBrand;
            if (! (_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName))) {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfPmName);
              _tmpBrand = new Brand(_tmpName_1);
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            // Copies the remaining columns exactly as loadAllProduct and loadId do.
            _tmpObjetoCanasta = new ObjetoCanasta();
            final int _tmpId_database;
            _tmpId_database = _cursor.getInt(_cursorIndexOfIdDatabase);
            _tmpObjetoCanasta.setId_database(_tmpId_database);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _tmpObjetoCanasta.setId(_tmpId);
            final int _tmpFkCanasta;
            _tmpFkCanasta = _cursor.getInt(_cursorIndexOfFkCanasta);
            _tmpObjetoCanasta.setFkCanasta(_tmpFkCanasta);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _tmpObjetoCanasta.setCantidad(_tmpCantidad);
            final boolean _tmpMayoreo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMayoreo);
            _tmpMayoreo = _tmp_1 != 0;
            _tmpObjetoCanasta.setMayoreo(_tmpMayoreo);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _tmpObjetoCanasta.setTotal(_tmpTotal);
            final float _tmpPrecio;
            _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
            _tmpObjetoCanasta.setPrecio(_tmpPrecio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _tmpObjetoCanasta.setNombre(_tmpNombre);
            final String _tmpCodigoDeBarras;
            _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
            _tmpObjetoCanasta.setCodigoDeBarras(_tmpCodigoDeBarras);
            final float _tmpPrice_1;
            _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPrice1);
            _tmpObjetoCanasta.setPrice_1(_tmpPrice_1);
            final float _tmpPrice_2;
            _tmpPrice_2 = _cursor.getFloat(_cursorIndexOfPrice2);
            _tmpObjetoCanasta.setPrice_2(_tmpPrice_2);
            final int _tmpCantidadDirectaTotal;
            _tmpCantidadDirectaTotal = _cursor.getInt(_cursorIndexOfCantidadDirectaTotal);
            _tmpObjetoCanasta.setCantidadDirectaTotal(_tmpCantidadDirectaTotal);
            final boolean _tmpServicio;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServicio);
            _tmpServicio = _tmp_2 != 0;
            _tmpObjetoCanasta.setServicio(_tmpServicio);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _tmpObjetoCanasta.setImageUrl(_tmpImageUrl);
            final String _tmpNotaObjeto;
            _tmpNotaObjeto = _cursor.getString(_cursorIndexOfNotaObjeto);
            _tmpObjetoCanasta.setNotaObjeto(_tmpNotaObjeto);
            final int _tmpCantidadImpresa;
            _tmpCantidadImpresa = _cursor.getInt(_cursorIndexOfCantidadImpresa);
            _tmpObjetoCanasta.setCantidadImpresa(_tmpCantidadImpresa);
            _tmpObjetoCanasta.setDescuento(_tmpDescuento);
            _tmpObjetoCanasta.setDepartment(_tmpDepartment);
            _tmpObjetoCanasta.setBrand(_tmpBrand);
          }  else  {
            _tmpObjetoCanasta = null;
          }
          // The list is looked up by the same id_database key used in the first pass, so each
          // parent gets the list its extras were added to.
          if (!_cursor.isNull(_cursorIndexOfIdDatabase)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfIdDatabase);
            _tmpObjetoCanastaExtrasCollection_1 = _collectionObjetoCanastaList.get(_tmpKey_1);
          } else {
            _tmpObjetoCanastaExtrasCollection_1 = null;
          }
          // Guarantees that every result carries a list, empty when the key was NULL or no extras
          // matched, so callers never see a null list.
          if (_tmpObjetoCanastaExtrasCollection_1 == null) {
            _tmpObjetoCanastaExtrasCollection_1 = new ArrayList<ObjetoCanastaExtra>();
          }
          final ObjetoCanastaWithObjetoExtras _item = new ObjetoCanastaWithObjetoExtras();
          _item.objetoCanasta = _tmpObjetoCanasta;
          _item.objetoCanastaExtraList = _tmpObjetoCanastaExtrasCollection_1;
          _result.add(_item);
        }
        // The transaction only read data; marking it successful lets endTransaction close it
        // normally, not as a rollback.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released right away, unlike the LiveData and Maybe queries, because this statement is
        // used only once.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the lists stored as values of _map with the ObjetoCanastaExtra rows whose
  // fkObjetoCanasta equals their key. Results are only added to those existing lists and nothing
  // is returned, so the caller must hold on to the same map.
  private void fetchObjetoCanastaExtraRelation(
      final LongSparseArray<ArrayList<ObjetoCanastaExtra>> _map) {
    // An empty key set would give the invalid SQL IN (), so the method returns before building a
    // query, and the lists stay empty.
    if(_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into consecutive batches of at most MAX_BIND_PARAMETER_CNT and calls
      // itself on each. With a limit of N and 2N + 5 keys, it makes three calls with N, N and 5
      // keys. The batch maps hold the same list objects as _map, so rows found in a batch still
      // land in the caller's lists.
      LongSparseArray<ArrayList<ObjetoCanastaExtra>> _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is queried at once and replaced with a new empty map, and the count starts
        // again from zero.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchObjetoCanastaExtraRelation(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled batch; when the key count is an exact multiple of the limit,
      // this batch is empty and is skipped.
      if(_tmpIndex > 0) {
        fetchObjetoCanastaExtraRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is appended per key below, so the IN list always has exactly as many
    // parameters as there are keys in this batch.
    _stringBuilder.append("SELECT `id`,`id_database`,`fkObjetoCanasta`,`cantidad`,`precio`,`nombre`,`codigoDeBarras`,`servicio` FROM `ObjetoCanastaExtra` WHERE `fkObjetoCanasta` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count is only the keys, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in LongSparseArray index order, which is ascending key order; this order only
    // fills the IN list and does not sort the rows returned.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Uses the non-throwing lookup: if the column is absent, the method returns and the lists
      // stay empty, while the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fkObjetoCanasta");
      if(_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "id_database");
      final int _cursorIndexOfFkObjetoCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkObjetoCanasta");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfCodigoDeBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDeBarras");
      final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
      while(_cursor.moveToNext()) {
        // Rows with a NULL foreign key can never belong to a parent, so they are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<ObjetoCanastaExtra> _tmpRelation = _map.get(_tmpKey);
          // The IN clause only returns keys of this batch, but a row whose key is absent from the
          // map is skipped, not added.
          if (_tmpRelation != null) {
            final ObjetoCanastaExtra _item_1;
            _item_1 = new ObjetoCanastaExtra();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpId_database;
            // The extra's own fields are copied column by column, with servicio turned back from
            // its stored 1 or 0.
            _tmpId_database = _cursor.getInt(_cursorIndexOfIdDatabase);
            _item_1.setId_database(_tmpId_database);
            final int _tmpFkObjetoCanasta;
            _tmpFkObjetoCanasta = _cursor.getInt(_cursorIndexOfFkObjetoCanasta);
            _item_1.setFkObjetoCanasta(_tmpFkObjetoCanasta);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _item_1.setCantidad(_tmpCantidad);
            final float _tmpPrecio;
            _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
            _item_1.setPrecio(_tmpPrecio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item_1.setNombre(_tmpNombre);
            final String _tmpCodigoDeBarras;
            _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
            _item_1.setCodigoDeBarras(_tmpCodigoDeBarras);
            final boolean _tmpServicio;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfServicio);
            _tmpServicio = _tmp != 0;
            _item_1.setServicio(_tmpServicio);
            // Extras are appended in the order the cursor returns them, which the query leaves
            // unspecified since it has no ORDER BY.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
