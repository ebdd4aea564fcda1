/*
 * Stores and reads Product rows in a Room-backed SQLite table. Each product's brand, department
 * and discount are flattened into columns of the same row on write and rebuilt on read. The
 * constructor builds one insert adapter, one update adapter and three reusable SQL statements,
 * which the write methods share. Each write runs inside a transaction that commits only if its
 * statement returns without throwing. Reads come back as a Maybe, which runs the query on each
 * subscription, or as LiveData, which runs it again whenever the Product table changes; every read
 * maps columns to Product fields the same way.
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
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.Product;

/**
 * The unchecked warnings come from the raw adapter field types below, whose insert and handle
 * calls take a Product.
 */
@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * Database that every transaction, statement holder and invalidation tracker in this class goes
   * through.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Product with INSERT OR REPLACE, so a row that conflicts on a key is replaced
   * instead of making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProduct;

  /**
   * Rewrites every column of the row whose id equals the product's id; OR ABORT makes a constraint
   * conflict abort the statement and throw.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProduct;

  /**
   * Reusable statement that empties the table; it is acquired and released around each use in
   * deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that deletes one row by id; disableProduct binds the id and releases it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDisableProduct;

  /**
   * Reusable statement that overwrites one row's quantity; updateQuantity binds the quantity first
   * and the id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  /**
   * Builds every statement holder once and keeps it for the life of this object. Constructing them
   * runs no SQL here; the write methods use them later.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose bind fills the 21 placeholders from one Product, nested objects
    // included.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The 21 placeholders follow the column list in order, and bind must fill them at the same
        // positions: 1 to 13 are plain Product fields, 14 and 15 the brand, 16 and 17 the
        // department, and 18 to 21 the discount. Adding a column means changing this string, both
        // bind methods and every reader.
        return "INSERT OR REPLACE INTO `Product`(`id`,`id_price`,`name`,`codeBar`,`description`,`quantity`,`cost`,`price`,`wholesalePrice`,`wholesale`,`service`,`imgUrlDB`,`imgIdDB`,`pm_id`,`pm_name`,`pdp_id`,`pdp_name`,`descuento`,`fechaInicio`,`fechaFinal`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // A null string is bound as SQL NULL, because bindString does not accept null. The same
        // check guards every nullable text column below, at positions 2 to 5, 12 and 13.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getId_price() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId_price());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCodeBar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodeBar());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // Quantity and the three amounts come from primitive getters and are bound without a null
        // check. The amounts are bound as doubles; the readers turn them back into floats with
        // getFloat.
        stmt.bindLong(6, value.getQuantity());
        stmt.bindDouble(7, value.getCost());
        stmt.bindDouble(8, value.getPrice());
        stmt.bindDouble(9, value.getWholesalePrice());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers treat any
        // non-zero value as true.
        _tmp = value.isWholesale() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isService() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getImgUrlDB() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImgUrlDB());
        }
        if (value.getImgIdDB() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImgIdDB());
        }

        // The brand is flattened into pm_id and pm_name. A null brand binds both as NULL, and so
        // does a brand whose id and name are both null, so on read either case comes back as a
        // null brand.
        final Brand _brand = value.getBrand();
        if (_brand != null) {
          if (_brand.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _brand.getId());
          }
          if (_brand.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _brand.getName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }

        // The department goes into pdp_id and pdp_name under the same rule: a missing department
        // and a department with both fields null are stored identically.
        final Department _department = value.getDepartment();
        if (_department != null) {
          if (_department.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _department.getId());
          }
          if (_department.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _department.getName());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }

        // With a discount present, positions 18 and 21 always get values even when the dates are
        // null. Example: a discount of 0.0, no dates and inactive binds 0.0, NULL, NULL, 0, and it
        // reads back as a Descuento object, not as null.
        final Descuento _descuento = value.getDiscount();
        if (_descuento != null) {
          stmt.bindDouble(18, _descuento.getDescuento());
          if (_descuento.getFechaInicio() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _descuento.getFechaInicio());
          }
          if (_descuento.getFechaFinal() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _descuento.getFechaFinal());
          }
          final int _tmp_2;
          _tmp_2 = _descuento.isActive() ? 1 : 0;
          stmt.bindLong(21, _tmp_2);
        } else {
          // With no discount all four columns are NULL, which is the only combination the readers
          // turn back into a null discount.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // Update adapter; its bind repeats the insert's 21 bindings and adds the id for the WHERE
    // clause.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 21 mirror the insert's column order and 22 is the WHERE key. Both 1
        // and 22 come from the same getId value, so this statement rewrites a row in place but can
        // never move it to a new id.
        return "UPDATE OR ABORT `Product` SET `id` = ?,`id_price` = ?,`name` = ?,`codeBar` = ?,`description` = ?,`quantity` = ?,`cost` = ?,`price` = ?,`wholesalePrice` = ?,`wholesale` = ?,`service` = ?,`imgUrlDB` = ?,`imgIdDB` = ?,`pm_id` = ?,`pm_name` = ?,`pdp_id` = ?,`pdp_name` = ?,`descuento` = ?,`fechaInicio` = ?,`fechaFinal` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Positions 1 to 21 are bound exactly as in the insert adapter; a change to the column
        // layout has to be made in both bind methods at once.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getId_price() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId_price());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCodeBar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodeBar());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getQuantity());
        stmt.bindDouble(7, value.getCost());
        stmt.bindDouble(8, value.getPrice());
        stmt.bindDouble(9, value.getWholesalePrice());
        final int _tmp;
        _tmp = value.isWholesale() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isService() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getImgUrlDB() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImgUrlDB());
        }
        if (value.getImgIdDB() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImgIdDB());
        }

        final Brand _brand = value.getBrand();
        if (_brand != null) {
          if (_brand.getId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _brand.getId());
          }
          if (_brand.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _brand.getName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }

        final Department _department = value.getDepartment();
        if (_department != null) {
          if (_department.getId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _department.getId());
          }
          if (_department.getName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _department.getName());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
        }

        final Descuento _descuento = value.getDiscount();
        if (_descuento != null) {
          stmt.bindDouble(18, _descuento.getDescuento());
          if (_descuento.getFechaInicio() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _descuento.getFechaInicio());
          }
          if (_descuento.getFechaFinal() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _descuento.getFechaFinal());
          }
          final int _tmp_2;
          _tmp_2 = _descuento.isActive() ? 1 : 0;
          stmt.bindLong(21, _tmp_2);
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Position 22 feeds the WHERE clause. A null id binds NULL, and `id = NULL` is never true
        // in SQL, so such an update changes no rows and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
    // Statement holder for emptying the table; it has no placeholders, so nothing is bound before
    // it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every product row is removed.
        final String _query = "DELETE FROM Product";
        return _query;
      }
    };
    this.__preparedStmtOfDisableProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The matching row is removed from the table, not marked inactive; placeholder 1 is the
        // id.
        final String _query = "DELETE FROM Product WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets an absolute quantity rather than adding to the stored one. Placeholder 1 is the
        // quantity and placeholder 2 the id, the order in which updateQuantity binds them.
        final String _query = "UPDATE Product SET quantity =? WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one product on the calling thread and returns once the transaction has
   * ended.
   */
  @Override
  public void inserProducto(final Product products) {
    // Room check that this blocking call is not made from inside a suspending transaction on the
    // current thread; it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful runs only after insert returns, so an exception skips it and
    // endTransaction in finally rolls the insert back. endTransaction must run on every path to
    // close the transaction.
    try {
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same insert, deferred: nothing is written until the Completable is subscribed, and each
   * subscription writes again. The work runs on the subscriber's thread or scheduler, and a
   * failure arrives as onError instead of being thrown to the caller.
   */
  @Override
  public Completable inserProductoCompletable(final Product products) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction gives the deferred insert the same commit-or-roll-back behaviour as the
        // blocking insert.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProduct.insert(products);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Completable ignores the callable's value; returning null only signals that the write
        // completed.
        return null;
      }
    });
  }

  /**
   * Rewrites the stored row whose id matches the product's id, blocking the caller. A product
   * whose id matches no row leaves the table unchanged without an error.
   */
  @Override
  public void update(final Product products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; this method does not pass that count on.
      __updateAdapterOfProduct.handle(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred form of update: the row is rewritten only when the Completable is subscribed, once
   * per subscription, and errors arrive through onError.
   */
  @Override
  public Completable updateProducto(final Product products) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs inside its own transaction, so a constraint conflict raised by OR ABORT rolls
          // back and reaches the subscriber as an error.
          __updateAdapterOfProduct.handle(products);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Deletes every product when subscribed; each subscription runs the delete again, and an empty
   * table simply completes.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction and handed back in finally after it ends,
        // so the shared holder can give it to the next caller even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; the count is not used, and the
          // Completable completes either way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Deletes the product with the given id on the calling thread. A null id binds NULL, which
   * matches no row, so nothing is deleted.
   */
  @Override
  public void disableProduct(final String id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound into the shared statement before the transaction starts; each call binds
    // anew, so no value from an earlier call remains in effect.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisableProduct.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The single delete runs in a transaction so it commits only after executeUpdateDelete
    // returns.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to its holder even if the delete throws.
      __preparedStmtOfDisableProduct.release(_stmt);
    }
  }

  /**
   * Overwrites the quantity of the row with the given id, blocking. Example: id "A" and quantity 5
   * run `UPDATE Product SET quantity = 5 WHERE id = 'A'`; a missing id changes no rows.
   */
  @Override
  public void updateQuantity(final String id, final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    int _argIndex = 1;
    // The quantity goes into placeholder 1 because it appears first in the SQL, ahead of the id in
    // the WHERE clause.
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    // A null id binds NULL, so the WHERE clause matches nothing and no quantity changes.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // No check is made that the new quantity is non-negative; whatever int is passed is stored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  /**
   * Reads every product once per subscription. The callable always returns a list, so the Maybe
   * always emits a value, an empty list for an empty table, and never completes empty.
   */
  @Override
  public Maybe<List<Product>> loadAllProduct() {
    // NOCASE folds only ASCII letters, so "apple" sorts before "Banana" here, while accented
    // capitals are not folded to their lower-case forms.
    final String _sql = "SELECT * FROM Product ORDER BY name COLLATE NOCASE ASC";
    // The pooled query takes zero bind slots. It is acquired once here, reused by every
    // subscription and released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // The query runs on the subscribing thread each time the Maybe is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each column position is looked up by name once, before the loop, so the row reads use
          // plain indices. SELECT * returns every column, but a name missing from the table makes
          // getColumnIndexOrThrow throw, and the Maybe then signals an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "id_price");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBar");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfImgUrlDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrlDB");
          final int _cursorIndexOfImgIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgIdDB");
          final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // Presized from the row count so the list does not regrow while rows are added.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and tests for the
          // end.
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpId;
            // Text columns map straight onto the product; a NULL column gives a null field.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpId_price;
            _tmpId_price = _cursor.getString(_cursorIndexOfIdPrice);
            _item.setId_price(_tmpId_price);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCodeBar;
            _tmpCodeBar = _cursor.getString(_cursorIndexOfCodeBar);
            _item.setCodeBar(_tmpCodeBar);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpQuantity;
            // Numeric columns are read without a null check; the writers in this class always bind
            // them from primitives.
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpCost;
            _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            _item.setCost(_tmpCost);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getFloat(_cursorIndexOfWholesalePrice);
            _item.setWholesalePrice(_tmpWholesalePrice);
            final boolean _tmpWholesale;
            // The 1 or 0 written by bind becomes true or false; any other non-zero value would
            // also read as true.
            _tmpWholesale = _cursor.getInt(_cursorIndexOfWholesale) != 0;
            _item.setWholesale(_tmpWholesale);
            final boolean _tmpService;
            _tmpService = _cursor.getInt(_cursorIndexOfService) != 0;
            _item.setService(_tmpService);
            final String _tmpImgUrlDB;
            _tmpImgUrlDB = _cursor.getString(_cursorIndexOfImgUrlDB);
            _item.setImgUrlDB(_tmpImgUrlDB);
            final String _tmpImgIdDB;
            _tmpImgIdDB = _cursor.getString(_cursorIndexOfImgIdDB);
            _item.setImgIdDB(_tmpImgIdDB);
            final Brand _tmpBrand;
            // A brand is rebuilt when either of its columns holds a value. Example: pm_id NULL and
            // pm_name "X" give a Brand named "X" with a null id; both NULL give no brand at all.
            if (! ((_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName)))) {
              _tmpBrand = new Brand(_cursor.getString(_cursorIndexOfPmName));
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            _item.setBrand(_tmpBrand);
            final Department _tmpDepartment;
            // Department uses the same either-column rule on pdp_id and pdp_name: the name goes
            // through the constructor and the id is set afterwards, so a NULL id survives as null.
            if (! ((_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName)))) {
              _tmpDepartment = new Department(_cursor.getString(_cursorIndexOfPdpName));
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            _item.setDepartment(_tmpDepartment);
            final Descuento _tmpDiscount;
            // The negated expression is true when any of the four discount columns is non-null, so
            // the discount becomes null only when all four are NULL. Every row written with a
            // discount object therefore reads back with one.
            if (! ((_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio)) && (_cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive)))) {
              _tmpDiscount = new Descuento();
              final float _tmp;
              _tmp = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDiscount.setDescuento(_tmp);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDiscount.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDiscount.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpIsActive;
              // The stored 1 or 0 for the discount flag is decoded the same way as the product
              // flags.
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
              _tmpDiscount.setActive(_tmpIsActive);
            }  else  {
              _tmpDiscount = null;
            }
            _item.setDiscount(_tmpDiscount);
            _result.add(_item);
          }
          // Rows come out in the query's name order, since the list is filled in cursor order.
          return _result;
        } finally {
          // Closing in finally releases the cursor on every path, including when a column lookup
          // or a setter throws.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is garbage-collected,
      // because any later subscription may still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same ordered query as loadAllProduct, but observable: the list is built when the LiveData
   * becomes active and rebuilt whenever the Product table is invalidated, for example after any
   * write made through this class.
   */
  @Override
  public LiveData<List<Product>> loadAllProductLiveData() {
    final String _sql = "SELECT * FROM Product ORDER BY name COLLATE NOCASE ASC";
    // Acquired once per LiveData and reused for every recomputation the invalidation tracker
    // triggers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker what to watch; the false flag means each
    // recomputation is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // Each rerun opens a fresh cursor on the same statement, so observers always get a list
        // built from the current table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "id_price");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBar");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfImgUrlDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrlDB");
          final int _cursorIndexOfImgIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgIdDB");
          final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // Each rerun builds a new list, so observers receive a fresh list on every change.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpId_price;
            _tmpId_price = _cursor.getString(_cursorIndexOfIdPrice);
            _item.setId_price(_tmpId_price);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCodeBar;
            _tmpCodeBar = _cursor.getString(_cursorIndexOfCodeBar);
            _item.setCodeBar(_tmpCodeBar);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpCost;
            _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            _item.setCost(_tmpCost);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getFloat(_cursorIndexOfWholesalePrice);
            _item.setWholesalePrice(_tmpWholesalePrice);
            final boolean _tmpWholesale;
            _tmpWholesale = _cursor.getInt(_cursorIndexOfWholesale) != 0;
            _item.setWholesale(_tmpWholesale);
            final boolean _tmpService;
            _tmpService = _cursor.getInt(_cursorIndexOfService) != 0;
            _item.setService(_tmpService);
            final String _tmpImgUrlDB;
            _tmpImgUrlDB = _cursor.getString(_cursorIndexOfImgUrlDB);
            _item.setImgUrlDB(_tmpImgUrlDB);
            final String _tmpImgIdDB;
            _tmpImgIdDB = _cursor.getString(_cursorIndexOfImgIdDB);
            _item.setImgIdDB(_tmpImgIdDB);
            final Brand _tmpBrand;
            // When only the brand name is NULL and the id is not, the rebuilt Brand has a null
            // name and the stored id.
            if (! ((_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName)))) {
              _tmpBrand = new Brand(_cursor.getString(_cursorIndexOfPmName));
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            _item.setBrand(_tmpBrand);
            final Department _tmpDepartment;
            if (! ((_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName)))) {
              _tmpDepartment = new Department(_cursor.getString(_cursorIndexOfPdpName));
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            _item.setDepartment(_tmpDepartment);
            final Descuento _tmpDiscount;
            if (! ((_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio)) && (_cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive)))) {
              // Descuento is created empty and filled through setters, unlike Brand and
              // Department, which take their name in the constructor.
              _tmpDiscount = new Descuento();
              final float _tmp;
              _tmp = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDiscount.setDescuento(_tmp);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDiscount.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDiscount.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpIsActive;
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
              _tmpDiscount.setActive(_tmpIsActive);
            }  else  {
              _tmpDiscount = null;
            }
            _item.setDiscount(_tmpDiscount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every recomputation, so the LiveData holds only the mapped
          // list and no open cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, which happens after the LiveData that holds it
        // is no longer referenced.
        _statement.release();
      }
    });
  }

  /**
   * Lists products whose service flag equals the argument. The flag is bound once, when this
   * method is called, so the returned LiveData keeps filtering by that value; a new call is needed
   * to observe the other value.
   */
  @Override
  public LiveData<List<Product>> showTypeProducts(final boolean service) {
    // No ORDER BY, so the row order is whatever SQLite returns and may differ from the name order
    // used by the load-all queries.
    final String _sql = "SELECT * FROM Product WHERE service =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is encoded as 1 or 0 to match how bind stores it. Example: true binds 1 and matches
    // only rows written with a true service flag.
    _tmp = service ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The bound statement is captured by the callable, so every recomputation filters by the same
    // flag.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "id_price");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBar");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfImgUrlDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrlDB");
          final int _cursorIndexOfImgIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgIdDB");
          final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpId_price;
            _tmpId_price = _cursor.getString(_cursorIndexOfIdPrice);
            _item.setId_price(_tmpId_price);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCodeBar;
            _tmpCodeBar = _cursor.getString(_cursorIndexOfCodeBar);
            _item.setCodeBar(_tmpCodeBar);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpCost;
            _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            _item.setCost(_tmpCost);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getFloat(_cursorIndexOfWholesalePrice);
            _item.setWholesalePrice(_tmpWholesalePrice);
            final boolean _tmpWholesale;
            _tmpWholesale = _cursor.getInt(_cursorIndexOfWholesale) != 0;
            _item.setWholesale(_tmpWholesale);
            final boolean _tmpService;
            // The service column is read back like the other flags; in this result every row has
            // the value that was filtered on.
            _tmpService = _cursor.getInt(_cursorIndexOfService) != 0;
            _item.setService(_tmpService);
            final String _tmpImgUrlDB;
            _tmpImgUrlDB = _cursor.getString(_cursorIndexOfImgUrlDB);
            _item.setImgUrlDB(_tmpImgUrlDB);
            final String _tmpImgIdDB;
            _tmpImgIdDB = _cursor.getString(_cursorIndexOfImgIdDB);
            _item.setImgIdDB(_tmpImgIdDB);
            final Brand _tmpBrand;
            if (! ((_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName)))) {
              _tmpBrand = new Brand(_cursor.getString(_cursorIndexOfPmName));
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            _item.setBrand(_tmpBrand);
            final Department _tmpDepartment;
            if (! ((_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName)))) {
              _tmpDepartment = new Department(_cursor.getString(_cursorIndexOfPdpName));
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            _item.setDepartment(_tmpDepartment);
            final Descuento _tmpDiscount;
            // A product without a discount, its four columns all NULL, still appears in this list,
            // with a null discount.
            if (! ((_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio)) && (_cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive)))) {
              _tmpDiscount = new Descuento();
              final float _tmp_1;
              _tmp_1 = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDiscount.setDescuento(_tmp_1);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDiscount.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDiscount.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpIsActive;
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
              _tmpDiscount.setActive(_tmpIsActive);
            }  else  {
              _tmpDiscount = null;
            }
            _item.setDiscount(_tmpDiscount);
            _result.add(_item);
          }
          // An empty list, not null, is delivered when no product has the requested flag.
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
   * Lists products whose name matches a LIKE pattern. The argument is used as the whole pattern
   * and no wildcards are added, so "cola" matches only a name equal to it in any ASCII case, while
   * "%cola%" matches any name containing it.
   */
  @Override
  public LiveData<List<Product>> loadForName(final String name) {
    final String _sql = "SELECT * FROM Product WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL; `name LIKE NULL` is never true, so the LiveData then delivers an
    // empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The pattern is fixed for this LiveData; a different search text needs a new call and a new
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // SQLite's default LIKE ignores ASCII case, so the result depends on the pattern text the
        // caller passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "id_price");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBar");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfImgUrlDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrlDB");
          final int _cursorIndexOfImgIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgIdDB");
          final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // No ORDER BY here either, so matches come in SQLite's order, not by name.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpId_price;
            _tmpId_price = _cursor.getString(_cursorIndexOfIdPrice);
            _item.setId_price(_tmpId_price);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCodeBar;
            _tmpCodeBar = _cursor.getString(_cursorIndexOfCodeBar);
            _item.setCodeBar(_tmpCodeBar);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpCost;
            _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            _item.setCost(_tmpCost);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getFloat(_cursorIndexOfWholesalePrice);
            _item.setWholesalePrice(_tmpWholesalePrice);
            final boolean _tmpWholesale;
            _tmpWholesale = _cursor.getInt(_cursorIndexOfWholesale) != 0;
            _item.setWholesale(_tmpWholesale);
            final boolean _tmpService;
            _tmpService = _cursor.getInt(_cursorIndexOfService) != 0;
            _item.setService(_tmpService);
            final String _tmpImgUrlDB;
            _tmpImgUrlDB = _cursor.getString(_cursorIndexOfImgUrlDB);
            _item.setImgUrlDB(_tmpImgUrlDB);
            final String _tmpImgIdDB;
            _tmpImgIdDB = _cursor.getString(_cursorIndexOfImgIdDB);
            _item.setImgIdDB(_tmpImgIdDB);
            final Brand _tmpBrand;
            if (! ((_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName)))) {
              _tmpBrand = new Brand(_cursor.getString(_cursorIndexOfPmName));
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            _item.setBrand(_tmpBrand);
            final Department _tmpDepartment;
            if (! ((_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName)))) {
              _tmpDepartment = new Department(_cursor.getString(_cursorIndexOfPdpName));
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            _item.setDepartment(_tmpDepartment);
            final Descuento _tmpDiscount;
            if (! ((_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio)) && (_cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive)))) {
              _tmpDiscount = new Descuento();
              final float _tmp;
              _tmp = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDiscount.setDescuento(_tmp);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDiscount.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDiscount.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpIsActive;
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
              _tmpDiscount.setActive(_tmpIsActive);
            }  else  {
              _tmpDiscount = null;
            }
            _item.setDiscount(_tmpDiscount);
            _result.add(_item);
          }
          // An empty list is delivered when nothing matches, never null.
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
   * Looks up one product by bar code and keeps delivering it as the table changes. When no row
   * matches, the LiveData gets a null value rather than no value.
   */
  @Override
  public LiveData<Product> loadForBarCode(final String barCode) {
    // LIMIT 1 with no ORDER BY: if several rows share a bar code, which one is returned is not
    // specified.
    final String _sql = "SELECT * FROM Product WHERE codeBar=? LIMIT  1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bar code binds NULL, which never matches, so observers receive null.
    if (barCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product"}, false, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "id_price");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBar");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfImgUrlDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrlDB");
          final int _cursorIndexOfImgIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgIdDB");
          final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final Product _result;
          // moveToFirst returns false on an empty result, which sends the lookup to the null
          // branch below.
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpId_price;
            _tmpId_price = _cursor.getString(_cursorIndexOfIdPrice);
            _result.setId_price(_tmpId_price);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpCodeBar;
            _tmpCodeBar = _cursor.getString(_cursorIndexOfCodeBar);
            _result.setCodeBar(_tmpCodeBar);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _result.setQuantity(_tmpQuantity);
            final float _tmpCost;
            _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            _result.setCost(_tmpCost);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            final float _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getFloat(_cursorIndexOfWholesalePrice);
            _result.setWholesalePrice(_tmpWholesalePrice);
            final boolean _tmpWholesale;
            _tmpWholesale = _cursor.getInt(_cursorIndexOfWholesale) != 0;
            _result.setWholesale(_tmpWholesale);
            final boolean _tmpService;
            _tmpService = _cursor.getInt(_cursorIndexOfService) != 0;
            _result.setService(_tmpService);
            final String _tmpImgUrlDB;
            _tmpImgUrlDB = _cursor.getString(_cursorIndexOfImgUrlDB);
            _result.setImgUrlDB(_tmpImgUrlDB);
            final String _tmpImgIdDB;
            _tmpImgIdDB = _cursor.getString(_cursorIndexOfImgIdDB);
            _result.setImgIdDB(_tmpImgIdDB);
            final Brand _tmpBrand;
            if (! ((_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName)))) {
              _tmpBrand = new Brand(_cursor.getString(_cursorIndexOfPmName));
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            _result.setBrand(_tmpBrand);
            final Department _tmpDepartment;
            if (! ((_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName)))) {
              _tmpDepartment = new Department(_cursor.getString(_cursorIndexOfPdpName));
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            _result.setDepartment(_tmpDepartment);
            final Descuento _tmpDiscount;
            if (! ((_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio)) && (_cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive)))) {
              _tmpDiscount = new Descuento();
              final float _tmp;
              _tmp = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDiscount.setDescuento(_tmp);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDiscount.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDiscount.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpIsActive;
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
              _tmpDiscount.setActive(_tmpIsActive);
            }  else  {
              _tmpDiscount = null;
            }
            // A single row is mapped with the same rules as the list queries; only the first row
            // of the cursor is read.
            _result.setDiscount(_tmpDiscount);
          } else {
            // Null is delivered as the LiveData value, so observers must handle a missing product.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound bar-code query is returned to the pool once the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Looks up one product by id on each subscription. Maybe.fromCallable treats the null returned
   * for no match as completing empty, so callers get onComplete without onSuccess when the id is
   * not stored.
   */
  @Override
  public Maybe<Product> loadForId(final String id) {
    // LIMIT 1 stops after the first match, so the mapping below reads at most one row.
    final String _sql = "SELECT * FROM Product WHERE id=? LIMIT  1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, matches nothing, and makes the Maybe complete empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "id_price");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBar");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfImgUrlDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrlDB");
          final int _cursorIndexOfImgIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgIdDB");
          final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final Product _result;
          // With no row, _result is null, which becomes the empty completion described above.
          if(_cursor.moveToFirst()) {
            _result = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpId_price;
            _tmpId_price = _cursor.getString(_cursorIndexOfIdPrice);
            _result.setId_price(_tmpId_price);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpCodeBar;
            _tmpCodeBar = _cursor.getString(_cursorIndexOfCodeBar);
            _result.setCodeBar(_tmpCodeBar);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _result.setQuantity(_tmpQuantity);
            final float _tmpCost;
            _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            _result.setCost(_tmpCost);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            final float _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getFloat(_cursorIndexOfWholesalePrice);
            _result.setWholesalePrice(_tmpWholesalePrice);
            final boolean _tmpWholesale;
            _tmpWholesale = _cursor.getInt(_cursorIndexOfWholesale) != 0;
            _result.setWholesale(_tmpWholesale);
            final boolean _tmpService;
            _tmpService = _cursor.getInt(_cursorIndexOfService) != 0;
            _result.setService(_tmpService);
            final String _tmpImgUrlDB;
            _tmpImgUrlDB = _cursor.getString(_cursorIndexOfImgUrlDB);
            _result.setImgUrlDB(_tmpImgUrlDB);
            final String _tmpImgIdDB;
            _tmpImgIdDB = _cursor.getString(_cursorIndexOfImgIdDB);
            _result.setImgIdDB(_tmpImgIdDB);
            final Brand _tmpBrand;
            if (! ((_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName)))) {
              _tmpBrand = new Brand(_cursor.getString(_cursorIndexOfPmName));
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            _result.setBrand(_tmpBrand);
            final Department _tmpDepartment;
            if (! ((_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName)))) {
              _tmpDepartment = new Department(_cursor.getString(_cursorIndexOfPdpName));
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            _result.setDepartment(_tmpDepartment);
            final Descuento _tmpDiscount;
            if (! ((_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio)) && (_cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive)))) {
              _tmpDiscount = new Descuento();
              final float _tmp;
              _tmp = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDiscount.setDescuento(_tmp);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDiscount.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDiscount.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpIsActive;
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
              _tmpDiscount.setActive(_tmpIsActive);
            }  else  {
              _tmpDiscount = null;
            }
            // The discount is attached only after all four columns have been checked, so a partly
            // filled discount still yields an object with its null dates kept as null.
            _result.setDiscount(_tmpDiscount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the Maybe emits, so subscribers never see an open cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at collection time, because the Maybe can be subscribed again and reuses the
        // bound id.
        _statement.release();
      }
    });
  }

  /**
   * Lists products whose department id equals the argument. Products without a department have
   * pdp_id NULL and never match, and a null argument returns an empty list.
   */
  @Override
  public LiveData<List<Product>> queryProductDepartment(final String idDepartment) {
    // Matches only pdp_id; the department name column plays no part in the filter.
    final String _sql = "SELECT * FROM Product WHERE pdp_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idDepartment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idDepartment);
    }
    // The list is rebuilt whenever the Product table changes, so a product whose department is
    // changed through update drops out of or enters this list on the next invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "id_price");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCodeBar = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBar");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfImgUrlDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrlDB");
          final int _cursorIndexOfImgIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "imgIdDB");
          final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
          final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // Every row in the result has this department id, so each product's rebuilt Department
          // carries the requested id together with its stored name.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpId_price;
            _tmpId_price = _cursor.getString(_cursorIndexOfIdPrice);
            _item.setId_price(_tmpId_price);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCodeBar;
            _tmpCodeBar = _cursor.getString(_cursorIndexOfCodeBar);
            _item.setCodeBar(_tmpCodeBar);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final float _tmpCost;
            _tmpCost = _cursor.getFloat(_cursorIndexOfCost);
            _item.setCost(_tmpCost);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final float _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getFloat(_cursorIndexOfWholesalePrice);
            _item.setWholesalePrice(_tmpWholesalePrice);
            final boolean _tmpWholesale;
            _tmpWholesale = _cursor.getInt(_cursorIndexOfWholesale) != 0;
            _item.setWholesale(_tmpWholesale);
            final boolean _tmpService;
            _tmpService = _cursor.getInt(_cursorIndexOfService) != 0;
            _item.setService(_tmpService);
            final String _tmpImgUrlDB;
            _tmpImgUrlDB = _cursor.getString(_cursorIndexOfImgUrlDB);
            _item.setImgUrlDB(_tmpImgUrlDB);
            final String _tmpImgIdDB;
            _tmpImgIdDB = _cursor.getString(_cursorIndexOfImgIdDB);
            _item.setImgIdDB(_tmpImgIdDB);
            final Brand _tmpBrand;
            if (! ((_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName)))) {
              _tmpBrand = new Brand(_cursor.getString(_cursorIndexOfPmName));
              _tmpBrand.setId(_cursor.getString(_cursorIndexOfPmId));
            }  else  {
              _tmpBrand = null;
            }
            _item.setBrand(_tmpBrand);
            final Department _tmpDepartment;
            // pdp_id is non-null in every matched row, so the either-column rule always builds a
            // Department here.
            if (! ((_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName)))) {
              _tmpDepartment = new Department(_cursor.getString(_cursorIndexOfPdpName));
              _tmpDepartment.setId(_cursor.getString(_cursorIndexOfPdpId));
            }  else  {
              _tmpDepartment = null;
            }
            _item.setDepartment(_tmpDepartment);
            final Descuento _tmpDiscount;
            if (! ((_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio)) && (_cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive)))) {
              _tmpDiscount = new Descuento();
              final float _tmp;
              _tmp = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDiscount.setDescuento(_tmp);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDiscount.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDiscount.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpIsActive;
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
              _tmpDiscount.setActive(_tmpIsActive);
            }  else  {
              _tmpDiscount = null;
            }
            _item.setDiscount(_tmpDiscount);
            _result.add(_item);
          }
          // An empty list is delivered for a department with no products.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound department query stays in use until this callable is collected, then goes back
        // to Room's pool.
        _statement.release();
      }
    });
  }
}
