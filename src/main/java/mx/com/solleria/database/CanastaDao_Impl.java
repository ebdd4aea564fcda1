/*
 * Stores and reads Canasta rows through Room, returning every operation as an RxJava Completable
 * or Maybe, or as a LiveData that recomputes when its watched tables change. The constructor
 * prepares four reusable statements on the shared RoomDatabase, and each write runs one of them
 * inside its own transaction. Reads map each canasta row, column by column, into a Canasta. The
 * composite reads first collect the distinct canastaId keys, then call private helpers that run
 * batched IN queries on ObjetoCanasta, ObjetoCanastaExtra and CustomItemSale to fill per-key
 * lists, and finally rewind the cursor and assemble the wrappers. No SQL runs until a returned
 * object is subscribed to or observed.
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
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;

/**
 * Implements CanastaDao over a single RoomDatabase. The insert, update and two delete statements
 * are shared fields built once. Each query method acquires its own RoomSQLiteQuery, binds it when
 * the method is called and keeps it for every run of the returned callable. The private
 * __fetchRelationship helpers at the end return nothing; they append children into lists the
 * caller has already placed in a LongSparseArray. Callers must therefore register keys before
 * calling a helper and read the same list objects afterwards.
 */
@SuppressWarnings("unchecked")
public final class CanastaDao_Impl implements CanastaDao {
  /**
   * Database that owns the connection, the transaction state and the invalidation tracker. Every
   * write and every read below calls beginTransaction and endTransaction on it directly. The
   * relation helpers run their queries on it while the calling read still holds its transaction,
   * so parent rows and their children come from the same view of the data.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter for Canasta, shared by insertC and insertWithReturn. Its createQuery
   * lists 30 columns, and its bind method fills positions 1 to 30 in the same order. The column
   * list and the bind sequence must change together or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<Canasta> __insertionAdapterOfCanasta;

  /**
   * Update adapter for Canasta, used by updateC. It binds the same 30 values as the insert
   * adapter, then binds canastaId again at position 31 for the WHERE clause, so the row is located
   * by the id the object already carries.
   */
  private final EntityDeletionOrUpdateAdapter<Canasta> __updateAdapterOfCanasta;

  /**
   * Shared DELETE-by-id statement for deleteCanasta. SharedSQLiteStatement compiles it on first
   * acquire and reuses it as long as each acquire is matched by a release. While one caller holds
   * it, another acquire gets a separately compiled statement instead of waiting.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCanasta;

  /**
   * Shared unconditional DELETE used by deleteAll. It has no parameters, so it is acquired,
   * executed and released without any binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Stores the database and builds the four statement holders. Each holder only records how to
   * produce its SQL and compiles it on the first acquire, so creating this object runs no SQL and
   * cannot by itself fail on a schema mismatch.
   */
  public CanastaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text from createQuery with bind, which copies one Canasta into the
    // compiled statement before each execution. Both insert and insertAndReturnId go through bind
    // and then execute.
    this.__insertionAdapterOfCanasta = new EntityInsertionAdapter<Canasta>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a conflict on a unique key deletes the existing row and inserts this
        // one, so inserting a Canasta whose canastaId already exists overwrites every column.
        // nullif(?, 0) turns a bound id of 0 into NULL. For an integer primary key SQLite then
        // chooses a new id, so a Canasta built with id 0 is always added as a new row.
        return "INSERT OR REPLACE INTO `Canasta`(`canastaId`,`canastaName`,`customerId`,`customerName`,`employedId`,`employedName`,`discount`,`methodPay`,`typeSale`,`methodPayName`,`subTotal`,`change`,`tip`,`creditcard`,`bank`,`accountType`,`businessName`,`creatAt`,`ticketNumber`,`amountPay`,`amountReceived`,`quantityProduct`,`note`,`isSale`,`propina`,`methodPaymentSubtypeId`,`methodPaymentSubtypeName`,`shipping`,`discountType`,`tipType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds 30 values, where position n matches the nth column in createQuery. Every String
      // column has a null branch that writes SQL NULL, because bindString expects a non-null
      // value. Numeric and boolean columns are bound directly from their getters, with no null
      // branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, Canasta value) {
        // Position 1 feeds the nullif in the SQL. A value of 0 asks the database for a new id; any
        // other value, for example 42, targets row 42 and replaces it if that row exists.
        stmt.bindLong(1, value.getCanastaId());
        // canastaName and the other text columns follow the same pattern: null is stored as NULL,
        // and the read loops turn NULL back into null through getString, so a missing name
        // survives the round trip unchanged.
        if (value.getCanastaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCanastaName());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getEmployedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmployedId());
        }
        if (value.getEmployedName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmployedName());
        }
        // discount is written as a double, but every read loop in this class reads it back with
        // getFloat, so after a round trip it keeps only float precision. The same applies to
        // subTotal, change, amountPay, amountReceived, propina and shipping.
        stmt.bindDouble(7, value.getDiscount());
        // methodPay is an integer code written with bindLong. methodPayName at position 10 is
        // stored separately, and nothing here checks that the two agree.
        stmt.bindLong(8, value.getMethodPay());
        if (value.getTypeSale() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeSale());
        }
        if (value.getMethodPayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMethodPayName());
        }
        stmt.bindDouble(11, value.getSubTotal());
        stmt.bindDouble(12, value.getChange());
        // tip is stored as text, separate from the numeric propina at position 25 and the text
        // tipType at position 30. Each is stored exactly as its getter returns it, with null
        // becoming NULL.
        if (value.getTip() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTip());
        }
        if (value.getCreditcard() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreditcard());
        }
        if (value.getBank() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBank());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAccountType());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBusinessName());
        }
        // creatAt is stored as text, so any SQL comparison or sort on it would be textual. This
        // class only writes the value and reads it back unchanged.
        if (value.getCreatAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatAt());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketNumber());
        }
        stmt.bindDouble(20, value.getAmountPay());
        stmt.bindDouble(21, value.getAmountReceived());
        // quantityProduct is bound as an integer and stored as given. It is not recomputed from
        // the ObjetoCanasta rows that reference this canasta.
        stmt.bindLong(22, value.getQuantityProduct());
        if (value.getNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNote());
        }
        // SQLite has no boolean type, so isSale is written as 1 for true and 0 for false. The
        // queries that filter on isSale bind the same 1 or 0, and the read loops treat any nonzero
        // value as true.
        final int _tmp = value.isSale() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindDouble(25, value.getPropina());
        stmt.bindLong(26, value.getMethodPaymentSubtypeId());
        if (value.getMethodPaymentSubtypeName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMethodPaymentSubtypeName());
        }
        // shipping is bound as a double like the other amounts. No arithmetic in this class links
        // it to subTotal or amountPay.
        stmt.bindDouble(28, value.getShipping());
        if (value.getDiscountType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDiscountType());
        }
        // tipType fills position 30, the last parameter. A new Canasta column has to be added in
        // several places at once: this SQL and bind sequence, the update adapter, and every
        // column-index lookup and read loop in the query methods.
        if (value.getTipType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTipType());
        }
      }
    };
    // Update adapter. handle binds one Canasta through bind below, executes the UPDATE and returns
    // the number of rows changed.
    this.__updateAdapterOfCanasta = new EntityDeletionOrUpdateAdapter<Canasta>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 30 columns of the row whose canastaId matches position 31. If the new
        // values clash with another row on a unique constraint, OR REPLACE deletes that other row
        // so the update can proceed. When no row has the id, nothing changes; unlike the insert,
        // this statement never creates a row.
        return "UPDATE OR REPLACE `Canasta` SET `canastaId` = ?,`canastaName` = ?,`customerId` = ?,`customerName` = ?,`employedId` = ?,`employedName` = ?,`discount` = ?,`methodPay` = ?,`typeSale` = ?,`methodPayName` = ?,`subTotal` = ?,`change` = ?,`tip` = ?,`creditcard` = ?,`bank` = ?,`accountType` = ?,`businessName` = ?,`creatAt` = ?,`ticketNumber` = ?,`amountPay` = ?,`amountReceived` = ?,`quantityProduct` = ?,`note` = ?,`isSale` = ?,`propina` = ?,`methodPaymentSubtypeId` = ?,`methodPaymentSubtypeName` = ?,`shipping` = ?,`discountType` = ?,`tipType` = ? WHERE `canastaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Canasta value) {
        // Positions 1 to 30 follow the insert adapter's bind order exactly, because the SET list
        // names the same columns in the same order.
        stmt.bindLong(1, value.getCanastaId());
        if (value.getCanastaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCanastaName());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getEmployedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmployedId());
        }
        if (value.getEmployedName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmployedName());
        }
        // Amounts are written as doubles here too, so an update and an insert of the same object
        // store identical values.
        stmt.bindDouble(7, value.getDiscount());
        stmt.bindLong(8, value.getMethodPay());
        if (value.getTypeSale() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeSale());
        }
        if (value.getMethodPayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMethodPayName());
        }
        stmt.bindDouble(11, value.getSubTotal());
        stmt.bindDouble(12, value.getChange());
        if (value.getTip() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTip());
        }
        if (value.getCreditcard() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreditcard());
        }
        if (value.getBank() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBank());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAccountType());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBusinessName());
        }
        if (value.getCreatAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatAt());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketNumber());
        }
        stmt.bindDouble(20, value.getAmountPay());
        stmt.bindDouble(21, value.getAmountReceived());
        stmt.bindLong(22, value.getQuantityProduct());
        if (value.getNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNote());
        }
        // isSale uses the same 1 or 0 encoding as the insert, so rows written by either adapter
        // match the isSale filters in the queries.
        final int _tmp = value.isSale() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        stmt.bindDouble(25, value.getPropina());
        stmt.bindLong(26, value.getMethodPaymentSubtypeId());
        if (value.getMethodPaymentSubtypeName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMethodPaymentSubtypeName());
        }
        stmt.bindDouble(28, value.getShipping());
        if (value.getDiscountType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDiscountType());
        }
        if (value.getTipType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTipType());
        }
        // The WHERE value comes from the same getter as position 1. The statement can therefore
        // change every column but always targets the row that already has that id. There is no
        // nullif here, so an id of 0 is used as is.
        stmt.bindLong(31, value.getCanastaId());
      }
    };
    // Statement holder for deleting one canasta. Its SQL is compiled when deleteCanasta first
    // acquires it.
    this.__preparedStmtOfDeleteCanasta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table names in SQLite are case-insensitive, so canasta here and `Canasta` in the
        // adapters refer to the same table.
        final String _query = "DELETE FROM canasta WHERE canastaId = ?";
        return _query;
      }
    };
    // Statement holder for deleteAll, compiled on first use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement names only canasta. Any effect on rows in ObjetoCanasta, CustomItemSale or
        // ObjetoCanastaExtra that point at deleted ids would have to come from the table
        // definitions, not from this class.
        final String _query = "DELETE FROM canasta";
        return _query;
      }
    };
  }

  /**
   * Returns a cold Completable. Nothing is inserted until subscription, every subscription inserts
   * again, and the work runs on whatever thread subscribes. An exception from the insert is
   * delivered as onError.
   */
  @Override
  public Completable insertC(final Canasta canasta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert sits between beginTransaction and setTransactionSuccessful. If it throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCanasta.insert(canasta);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value; null only marks that the callable
          // ended normally.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Works like insertC but emits the rowid of the written row. For an integer primary key that
   * rowid equals canastaId, which is the value child rows must carry in fkCanasta for the relation
   * helpers to find them. The callable returns a boxed long that is never null, so the Maybe
   * always emits success, never an empty completion.
   */
  @Override
  public Maybe<Long> insertWithReturn(final Canasta canasta) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the Canasta, executes the insert and returns SQLite's rowid
          // for the new row. With an id of 0, that rowid is the id chosen through nullif.
          long _result = __insertionAdapterOfCanasta.insertAndReturnId(canasta);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Cold Completable that runs one UPDATE OR REPLACE for the given Canasta inside a transaction.
   * The changed-row count from handle is discarded, so an id with no matching row completes
   * normally and leaves the table as it was.
   */
  @Override
  public Completable updateC(final Canasta canasta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all 31 parameters through the update adapter and executes the statement
          // once.
          __updateAdapterOfCanasta.handle(canasta);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Cold Completable that deletes the canasta whose canastaId equals idCanasta. An id with no row
   * still completes normally, and each subscription issues the delete again with the same captured
   * id.
   */
  @Override
  public Completable deleteCanasta(final int idCanasta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired inside call, so it is held only while one delete runs,
        // not from the moment the Completable is built.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCanasta.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction starts; binding only stores the parameter on the
        // statement and does not touch the table.
        _stmt.bindLong(_argIndex, idCanasta);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction in the same finally block, so the statement returns to
          // the shared slot even when the delete throws. Without the release, every later
          // deleteCanasta would compile a fresh statement.
          __preparedStmtOfDeleteCanasta.release(_stmt);
        }
      }
    });
  }

  /**
   * Cold Completable that deletes every canasta row in one transaction. On an empty table it
   * completes normally.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; that number is not passed on
          // to the subscriber.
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

  /**
   * Emits the canasta rows whose isSale matches, as bare Canasta objects without child lists. The
   * RoomSQLiteQuery is acquired and bound now, when the method is called, and every subscription
   * to the returned Maybe reuses it. The callable always returns a list, so subscribers get
   * success with an empty list when nothing matches.
   */
  @Override
  public Maybe<List<Canasta>> getCanasta(final boolean isSale) {
    final String _sql = "SELECT * FROM Canasta WHERE isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true binds 1 and false binds 0, the same values the adapters write into isSale.
    final int _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return Maybe.fromCallable(new Callable<List<Canasta>>() {
      @Override
      public List<Canasta> call() throws Exception {
        // The read runs inside a transaction. setTransactionSuccessful after the loop commits it;
        // an exception during mapping ends it without that mark.
        __db.beginTransaction();
        try {
          // false tells DBUtil not to copy the result into an in-memory cursor. This method needs
          // only one forward pass, whereas the methods that rewind their cursor around child
          // queries pass true.
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            // Column positions are looked up by name once per run, so the mapping does not depend
            // on the column order of SELECT *. A missing column throws IllegalArgumentException
            // before any row is read.
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
            final int _cursorIndexOfMethodPaymentSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeId");
            final int _cursorIndexOfMethodPaymentSubtypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeName");
            final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfTipType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipType");
            // getCount only presizes the list. The loop adds exactly one Canasta per row, so the
            // result size equals the number of matching rows.
            final List<Canasta> _result = new ArrayList<Canasta>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Canasta _item;
              _item = new Canasta();
              final int _tmpCanastaId;
              // canastaId is read as an int, the type the entity setter takes; the adapters write
              // it back with bindLong from the same int getter.
              _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
              _item.setCanastaId(_tmpCanastaId);
              final String _tmpCanastaName;
              // getString returns null for a NULL column, so a name that was bound as null comes
              // back as null.
              _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
              _item.setCanastaName(_tmpCanastaName);
              final String _tmpCustomerId;
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              _item.setCustomerId(_tmpCustomerId);
              final String _tmpCustomerName;
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              _item.setCustomerName(_tmpCustomerName);
              final String _tmpEmployedId;
              _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
              _item.setEmployedId(_tmpEmployedId);
              final String _tmpEmployedName;
              _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
              _item.setEmployedName(_tmpEmployedName);
              final float _tmpDiscount;
              // getFloat on a NULL column returns 0. The adapters always bind a number here, so
              // rows written through them never hold NULL in the amount columns.
              _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
              _item.setDiscount(_tmpDiscount);
              final int _tmpMethodPay;
              _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
              _item.setMethodPay(_tmpMethodPay);
              final String _tmpTypeSale;
              _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
              _item.setTypeSale(_tmpTypeSale);
              final String _tmpMethodPayName;
              _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
              _item.setMethodPayName(_tmpMethodPayName);
              final float _tmpSubTotal;
              _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
              _item.setSubTotal(_tmpSubTotal);
              final float _tmpChange;
              _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
              _item.setChange(_tmpChange);
              final String _tmpTip;
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
              _item.setTip(_tmpTip);
              final String _tmpCreditcard;
              _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
              _item.setCreditcard(_tmpCreditcard);
              final String _tmpBank;
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
              _item.setBank(_tmpBank);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              _item.setAccountType(_tmpAccountType);
              final String _tmpBusinessName;
              _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
              _item.setBusinessName(_tmpBusinessName);
              final String _tmpCreatAt;
              _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
              _item.setCreatAt(_tmpCreatAt);
              final String _tmpTicketNumber;
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
              _item.setTicketNumber(_tmpTicketNumber);
              final float _tmpAmountPay;
              _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
              _item.setAmountPay(_tmpAmountPay);
              final float _tmpAmountReceived;
              _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
              _item.setAmountReceived(_tmpAmountReceived);
              final int _tmpQuantityProduct;
              _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
              _item.setQuantityProduct(_tmpQuantityProduct);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final boolean _tmpSale;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
              // Any nonzero integer reads as true, so a stored 1 and a stored 2 both give true. 0
              // gives false, and so does NULL, because getInt returns 0 for it.
              _tmpSale = _tmp_1 != 0;
              _item.setSale(_tmpSale);
              final float _tmpPropina;
              _tmpPropina = _cursor.getFloat(_cursorIndexOfPropina);
              _item.setPropina(_tmpPropina);
              final int _tmpMethodPaymentSubtypeId;
              _tmpMethodPaymentSubtypeId = _cursor.getInt(_cursorIndexOfMethodPaymentSubtypeId);
              _item.setMethodPaymentSubtypeId(_tmpMethodPaymentSubtypeId);
              final String _tmpMethodPaymentSubtypeName;
              _tmpMethodPaymentSubtypeName = _cursor.getString(_cursorIndexOfMethodPaymentSubtypeName);
              _item.setMethodPaymentSubtypeName(_tmpMethodPaymentSubtypeName);
              final float _tmpShipping;
              _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
              _item.setShipping(_tmpShipping);
              final String _tmpDiscountType;
              _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
              _item.setDiscountType(_tmpDiscountType);
              final String _tmpTipType;
              _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
              _item.setTipType(_tmpTipType);
              _result.add(_item);
            }
            // Success is marked only after every row is mapped, so an exception inside the loop
            // leaves the transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer finally ends the transaction,
            // whether mapping succeeded or threw.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // finalize returns the bound RoomSQLiteQuery to Room's pool once the callable is garbage
      // collected. It is not released after each run, because every subscription to this Maybe
      // reuses the same already-bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of every canasta matching isSale, each wrapped with its ObjetoCanasta items (every
   * item carrying its ObjetoCanastaExtra list) plus its CustomItemSale list. While the LiveData is
   * observed, the value is recomputed whenever any of the four listed tables changes, so editing a
   * single extra refreshes the whole list.
   */
  @Override
  public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtras(
      final boolean isSale) {
    final String _sql = "SELECT * FROM canasta WHERE isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The array must name every table the callable reads, including both levels of child tables. A
    // table missing from the array would not trigger a refresh when only that table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjetoCanastaExtra","ObjetoCanasta","CustomItemSale","canasta"}, true, new Callable<List<CanastaWithObjectCanastaAndObjectExtra>>() {
      @Override
      public List<CanastaWithObjectCanastaAndObjectExtra> call() throws Exception {
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the rows into an in-memory cursor. This callable walks its
          // cursor twice, rewinding in between, and runs the child queries between the two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
            final int _cursorIndexOfMethodPaymentSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeId");
            final int _cursorIndexOfMethodPaymentSubtypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeName");
            final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfTipType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipType");
            // Two maps keyed by canastaId: one for item lists and one for custom-sale lists. Each
            // key gets an empty list before the helpers run. The helpers use the keys to build
            // their IN lists and append into these exact list objects.
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionList = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            final LongSparseArray<ArrayList<CustomItemSale>> _collectionList_1 = new LongSparseArray<ArrayList<CustomItemSale>>();
            // The first pass only registers keys. Rows with ids 4, 7 and 4 give keys {4, 7}, each
            // with one empty list, so duplicate parent rows share a single child list. A NULL
            // canastaId registers nothing.
            while (_cursor.moveToNext()) {
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<ObjetoCanastaWithObjetoExtras> _tmpCollection = _collectionList.get(_tmpKey);
                  if (_tmpCollection == null) {
                    _tmpCollection = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                    _collectionList.put(_tmpKey, _tmpCollection);
                  }
                }
              }
              {
                // Same registration for the custom-sale map. This second block gives each key its
                // own list object, separate from the item list.
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<CustomItemSale> _tmpCollection_1 = _collectionList_1.get(_tmpKey_1);
                  if (_tmpCollection_1 == null) {
                    _tmpCollection_1 = new ArrayList<CustomItemSale>();
                    _collectionList_1.put(_tmpKey_1, _tmpCollection_1);
                  }
                }
              }
            }
            // Moves the cursor before the first row, so the second loop's first moveToNext lands
            // on row 0. Without this rewind the second loop would find no rows.
            _cursor.moveToPosition(-1);
            // Fills the item lists in place. Afterwards each list holds the ObjetoCanasta rows
            // whose fkCanasta equals its key, each paired with its extras; a key with no items
            // keeps its empty list.
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionList);
            // Fills the custom-sale lists in place from the CustomItemSale rows whose fkCanasta
            // equals each key.
            __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_collectionList_1);
            final List<CanastaWithObjectCanastaAndObjectExtra> _result = new ArrayList<CanastaWithObjectCanastaAndObjectExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CanastaWithObjectCanastaAndObjectExtra _item;
              final Canasta _tmpCanasta;
              // The Canasta is null only when all 30 columns are NULL. A single non-NULL column is
              // enough to build it; NULL text then reads as null and NULL numbers as 0.
              if (! (_cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale) && _cursor.isNull(_cursorIndexOfPropina) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeId) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeName) && _cursor.isNull(_cursorIndexOfShipping) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfTipType))) {
                _tmpCanasta = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _tmpCanasta.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _tmpCanasta.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _tmpCanasta.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _tmpCanasta.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _tmpCanasta.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _tmpCanasta.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _tmpCanasta.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _tmpCanasta.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _tmpCanasta.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _tmpCanasta.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _tmpCanasta.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _tmpCanasta.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _tmpCanasta.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _tmpCanasta.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _tmpCanasta.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _tmpCanasta.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _tmpCanasta.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _tmpCanasta.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _tmpCanasta.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _tmpCanasta.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _tmpCanasta.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _tmpCanasta.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _tmpCanasta.setNote(_tmpNote);
                final boolean _tmpSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpSale = _tmp_1 != 0;
                _tmpCanasta.setSale(_tmpSale);
                final float _tmpPropina;
                _tmpPropina = _cursor.getFloat(_cursorIndexOfPropina);
                _tmpCanasta.setPropina(_tmpPropina);
                final int _tmpMethodPaymentSubtypeId;
                _tmpMethodPaymentSubtypeId = _cursor.getInt(_cursorIndexOfMethodPaymentSubtypeId);
                _tmpCanasta.setMethodPaymentSubtypeId(_tmpMethodPaymentSubtypeId);
                final String _tmpMethodPaymentSubtypeName;
                _tmpMethodPaymentSubtypeName = _cursor.getString(_cursorIndexOfMethodPaymentSubtypeName);
                _tmpCanasta.setMethodPaymentSubtypeName(_tmpMethodPaymentSubtypeName);
                final float _tmpShipping;
                _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
                _tmpCanasta.setShipping(_tmpShipping);
                final String _tmpDiscountType;
                _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                _tmpCanasta.setDiscountType(_tmpDiscountType);
                final String _tmpTipType;
                _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
                _tmpCanasta.setTipType(_tmpTipType);
              }  else  {
                _tmpCanasta = null;
              }
              final ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListList;
              // Fetches the list the helper filled for this row's id. A NULL id, or a key not
              // found in the map, falls back to a new empty list, so list and listCustom are never
              // null in the result.
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListList = _collectionList.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListList = null;
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpList;
              if(_tmpListList == null) {
                _tmpList = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              } else {
                _tmpList = _tmpListList;
              }
              final ArrayList<CustomItemSale> _tmpListCustomList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListCustomList = _collectionList_1.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListCustomList = null;
              }
              ArrayList<CustomItemSale> _tmpListCustom;
              if(_tmpListCustomList == null) {
                _tmpListCustom = new ArrayList<CustomItemSale>();
              } else {
                _tmpListCustom = _tmpListCustomList;
              }
              // Fields are assigned directly. list and listCustom are the same objects stored in
              // the maps, so two rows with the same canastaId share their list instances.
              _item = new CanastaWithObjectCanastaAndObjectExtra();
              _item.canasta = _tmpCanasta;
              _item.list = _tmpList;
              _item.listCustom = _tmpListCustom;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // The list returned here becomes the LiveData's next value.
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // For a LiveData, the callable lives as long as the LiveData itself. The bound query
      // therefore stays reserved across every recomputation and returns to the pool only after
      // both are collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot version of getCanastaWithObjectCanastaAndObjectExtras: same SQL and the same two-pass
   * loading of items, extras and custom sales, but computed once per subscription and not tied to
   * table changes. The callable never returns null, so subscribers always receive success with a
   * list, possibly empty.
   */
  @Override
  public Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasMaybe(
      final boolean isSale) {
    final String _sql = "SELECT * FROM canasta WHERE isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // isSale is encoded as 1 or 0 before the Maybe is built. Later subscriptions reuse this
    // binding, so the filter cannot change after the method is called.
    final int _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return Maybe.fromCallable(new Callable<List<CanastaWithObjectCanastaAndObjectExtra>>() {
      @Override
      public List<CanastaWithObjectCanastaAndObjectExtra> call() throws Exception {
        __db.beginTransaction();
        try {
          // The copy flag is true because the cursor is rewound after the child queries run.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
            final int _cursorIndexOfMethodPaymentSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeId");
            final int _cursorIndexOfMethodPaymentSubtypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeName");
            final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfTipType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipType");
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionList = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            final LongSparseArray<ArrayList<CustomItemSale>> _collectionList_1 = new LongSparseArray<ArrayList<CustomItemSale>>();
            // With 1,500 matching canastas, this pass registers 1,500 keys. Each helper then
            // splits them into batches of 999 and 501 and issues one IN query per batch against
            // its own table.
            while (_cursor.moveToNext()) {
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<ObjetoCanastaWithObjetoExtras> _tmpCollection = _collectionList.get(_tmpKey);
                  if (_tmpCollection == null) {
                    _tmpCollection = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                    _collectionList.put(_tmpKey, _tmpCollection);
                  }
                }
              }
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<CustomItemSale> _tmpCollection_1 = _collectionList_1.get(_tmpKey_1);
                  if (_tmpCollection_1 == null) {
                    _tmpCollection_1 = new ArrayList<CustomItemSale>();
                    _collectionList_1.put(_tmpKey_1, _tmpCollection_1);
                  }
                }
              }
            }
            // Rewinds before the assembly loop. Both helpers run against their own cursors and
            // leave this one untouched.
            _cursor.moveToPosition(-1);
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionList);
            __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_collectionList_1);
            final List<CanastaWithObjectCanastaAndObjectExtra> _result = new ArrayList<CanastaWithObjectCanastaAndObjectExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CanastaWithObjectCanastaAndObjectExtra _item;
              final Canasta _tmpCanasta;
              // Same all-NULL rule as the LiveData variant: the wrapper's canasta is null only
              // when every selected column is NULL.
              if (! (_cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale) && _cursor.isNull(_cursorIndexOfPropina) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeId) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeName) && _cursor.isNull(_cursorIndexOfShipping) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfTipType))) {
                _tmpCanasta = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _tmpCanasta.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _tmpCanasta.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _tmpCanasta.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _tmpCanasta.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _tmpCanasta.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _tmpCanasta.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _tmpCanasta.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _tmpCanasta.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _tmpCanasta.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _tmpCanasta.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _tmpCanasta.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _tmpCanasta.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _tmpCanasta.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _tmpCanasta.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _tmpCanasta.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _tmpCanasta.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _tmpCanasta.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _tmpCanasta.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _tmpCanasta.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _tmpCanasta.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _tmpCanasta.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _tmpCanasta.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _tmpCanasta.setNote(_tmpNote);
                final boolean _tmpSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpSale = _tmp_1 != 0;
                _tmpCanasta.setSale(_tmpSale);
                final float _tmpPropina;
                _tmpPropina = _cursor.getFloat(_cursorIndexOfPropina);
                _tmpCanasta.setPropina(_tmpPropina);
                final int _tmpMethodPaymentSubtypeId;
                _tmpMethodPaymentSubtypeId = _cursor.getInt(_cursorIndexOfMethodPaymentSubtypeId);
                _tmpCanasta.setMethodPaymentSubtypeId(_tmpMethodPaymentSubtypeId);
                final String _tmpMethodPaymentSubtypeName;
                _tmpMethodPaymentSubtypeName = _cursor.getString(_cursorIndexOfMethodPaymentSubtypeName);
                _tmpCanasta.setMethodPaymentSubtypeName(_tmpMethodPaymentSubtypeName);
                final float _tmpShipping;
                _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
                _tmpCanasta.setShipping(_tmpShipping);
                final String _tmpDiscountType;
                _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                _tmpCanasta.setDiscountType(_tmpDiscountType);
                final String _tmpTipType;
                _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
                _tmpCanasta.setTipType(_tmpTipType);
              }  else  {
                _tmpCanasta = null;
              }
              // Looks up the item list the helper filled, falling back to an empty list when the
              // id is NULL.
              final ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListList = _collectionList.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListList = null;
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpList;
              if(_tmpListList == null) {
                _tmpList = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              } else {
                _tmpList = _tmpListList;
              }
              final ArrayList<CustomItemSale> _tmpListCustomList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListCustomList = _collectionList_1.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListCustomList = null;
              }
              ArrayList<CustomItemSale> _tmpListCustom;
              if(_tmpListCustomList == null) {
                _tmpListCustom = new ArrayList<CustomItemSale>();
              } else {
                _tmpListCustom = _tmpListCustomList;
              }
              _item = new CanastaWithObjectCanastaAndObjectExtra();
              _item.canasta = _tmpCanasta;
              _item.list = _tmpList;
              _item.listCustom = _tmpListCustom;
              _result.add(_item);
            }
            // Marks the read transaction successful only after the list is complete.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound query to Room's pool when the callable is collected, which happens
      // after the Maybe itself is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of one employee's canastas matching isSale, with the same items, extras and custom
   * sales as the unfiltered version and the same four-table refresh. A null employedId binds NULL,
   * and employedId = NULL is never true in SQL, so null yields an empty list rather than the rows
   * that have no employee.
   */
  @Override
  public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasForEmployee(
      final String employedId, final boolean isSale) {
    final String _sql = "SELECT * FROM canasta WHERE employedId = ? AND isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Uses bindNull for a null id because bindString expects a non-null value.
    if (employedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employedId);
    }
    // Indexes are 1-based and follow the order of ? in the SQL: employedId is 1 and isSale is 2.
    // The query was acquired for exactly 2 arguments.
    _argIndex = 2;
    final int _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjetoCanastaExtra","ObjetoCanasta","CustomItemSale","canasta"}, true, new Callable<List<CanastaWithObjectCanastaAndObjectExtra>>() {
      @Override
      public List<CanastaWithObjectCanastaAndObjectExtra> call() throws Exception {
        __db.beginTransaction();
        try {
          // Copy flag is true for the same reason as in the other composite reads: the cursor is
          // rewound after the child queries.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
            final int _cursorIndexOfMethodPaymentSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeId");
            final int _cursorIndexOfMethodPaymentSubtypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeName");
            final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfTipType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipType");
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionList = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            final LongSparseArray<ArrayList<CustomItemSale>> _collectionList_1 = new LongSparseArray<ArrayList<CustomItemSale>>();
            // Registers each distinct canastaId among this employee's rows. Only these keys are
            // queried in ObjetoCanasta and CustomItemSale, so other employees' items are never
            // loaded.
            while (_cursor.moveToNext()) {
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<ObjetoCanastaWithObjetoExtras> _tmpCollection = _collectionList.get(_tmpKey);
                  if (_tmpCollection == null) {
                    _tmpCollection = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                    _collectionList.put(_tmpKey, _tmpCollection);
                  }
                }
              }
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<CustomItemSale> _tmpCollection_1 = _collectionList_1.get(_tmpKey_1);
                  if (_tmpCollection_1 == null) {
                    _tmpCollection_1 = new ArrayList<CustomItemSale>();
                    _collectionList_1.put(_tmpKey_1, _tmpCollection_1);
                  }
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Loads items and their extras for the registered ids, in batches of at most 999 keys.
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionList);
            __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_collectionList_1);
            final List<CanastaWithObjectCanastaAndObjectExtra> _result = new ArrayList<CanastaWithObjectCanastaAndObjectExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CanastaWithObjectCanastaAndObjectExtra _item;
              final Canasta _tmpCanasta;
              // Builds the Canasta unless every one of its columns is NULL.
              if (! (_cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale) && _cursor.isNull(_cursorIndexOfPropina) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeId) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeName) && _cursor.isNull(_cursorIndexOfShipping) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfTipType))) {
                _tmpCanasta = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _tmpCanasta.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _tmpCanasta.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _tmpCanasta.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _tmpCanasta.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _tmpCanasta.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _tmpCanasta.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _tmpCanasta.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _tmpCanasta.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _tmpCanasta.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _tmpCanasta.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _tmpCanasta.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _tmpCanasta.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _tmpCanasta.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _tmpCanasta.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _tmpCanasta.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _tmpCanasta.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _tmpCanasta.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _tmpCanasta.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _tmpCanasta.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _tmpCanasta.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _tmpCanasta.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _tmpCanasta.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _tmpCanasta.setNote(_tmpNote);
                final boolean _tmpSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpSale = _tmp_1 != 0;
                _tmpCanasta.setSale(_tmpSale);
                final float _tmpPropina;
                _tmpPropina = _cursor.getFloat(_cursorIndexOfPropina);
                _tmpCanasta.setPropina(_tmpPropina);
                final int _tmpMethodPaymentSubtypeId;
                _tmpMethodPaymentSubtypeId = _cursor.getInt(_cursorIndexOfMethodPaymentSubtypeId);
                _tmpCanasta.setMethodPaymentSubtypeId(_tmpMethodPaymentSubtypeId);
                final String _tmpMethodPaymentSubtypeName;
                _tmpMethodPaymentSubtypeName = _cursor.getString(_cursorIndexOfMethodPaymentSubtypeName);
                _tmpCanasta.setMethodPaymentSubtypeName(_tmpMethodPaymentSubtypeName);
                final float _tmpShipping;
                _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
                _tmpCanasta.setShipping(_tmpShipping);
                final String _tmpDiscountType;
                _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                _tmpCanasta.setDiscountType(_tmpDiscountType);
                final String _tmpTipType;
                _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
                _tmpCanasta.setTipType(_tmpTipType);
              }  else  {
                _tmpCanasta = null;
              }
              // Resolves the item list for this row's id, or a new empty list if the id is NULL.
              final ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListList = _collectionList.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListList = null;
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpList;
              if(_tmpListList == null) {
                _tmpList = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              } else {
                _tmpList = _tmpListList;
              }
              final ArrayList<CustomItemSale> _tmpListCustomList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListCustomList = _collectionList_1.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListCustomList = null;
              }
              ArrayList<CustomItemSale> _tmpListCustom;
              if(_tmpListCustomList == null) {
                _tmpListCustom = new ArrayList<CustomItemSale>();
              } else {
                _tmpListCustom = _tmpListCustomList;
              }
              // Each result wrapper carries one Canasta and the two lists for its id.
              _item = new CanastaWithObjectCanastaAndObjectExtra();
              _item.canasta = _tmpCanasta;
              _item.list = _tmpList;
              _item.listCustom = _tmpListCustom;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maybe counterpart of getCanastaWithObjectCanastaAndObjectExtrasForEmployee: same filter and
   * loading, computed once per subscription. A null employedId matches no row, and the result is
   * then an empty list delivered as success.
   */
  @Override
  public Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasForEmployeeMaybe(
      final String employedId, final boolean isSale) {
    final String _sql = "SELECT * FROM canasta WHERE employedId = ? AND isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (employedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employedId);
    }
    // The second parameter is isSale, bound as 1 or 0.
    _argIndex = 2;
    final int _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return Maybe.fromCallable(new Callable<List<CanastaWithObjectCanastaAndObjectExtra>>() {
      @Override
      public List<CanastaWithObjectCanastaAndObjectExtra> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
            final int _cursorIndexOfMethodPaymentSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeId");
            final int _cursorIndexOfMethodPaymentSubtypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeName");
            final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfTipType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipType");
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionList = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            final LongSparseArray<ArrayList<CustomItemSale>> _collectionList_1 = new LongSparseArray<ArrayList<CustomItemSale>>();
            // Key registration: one empty item list and one empty custom-sale list per distinct
            // canastaId.
            while (_cursor.moveToNext()) {
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<ObjetoCanastaWithObjetoExtras> _tmpCollection = _collectionList.get(_tmpKey);
                  if (_tmpCollection == null) {
                    _tmpCollection = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                    _collectionList.put(_tmpKey, _tmpCollection);
                  }
                }
              }
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<CustomItemSale> _tmpCollection_1 = _collectionList_1.get(_tmpKey_1);
                  if (_tmpCollection_1 == null) {
                    _tmpCollection_1 = new ArrayList<CustomItemSale>();
                    _collectionList_1.put(_tmpKey_1, _tmpCollection_1);
                  }
                }
              }
            }
            // Rewinds so the assembly loop starts at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionList);
            __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_collectionList_1);
            final List<CanastaWithObjectCanastaAndObjectExtra> _result = new ArrayList<CanastaWithObjectCanastaAndObjectExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CanastaWithObjectCanastaAndObjectExtra _item;
              final Canasta _tmpCanasta;
              if (! (_cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale) && _cursor.isNull(_cursorIndexOfPropina) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeId) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeName) && _cursor.isNull(_cursorIndexOfShipping) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfTipType))) {
                _tmpCanasta = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _tmpCanasta.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _tmpCanasta.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _tmpCanasta.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _tmpCanasta.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _tmpCanasta.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _tmpCanasta.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _tmpCanasta.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _tmpCanasta.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _tmpCanasta.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _tmpCanasta.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _tmpCanasta.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _tmpCanasta.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _tmpCanasta.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _tmpCanasta.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _tmpCanasta.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _tmpCanasta.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _tmpCanasta.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _tmpCanasta.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _tmpCanasta.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _tmpCanasta.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _tmpCanasta.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _tmpCanasta.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _tmpCanasta.setNote(_tmpNote);
                final boolean _tmpSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpSale = _tmp_1 != 0;
                _tmpCanasta.setSale(_tmpSale);
                final float _tmpPropina;
                _tmpPropina = _cursor.getFloat(_cursorIndexOfPropina);
                _tmpCanasta.setPropina(_tmpPropina);
                final int _tmpMethodPaymentSubtypeId;
                _tmpMethodPaymentSubtypeId = _cursor.getInt(_cursorIndexOfMethodPaymentSubtypeId);
                _tmpCanasta.setMethodPaymentSubtypeId(_tmpMethodPaymentSubtypeId);
                final String _tmpMethodPaymentSubtypeName;
                _tmpMethodPaymentSubtypeName = _cursor.getString(_cursorIndexOfMethodPaymentSubtypeName);
                _tmpCanasta.setMethodPaymentSubtypeName(_tmpMethodPaymentSubtypeName);
                final float _tmpShipping;
                _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
                _tmpCanasta.setShipping(_tmpShipping);
                final String _tmpDiscountType;
                _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                _tmpCanasta.setDiscountType(_tmpDiscountType);
                final String _tmpTipType;
                _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
                _tmpCanasta.setTipType(_tmpTipType);
              }  else  {
                _tmpCanasta = null;
              }
              final ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListList = _collectionList.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListList = null;
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpList;
              if(_tmpListList == null) {
                _tmpList = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              } else {
                _tmpList = _tmpListList;
              }
              final ArrayList<CustomItemSale> _tmpListCustomList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListCustomList = _collectionList_1.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListCustomList = null;
              }
              ArrayList<CustomItemSale> _tmpListCustom;
              if(_tmpListCustomList == null) {
                _tmpListCustom = new ArrayList<CustomItemSale>();
              } else {
                _tmpListCustom = _tmpListCustomList;
              }
              _item = new CanastaWithObjectCanastaAndObjectExtra();
              _item.canasta = _tmpCanasta;
              _item.list = _tmpList;
              _item.listCustom = _tmpListCustom;
              _result.add(_item);
            }
            // Marks success after the full list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the single canasta with the given id, together with its items, extras and custom
   * sales, or null when no row has that id. It recomputes when any of the four tables changes, so
   * deleting the canasta later turns the observed value into null.
   */
  @Override
  public LiveData<CanastaWithObjectCanastaAndObjectExtra> getCanastaWithObjectCanastaAndObjectExtrasForId(
      final int canastaId) {
    // LIMIT 1 lets at most one row through. The first pass still registers that row's id, so the
    // helpers load children for that one canasta only.
    final String _sql = "SELECT * FROM canasta WHERE canastaId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding.
    _statement.bindLong(_argIndex, canastaId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjetoCanastaExtra","ObjetoCanasta","CustomItemSale","canasta"}, true, new Callable<CanastaWithObjectCanastaAndObjectExtra>() {
      @Override
      public CanastaWithObjectCanastaAndObjectExtra call() throws Exception {
        __db.beginTransaction();
        try {
          // The copy flag is true even for a single row, because this callable also rewinds after
          // the child queries.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
            final int _cursorIndexOfMethodPaymentSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeId");
            final int _cursorIndexOfMethodPaymentSubtypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeName");
            final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfTipType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipType");
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionList = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            final LongSparseArray<ArrayList<CustomItemSale>> _collectionList_1 = new LongSparseArray<ArrayList<CustomItemSale>>();
            // For a row with id 12, this registers key 12 in both maps. An empty result leaves
            // both maps empty, and the helpers then return at once without querying.
            while (_cursor.moveToNext()) {
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<ObjetoCanastaWithObjetoExtras> _tmpCollection = _collectionList.get(_tmpKey);
                  if (_tmpCollection == null) {
                    _tmpCollection = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                    _collectionList.put(_tmpKey, _tmpCollection);
                  }
                }
              }
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<CustomItemSale> _tmpCollection_1 = _collectionList_1.get(_tmpKey_1);
                  if (_tmpCollection_1 == null) {
                    _tmpCollection_1 = new ArrayList<CustomItemSale>();
                    _collectionList_1.put(_tmpKey_1, _tmpCollection_1);
                  }
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionList);
            __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_collectionList_1);
            final CanastaWithObjectCanastaAndObjectExtra _result;
            // moveToFirst positions on the single row after the rewind. On an empty result it
            // returns false and the value becomes null.
            if(_cursor.moveToFirst()) {
              final Canasta _tmpCanasta;
              if (! (_cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale) && _cursor.isNull(_cursorIndexOfPropina) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeId) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeName) && _cursor.isNull(_cursorIndexOfShipping) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfTipType))) {
                _tmpCanasta = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _tmpCanasta.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _tmpCanasta.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _tmpCanasta.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _tmpCanasta.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _tmpCanasta.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _tmpCanasta.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _tmpCanasta.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _tmpCanasta.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _tmpCanasta.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _tmpCanasta.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _tmpCanasta.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _tmpCanasta.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _tmpCanasta.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _tmpCanasta.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _tmpCanasta.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _tmpCanasta.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _tmpCanasta.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _tmpCanasta.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _tmpCanasta.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _tmpCanasta.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _tmpCanasta.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _tmpCanasta.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _tmpCanasta.setNote(_tmpNote);
                // Any nonzero isSale reads as true, as in the list reads.
                final boolean _tmpSale;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSale);
                _tmpSale = _tmp != 0;
                _tmpCanasta.setSale(_tmpSale);
                final float _tmpPropina;
                _tmpPropina = _cursor.getFloat(_cursorIndexOfPropina);
                _tmpCanasta.setPropina(_tmpPropina);
                final int _tmpMethodPaymentSubtypeId;
                _tmpMethodPaymentSubtypeId = _cursor.getInt(_cursorIndexOfMethodPaymentSubtypeId);
                _tmpCanasta.setMethodPaymentSubtypeId(_tmpMethodPaymentSubtypeId);
                final String _tmpMethodPaymentSubtypeName;
                _tmpMethodPaymentSubtypeName = _cursor.getString(_cursorIndexOfMethodPaymentSubtypeName);
                _tmpCanasta.setMethodPaymentSubtypeName(_tmpMethodPaymentSubtypeName);
                final float _tmpShipping;
                _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
                _tmpCanasta.setShipping(_tmpShipping);
                final String _tmpDiscountType;
                _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                _tmpCanasta.setDiscountType(_tmpDiscountType);
                final String _tmpTipType;
                _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
                _tmpCanasta.setTipType(_tmpTipType);
              }  else  {
                _tmpCanasta = null;
              }
              // Uses the list filled for this id, or a new empty one when the id is NULL.
              final ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListList = _collectionList.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListList = null;
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpList;
              if(_tmpListList == null) {
                _tmpList = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              } else {
                _tmpList = _tmpListList;
              }
              final ArrayList<CustomItemSale> _tmpListCustomList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListCustomList = _collectionList_1.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListCustomList = null;
              }
              ArrayList<CustomItemSale> _tmpListCustom;
              if(_tmpListCustomList == null) {
                _tmpListCustom = new ArrayList<CustomItemSale>();
              } else {
                _tmpListCustom = _tmpListCustomList;
              }
              // The wrapper is created only when a row exists.
              _result = new CanastaWithObjectCanastaAndObjectExtra();
              _result.canasta = _tmpCanasta;
              _result.list = _tmpList;
              _result.listCustom = _tmpListCustom;
            } else {
              // When no id matches, null is returned and delivered to observers as the LiveData
              // value.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maybe version of the by-id read. When no row matches, the callable returns null and
   * Maybe.fromCallable then completes empty, so a missing id reaches onComplete rather than
   * onSuccess or onError.
   */
  @Override
  public Maybe<CanastaWithObjectCanastaAndObjectExtra> getCanastaWithObjectCanastaAndObjectExtrasForIdMaybe(
      final int canastaId) {
    final String _sql = "SELECT * FROM canasta WHERE canastaId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here; resubscribing repeats the lookup for the same id.
    _statement.bindLong(_argIndex, canastaId);
    return Maybe.fromCallable(new Callable<CanastaWithObjectCanastaAndObjectExtra>() {
      @Override
      public CanastaWithObjectCanastaAndObjectExtra call() throws Exception {
        __db.beginTransaction();
        try {
          // The copy flag is true because the cursor is rewound after the child queries.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
            final int _cursorIndexOfMethodPaymentSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeId");
            final int _cursorIndexOfMethodPaymentSubtypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeName");
            final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfTipType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipType");
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionList = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            final LongSparseArray<ArrayList<CustomItemSale>> _collectionList_1 = new LongSparseArray<ArrayList<CustomItemSale>>();
            // Registers the single id, if there is one, in both maps.
            while (_cursor.moveToNext()) {
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<ObjetoCanastaWithObjetoExtras> _tmpCollection = _collectionList.get(_tmpKey);
                  if (_tmpCollection == null) {
                    _tmpCollection = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                    _collectionList.put(_tmpKey, _tmpCollection);
                  }
                }
              }
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<CustomItemSale> _tmpCollection_1 = _collectionList_1.get(_tmpKey_1);
                  if (_tmpCollection_1 == null) {
                    _tmpCollection_1 = new ArrayList<CustomItemSale>();
                    _collectionList_1.put(_tmpKey_1, _tmpCollection_1);
                  }
                }
              }
            }
            // Returns the cursor to before the first row after key registration.
            _cursor.moveToPosition(-1);
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionList);
            __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_collectionList_1);
            final CanastaWithObjectCanastaAndObjectExtra _result;
            // On an empty result moveToFirst returns false and _result becomes null, which makes
            // the Maybe complete empty.
            if(_cursor.moveToFirst()) {
              final Canasta _tmpCanasta;
              if (! (_cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale) && _cursor.isNull(_cursorIndexOfPropina) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeId) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeName) && _cursor.isNull(_cursorIndexOfShipping) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfTipType))) {
                _tmpCanasta = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _tmpCanasta.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _tmpCanasta.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _tmpCanasta.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _tmpCanasta.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _tmpCanasta.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _tmpCanasta.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _tmpCanasta.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _tmpCanasta.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _tmpCanasta.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _tmpCanasta.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _tmpCanasta.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _tmpCanasta.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _tmpCanasta.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _tmpCanasta.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _tmpCanasta.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _tmpCanasta.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _tmpCanasta.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _tmpCanasta.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _tmpCanasta.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _tmpCanasta.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _tmpCanasta.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _tmpCanasta.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _tmpCanasta.setNote(_tmpNote);
                final boolean _tmpSale;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSale);
                _tmpSale = _tmp != 0;
                _tmpCanasta.setSale(_tmpSale);
                final float _tmpPropina;
                _tmpPropina = _cursor.getFloat(_cursorIndexOfPropina);
                _tmpCanasta.setPropina(_tmpPropina);
                final int _tmpMethodPaymentSubtypeId;
                _tmpMethodPaymentSubtypeId = _cursor.getInt(_cursorIndexOfMethodPaymentSubtypeId);
                _tmpCanasta.setMethodPaymentSubtypeId(_tmpMethodPaymentSubtypeId);
                final String _tmpMethodPaymentSubtypeName;
                _tmpMethodPaymentSubtypeName = _cursor.getString(_cursorIndexOfMethodPaymentSubtypeName);
                _tmpCanasta.setMethodPaymentSubtypeName(_tmpMethodPaymentSubtypeName);
                final float _tmpShipping;
                _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
                _tmpCanasta.setShipping(_tmpShipping);
                final String _tmpDiscountType;
                _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                _tmpCanasta.setDiscountType(_tmpDiscountType);
                final String _tmpTipType;
                _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
                _tmpCanasta.setTipType(_tmpTipType);
              }  else  {
                _tmpCanasta = null;
              }
              final ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListList = _collectionList.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListList = null;
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpList;
              if(_tmpListList == null) {
                _tmpList = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              } else {
                _tmpList = _tmpListList;
              }
              final ArrayList<CustomItemSale> _tmpListCustomList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListCustomList = _collectionList_1.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListCustomList = null;
              }
              ArrayList<CustomItemSale> _tmpListCustom;
              if(_tmpListCustomList == null) {
                _tmpListCustom = new ArrayList<CustomItemSale>();
              } else {
                _tmpListCustom = _tmpListCustomList;
              }
              // Assembles the wrapper for the single row.
              _result = new CanastaWithObjectCanastaAndObjectExtra();
              _result.canasta = _tmpCanasta;
              _result.list = _tmpList;
              _result.listCustom = _tmpListCustom;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits canastas matching isSale with their plain ObjetoCanasta items and CustomItemSale rows.
   * Unlike the extras variants, items come without their ObjetoCanastaExtra lists, so only two
   * child queries run per batch of keys. The callable always returns a list, so subscribers get
   * success even when nothing matches.
   */
  @Override
  public Maybe<List<CanastaWithObjectCanasta>> getCanastaWithObjectCanasta(final boolean isSale) {
    final String _sql = "SELECT * FROM canasta WHERE isSale = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same 1 or 0 encoding for isSale.
    final int _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return Maybe.fromCallable(new Callable<List<CanastaWithObjectCanasta>>() {
      @Override
      public List<CanastaWithObjectCanasta> call() throws Exception {
        __db.beginTransaction();
        try {
          // The copy flag is true because the cursor is read twice, around the child queries.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
            final int _cursorIndexOfMethodPaymentSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeId");
            final int _cursorIndexOfMethodPaymentSubtypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeName");
            final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfTipType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipType");
            // The item lists here hold plain ObjetoCanasta objects; the helper that fills them
            // reads no extras.
            final LongSparseArray<ArrayList<ObjetoCanasta>> _collectionList = new LongSparseArray<ArrayList<ObjetoCanasta>>();
            final LongSparseArray<ArrayList<CustomItemSale>> _collectionList_1 = new LongSparseArray<ArrayList<CustomItemSale>>();
            while (_cursor.moveToNext()) {
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<ObjetoCanasta> _tmpCollection = _collectionList.get(_tmpKey);
                  if (_tmpCollection == null) {
                    _tmpCollection = new ArrayList<ObjetoCanasta>();
                    _collectionList.put(_tmpKey, _tmpCollection);
                  }
                }
              }
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<CustomItemSale> _tmpCollection_1 = _collectionList_1.get(_tmpKey_1);
                  if (_tmpCollection_1 == null) {
                    _tmpCollection_1 = new ArrayList<CustomItemSale>();
                    _collectionList_1.put(_tmpKey_1, _tmpCollection_1);
                  }
                }
              }
            }
            // Rewinds between key registration and assembly.
            _cursor.moveToPosition(-1);
            // Appends each ObjetoCanasta whose fkCanasta is a registered key into that key's list.
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(_collectionList);
            __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_collectionList_1);
            final List<CanastaWithObjectCanasta> _result = new ArrayList<CanastaWithObjectCanasta>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CanastaWithObjectCanasta _item;
              final Canasta _tmpCanasta;
              // The Canasta is null only when all 30 columns are NULL.
              if (! (_cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale) && _cursor.isNull(_cursorIndexOfPropina) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeId) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeName) && _cursor.isNull(_cursorIndexOfShipping) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfTipType))) {
                _tmpCanasta = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _tmpCanasta.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _tmpCanasta.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _tmpCanasta.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _tmpCanasta.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _tmpCanasta.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _tmpCanasta.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _tmpCanasta.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _tmpCanasta.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _tmpCanasta.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _tmpCanasta.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _tmpCanasta.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _tmpCanasta.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _tmpCanasta.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _tmpCanasta.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _tmpCanasta.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _tmpCanasta.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _tmpCanasta.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _tmpCanasta.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _tmpCanasta.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _tmpCanasta.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _tmpCanasta.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _tmpCanasta.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _tmpCanasta.setNote(_tmpNote);
                final boolean _tmpSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpSale = _tmp_1 != 0;
                _tmpCanasta.setSale(_tmpSale);
                final float _tmpPropina;
                _tmpPropina = _cursor.getFloat(_cursorIndexOfPropina);
                _tmpCanasta.setPropina(_tmpPropina);
                final int _tmpMethodPaymentSubtypeId;
                _tmpMethodPaymentSubtypeId = _cursor.getInt(_cursorIndexOfMethodPaymentSubtypeId);
                _tmpCanasta.setMethodPaymentSubtypeId(_tmpMethodPaymentSubtypeId);
                final String _tmpMethodPaymentSubtypeName;
                _tmpMethodPaymentSubtypeName = _cursor.getString(_cursorIndexOfMethodPaymentSubtypeName);
                _tmpCanasta.setMethodPaymentSubtypeName(_tmpMethodPaymentSubtypeName);
                final float _tmpShipping;
                _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
                _tmpCanasta.setShipping(_tmpShipping);
                final String _tmpDiscountType;
                _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                _tmpCanasta.setDiscountType(_tmpDiscountType);
                final String _tmpTipType;
                _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
                _tmpCanasta.setTipType(_tmpTipType);
              }  else  {
                _tmpCanasta = null;
              }
              // Falls back to a fresh empty list when the id is NULL.
              final ArrayList<ObjetoCanasta> _tmpListList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListList = _collectionList.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListList = null;
              }
              ArrayList<ObjetoCanasta> _tmpList;
              if(_tmpListList == null) {
                _tmpList = new ArrayList<ObjetoCanasta>();
              } else {
                _tmpList = _tmpListList;
              }
              final ArrayList<CustomItemSale> _tmpListCustomList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListCustomList = _collectionList_1.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListCustomList = null;
              }
              ArrayList<CustomItemSale> _tmpListCustom;
              if(_tmpListCustomList == null) {
                _tmpListCustom = new ArrayList<CustomItemSale>();
              } else {
                _tmpListCustom = _tmpListCustomList;
              }
              // CanastaWithObjectCanasta has the same three fields as the extras wrapper, but its
              // list holds bare items.
              _item = new CanastaWithObjectCanasta();
              _item.canasta = _tmpCanasta;
              _item.list = _tmpList;
              _item.listCustom = _tmpListCustom;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one canasta by ticketNumber and isSale, not by canastaId, together with its plain
   * items and custom sales. When several rows share the ticket number, LIMIT 1 without ORDER BY
   * leaves the choice of row to SQLite. If nothing matches, the callable returns null and the
   * Maybe completes empty.
   */
  @Override
  public Maybe<CanastaWithObjectCanasta> getCanastaWithObjectCanastaForId(final boolean isSale,
      final String ticketNumber) {
    final String _sql = "SELECT * FROM canasta WHERE isSale = ? AND ticketNumber =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first parameter is isSale as 1 or 0; the order follows the ? positions in the SQL.
    final int _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null ticketNumber binds NULL, and ticketNumber = NULL matches nothing, so the Maybe
    // completes empty.
    if (ticketNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketNumber);
    }
    return Maybe.fromCallable(new Callable<CanastaWithObjectCanasta>() {
      @Override
      public CanastaWithObjectCanasta call() throws Exception {
        __db.beginTransaction();
        try {
          // The copy flag is true because the cursor is rewound after the child queries.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final int _cursorIndexOfPropina = CursorUtil.getColumnIndexOrThrow(_cursor, "propina");
            final int _cursorIndexOfMethodPaymentSubtypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeId");
            final int _cursorIndexOfMethodPaymentSubtypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPaymentSubtypeName");
            final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
            final int _cursorIndexOfTipType = CursorUtil.getColumnIndexOrThrow(_cursor, "tipType");
            final LongSparseArray<ArrayList<ObjetoCanasta>> _collectionList = new LongSparseArray<ArrayList<ObjetoCanasta>>();
            final LongSparseArray<ArrayList<CustomItemSale>> _collectionList_1 = new LongSparseArray<ArrayList<CustomItemSale>>();
            // Registers the id of the single matching row, if there is one, in both maps.
            while (_cursor.moveToNext()) {
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<ObjetoCanasta> _tmpCollection = _collectionList.get(_tmpKey);
                  if (_tmpCollection == null) {
                    _tmpCollection = new ArrayList<ObjetoCanasta>();
                    _collectionList.put(_tmpKey, _tmpCollection);
                  }
                }
              }
              {
                if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                  final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                  ArrayList<CustomItemSale> _tmpCollection_1 = _collectionList_1.get(_tmpKey_1);
                  if (_tmpCollection_1 == null) {
                    _tmpCollection_1 = new ArrayList<CustomItemSale>();
                    _collectionList_1.put(_tmpKey_1, _tmpCollection_1);
                  }
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Loads the plain items for the matched canasta.
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(_collectionList);
            __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_collectionList_1);
            final CanastaWithObjectCanasta _result;
            // Returns false on an empty result, which yields null and an empty Maybe.
            if(_cursor.moveToFirst()) {
              final Canasta _tmpCanasta;
              if (! (_cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale) && _cursor.isNull(_cursorIndexOfPropina) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeId) && _cursor.isNull(_cursorIndexOfMethodPaymentSubtypeName) && _cursor.isNull(_cursorIndexOfShipping) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfTipType))) {
                _tmpCanasta = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _tmpCanasta.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _tmpCanasta.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _tmpCanasta.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _tmpCanasta.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _tmpCanasta.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _tmpCanasta.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _tmpCanasta.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _tmpCanasta.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _tmpCanasta.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _tmpCanasta.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _tmpCanasta.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _tmpCanasta.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _tmpCanasta.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _tmpCanasta.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _tmpCanasta.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _tmpCanasta.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _tmpCanasta.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _tmpCanasta.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _tmpCanasta.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _tmpCanasta.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _tmpCanasta.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _tmpCanasta.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _tmpCanasta.setNote(_tmpNote);
                final boolean _tmpSale;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSale);
                _tmpSale = _tmp != 0;
                _tmpCanasta.setSale(_tmpSale);
                final float _tmpPropina;
                _tmpPropina = _cursor.getFloat(_cursorIndexOfPropina);
                _tmpCanasta.setPropina(_tmpPropina);
                final int _tmpMethodPaymentSubtypeId;
                _tmpMethodPaymentSubtypeId = _cursor.getInt(_cursorIndexOfMethodPaymentSubtypeId);
                _tmpCanasta.setMethodPaymentSubtypeId(_tmpMethodPaymentSubtypeId);
                final String _tmpMethodPaymentSubtypeName;
                _tmpMethodPaymentSubtypeName = _cursor.getString(_cursorIndexOfMethodPaymentSubtypeName);
                _tmpCanasta.setMethodPaymentSubtypeName(_tmpMethodPaymentSubtypeName);
                final float _tmpShipping;
                _tmpShipping = _cursor.getFloat(_cursorIndexOfShipping);
                _tmpCanasta.setShipping(_tmpShipping);
                final String _tmpDiscountType;
                _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                _tmpCanasta.setDiscountType(_tmpDiscountType);
                final String _tmpTipType;
                _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
                _tmpCanasta.setTipType(_tmpTipType);
              }  else  {
                _tmpCanasta = null;
              }
              final ArrayList<ObjetoCanasta> _tmpListList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListList = _collectionList.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListList = null;
              }
              ArrayList<ObjetoCanasta> _tmpList;
              if(_tmpListList == null) {
                _tmpList = new ArrayList<ObjetoCanasta>();
              } else {
                _tmpList = _tmpListList;
              }
              final ArrayList<CustomItemSale> _tmpListCustomList;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListCustomList = _collectionList_1.get(_cursor.getLong(_cursorIndexOfCanastaId));
              } else {
                _tmpListCustomList = null;
              }
              ArrayList<CustomItemSale> _tmpListCustom;
              if(_tmpListCustomList == null) {
                _tmpListCustom = new ArrayList<CustomItemSale>();
              } else {
                _tmpListCustom = _tmpListCustomList;
              }
              // The wrapper is assembled only for an existing row.
              _result = new CanastaWithObjectCanasta();
              _result.canasta = _tmpCanasta;
              _result.list = _tmpList;
              _result.listCustom = _tmpListCustom;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the ObjetoCanastaExtra rows whose fkObjetoCanasta equals its key.
   * The keys are id_database values of ObjetoCanasta rows, registered by the paired item loader.
   * Lists are filled in place and nothing is returned, so results reach the caller only through
   * list objects it already holds.
   */
  private void __fetchRelationshipObjetoCanastaExtraAsmxComSolleriaBaseRestObjetoCanastaExtra(
      final LongSparseArray<ArrayList<ObjetoCanastaExtra>> _map) {
    // An empty map means there are no items to look up, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite builds on Android commonly cap bound parameters at 999, so a larger map is split.
    // With 2,500 keys the loop hands batches of 999, 999 and 502 to recursive calls, each small
    // enough to reach the query below. The batch maps hold the caller's own list objects, so
    // children land in the original lists.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ObjetoCanastaExtra>> _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent at once and a new batch map is started, so no batch ever exceeds
        // 999 keys.
        if (_tmpIndex == 999) {
          __fetchRelationshipObjetoCanastaExtraAsmxComSolleriaBaseRestObjetoCanastaExtra(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>(999);
          _tmpIndex = 0;
        }
      }
      // The remainder (502 keys in the example) is sent only if it is non-empty. With exactly
      // 1,998 keys the loop has already sent both batches and nothing is left.
      if(_tmpIndex > 0) {
        __fetchRelationshipObjetoCanastaExtraAsmxComSolleriaBaseRestObjetoCanastaExtra(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN list with one placeholder per key, so _argCount equals the number of keys,
    // which is at most 999 at this point.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`id_database`,`fkObjetoCanasta`,`cantidad`,`precio`,`nombre`,`codigoDeBarras`,`servicio` FROM `ObjetoCanastaExtra` WHERE `fkObjetoCanasta` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in LongSparseArray index order, which is ascending key order; the order does not
    // affect which rows IN matches.
    for (int i=0; i<_map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Single forward pass, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // getColumnIndex returns -1 instead of throwing. Without the key column, every list is left
      // as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fkObjetoCanasta");
      if (_itemKeyIndex == -1) {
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
        // Rows with a NULL fkObjetoCanasta, or with a key not present in the map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ObjetoCanastaExtra> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ObjetoCanastaExtra _item_1;
            _item_1 = new ObjetoCanastaExtra();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpId_database;
            // id_database and fkObjetoCanasta are read as int; a NULL in either reads as 0.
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
            // servicio is stored as an integer; any nonzero value reads as true.
            _tmpServicio = _tmp != 0;
            _item_1.setServicio(_tmpServicio);
            // Appended in cursor order. The SQL has no ORDER BY, so the order of extras within one
            // item's list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by canastaId, with ObjetoCanasta rows whose fkCanasta matches,
   * each paired with its ObjetoCanastaExtra list. It registers each item's id_database, loads all
   * extras for the batch through the extras helper, rewinds, then builds the pairs. Extras
   * therefore cost one query per 999 items rather than one per item.
   */
  private void __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(
      final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches of at most 999 canasta ids, as in the extras helper. Each recursive call runs its
    // own item query and its own extras lookup.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 24 columns. The flat descuento, fechaInicio, fechaFinal and isActive columns become
    // an embedded Descuento; pdp_id and pdp_name become a Department; pm_id and pm_name become a
    // Brand.
    _stringBuilder.append("SELECT `id_database`,`id`,`fkCanasta`,`cantidad`,`mayoreo`,`total`,`precio`,`nombre`,`codigoDeBarras`,`price_1`,`price_2`,`cantidadDirectaTotal`,`servicio`,`imageUrl`,`notaObjeto`,`cantidadImpresa`,`descuento`,`fechaInicio`,`fechaFinal`,`isActive`,`pdp_id`,`pdp_name`,`pm_id`,`pm_name` FROM `ObjetoCanasta` WHERE `fkCanasta` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The copy flag is true because this cursor is rewound after the nested extras query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      // A missing fkCanasta column makes the method return with every list left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fkCanasta");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
      final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
      final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
      final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
      // Keyed by each item's id_database, which is the value ObjetoCanastaExtra.fkObjetoCanasta
      // must equal for an extra to attach to that item.
      final LongSparseArray<ArrayList<ObjetoCanastaExtra>> _collectionlist = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>();
      while (_cursor.moveToNext()) {
        {
          // Registers each item id once. An item with a NULL id_database registers nothing and
          // ends up with an empty extras list.
          if (!_cursor.isNull(_cursorIndexOfIdDatabase)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfIdDatabase);
            ArrayList<ObjetoCanastaExtra> _tmpCollection = _collectionlist.get(_tmpKey);
            if (_tmpCollection == null) {
              _tmpCollection = new ArrayList<ObjetoCanastaExtra>();
              _collectionlist.put(_tmpKey, _tmpCollection);
            }
          }
        }
      }
      // Rewinds so the assembly loop starts at the first item row.
      _cursor.moveToPosition(-1);
      // One IN query per 999 item ids loads every extra for this batch of items.
      __fetchRelationshipObjetoCanastaExtraAsmxComSolleriaBaseRestObjetoCanastaExtra(_collectionlist);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // The pair goes into the list registered for this row's fkCanasta, the same list object
          // the calling read holds in its own map.
          final ArrayList<ObjetoCanastaWithObjetoExtras> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final ObjetoCanastaWithObjetoExtras _item_1;
            final ObjetoCanasta _tmpObjetoCanasta;
            // The item is null only when all 24 selected columns are NULL. Otherwise its embedded
            // Descuento, Department and Brand are each built or left null by their own checks
            // below.
            if (! (_cursor.isNull(_cursorIndexOfIdDatabase) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFkCanasta) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfMayoreo) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfPrecio) && _cursor.isNull(_cursorIndexOfNombre) && _cursor.isNull(_cursorIndexOfCodigoDeBarras) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfCantidadDirectaTotal) && _cursor.isNull(_cursorIndexOfServicio) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfNotaObjeto) && _cursor.isNull(_cursorIndexOfCantidadImpresa) && _cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName) && _cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName))) {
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
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfMayoreo);
              _tmpMayoreo = _tmp != 0;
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
              final float _tmpPrice1;
              _tmpPrice1 = _cursor.getFloat(_cursorIndexOfPrice1);
              _tmpObjetoCanasta.setPrice_1(_tmpPrice1);
              final float _tmpPrice2;
              _tmpPrice2 = _cursor.getFloat(_cursorIndexOfPrice2);
              _tmpObjetoCanasta.setPrice_2(_tmpPrice2);
              final int _tmpCantidadDirectaTotal;
              _tmpCantidadDirectaTotal = _cursor.getInt(_cursorIndexOfCantidadDirectaTotal);
              _tmpObjetoCanasta.setCantidadDirectaTotal(_tmpCantidadDirectaTotal);
              final boolean _tmpServicio;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfServicio);
              _tmpServicio = _tmp_1 != 0;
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
              final Descuento _tmpDescuento;
              // A Descuento is built when any of its four columns is non-NULL. For example, with
              // only fechaInicio set, the result is a Descuento with descuento 0, fechaFinal null
              // and active false, because NULL numbers read as 0 and NULL text as null.
              if (! (_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfActive))) {
                _tmpDescuento = new Descuento();
                final float _tmpDescuento_1;
                _tmpDescuento_1 = _cursor.getFloat(_cursorIndexOfDescuento);
                _tmpDescuento.setDescuento(_tmpDescuento_1);
                final String _tmpFechaInicio;
                _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
                _tmpDescuento.setFechaInicio(_tmpFechaInicio);
                final String _tmpFechaFinal;
                _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
                _tmpDescuento.setFechaFinal(_tmpFechaFinal);
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                _tmpDescuento.setActive(_tmpActive);
              }  else  {
                _tmpDescuento = null;
              }
              _tmpObjetoCanasta.setDescuento(_tmpDescuento);
              final Department _tmpDepartment;
              // The Department is built from pdp_name through its constructor and then given
              // pdp_id. It stays null only when both are NULL, so a name with a NULL id still
              // gives a Department whose id is null.
              if (! (_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName))) {
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfPdpName);
                _tmpDepartment = new Department(_tmpName);
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfPdpId);
                _tmpDepartment.setId(_tmpId_1);
              }  else  {
                _tmpDepartment = null;
              }
              _tmpObjetoCanasta.setDepartment(_tmpDepartment);
              final Brand _tmpBrand;
              // The Brand follows the same rule, using pm_name and pm_id.
              if (! (_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName))) {
                final String _tmpName_1;
                _tmpName_1 = _cursor.getString(_cursorIndexOfPmName);
                _tmpBrand = new Brand(_tmpName_1);
                final String _tmpId_2;
                _tmpId_2 = _cursor.getString(_cursorIndexOfPmId);
                _tmpBrand.setId(_tmpId_2);
              }  else  {
                _tmpBrand = null;
              }
              _tmpObjetoCanasta.setBrand(_tmpBrand);
            }  else  {
              _tmpObjetoCanasta = null;
            }
            final ArrayList<ObjetoCanastaExtra> _tmpObjetoCanastaExtraList;
            // Extras for this item come from the map filled by the nested helper. A NULL
            // id_database falls back to an empty list, so objetoCanastaExtraList is never null.
            if (!_cursor.isNull(_cursorIndexOfIdDatabase)) {
              _tmpObjetoCanastaExtraList = _collectionlist.get(_cursor.getLong(_cursorIndexOfIdDatabase));
            } else {
              _tmpObjetoCanastaExtraList = null;
            }
            ArrayList<ObjetoCanastaExtra> _tmp_3;
            if(_tmpObjetoCanastaExtraList == null) {
              _tmp_3 = new ArrayList<ObjetoCanastaExtra>();
            } else {
              _tmp_3 = _tmpObjetoCanastaExtraList;
            }
            _item_1 = new ObjetoCanastaWithObjetoExtras();
            _item_1.objetoCanasta = _tmpObjetoCanasta;
            _item_1.objetoCanastaExtraList = _tmp_3;
            // Appended in cursor order. With no ORDER BY, the order of items within a canasta's
            // list is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by canastaId, with the CustomItemSale rows whose fkCanasta
   * matches. These rows have no nested relations, so one forward pass over the cursor is enough.
   */
  private void __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(
      final LongSparseArray<ArrayList<CustomItemSale>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches at 999 keys: with 1,000 canasta ids, this makes one call with 999 keys and one with
    // 1.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<CustomItemSale>> _tmpInnerMap = new LongSparseArray<ArrayList<CustomItemSale>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CustomItemSale>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipCustomItemSaleAsmxComSolleriaBaseRestCustomItemSale(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads six columns. The lookups below call getColumnIndexOrThrow on each name, so a column
    // renamed in the SQL but not in the lookups throws.
    _stringBuilder.append("SELECT `id`,`idDataBase`,`fkCanasta`,`name`,`price`,`quantity` FROM `CustomItemSale` WHERE `fkCanasta` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No in-memory copy, because the cursor is read only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Returns with the lists unchanged if the key column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fkCanasta");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdDataBase = CursorUtil.getColumnIndexOrThrow(_cursor, "idDataBase");
      final int _cursorIndexOfFkCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCanasta");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only rows whose key is in the map are kept; a NULL fkCanasta is skipped before the
          // lookup.
          final ArrayList<CustomItemSale> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CustomItemSale _item_1;
            _item_1 = new CustomItemSale();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpIdDataBase;
            _tmpIdDataBase = _cursor.getInt(_cursorIndexOfIdDataBase);
            _item_1.setIdDataBase(_tmpIdDataBase);
            final int _tmpFkCanasta;
            _tmpFkCanasta = _cursor.getInt(_cursorIndexOfFkCanasta);
            _item_1.setFkCanasta(_tmpFkCanasta);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            // A NULL price or quantity comes back as 0, and a NULL name or id as null.
            _item_1.setPrice(_tmpPrice);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            _item_1.setQuantity(_tmpQuantity);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by canastaId, with plain ObjetoCanasta rows whose fkCanasta
   * matches, including their embedded Descuento, Department and Brand but not their extras. Unlike
   * the paired loader, every matched row becomes an ObjetoCanasta, even one whose selected columns
   * are all NULL.
   */
  private void __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(
      final LongSparseArray<ArrayList<ObjetoCanasta>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key batching as the other helpers; each batch runs this query again with its own
    // placeholders.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<ObjetoCanasta>> _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanasta>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanasta>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the same 24 columns as the paired loader, so the two item mappings stay
    // field-for-field identical.
    _stringBuilder.append("SELECT `id_database`,`id`,`fkCanasta`,`cantidad`,`mayoreo`,`total`,`precio`,`nombre`,`codigoDeBarras`,`price_1`,`price_2`,`cantidadDirectaTotal`,`servicio`,`imageUrl`,`notaObjeto`,`cantidadImpresa`,`descuento`,`fechaInicio`,`fechaFinal`,`isActive`,`pdp_id`,`pdp_name`,`pm_id`,`pm_name` FROM `ObjetoCanasta` WHERE `fkCanasta` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i=0; i<_map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Single forward pass with no rewind, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Without the fkCanasta column there is no key to group by, so the lists are left as they
      // are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fkCanasta");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
      final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
      final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
      final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_name");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ObjetoCanasta> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ObjetoCanasta _item_1;
            final Descuento _tmpDescuento;
            // A Descuento is built when any of descuento, fechaInicio, fechaFinal or isActive is
            // non-NULL. A row with all four NULL gives an item whose descuento is null.
            if (! (_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfActive))) {
              _tmpDescuento = new Descuento();
              final float _tmpDescuento_1;
              _tmpDescuento_1 = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDescuento.setDescuento(_tmpDescuento_1);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDescuento.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDescuento.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              _tmpDescuento.setActive(_tmpActive);
            }  else  {
              _tmpDescuento = null;
            }
            final Department _tmpDepartment;
            // The Department comes from pdp_name and pdp_id and is null only when both are NULL.
            if (! (_cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfPdpName);
              _tmpDepartment = new Department(_tmpName);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfPdpId);
              _tmpDepartment.setId(_tmpId);
            }  else  {
              _tmpDepartment = null;
            }
            final Brand _tmpBrand;
            // The Brand comes from pm_name and pm_id and is null only when both are NULL.
            if (! (_cursor.isNull(_cursorIndexOfPmId) && _cursor.isNull(_cursorIndexOfPmName))) {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfPmName);
              _tmpBrand = new Brand(_tmpName_1);
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfPmId);
              _tmpBrand.setId(_tmpId_1);
            }  else  {
              _tmpBrand = null;
            }
            _item_1 = new ObjetoCanasta();
            // Scalar fields are read straight from the cursor: NULL integers and reals come back
            // as 0, and NULL text as null.
            _item_1.setId_database(_cursor.getInt(_cursorIndexOfIdDatabase));
            _item_1.setId(_cursor.getString(_cursorIndexOfId));
            _item_1.setFkCanasta(_cursor.getInt(_cursorIndexOfFkCanasta));
            _item_1.setCantidad(_cursor.getInt(_cursorIndexOfCantidad));
            final boolean _tmpMayoreo;
            // mayoreo, and servicio below, are stored as integers; any nonzero value reads as
            // true.
            _tmpMayoreo = _cursor.getInt(_cursorIndexOfMayoreo) != 0;
            _item_1.setMayoreo(_tmpMayoreo);
            _item_1.setTotal(_cursor.getFloat(_cursorIndexOfTotal));
            _item_1.setPrecio(_cursor.getFloat(_cursorIndexOfPrecio));
            _item_1.setNombre(_cursor.getString(_cursorIndexOfNombre));
            _item_1.setCodigoDeBarras(_cursor.getString(_cursorIndexOfCodigoDeBarras));
            _item_1.setPrice_1(_cursor.getFloat(_cursorIndexOfPrice1));
            _item_1.setPrice_2(_cursor.getFloat(_cursorIndexOfPrice2));
            _item_1.setCantidadDirectaTotal(_cursor.getInt(_cursorIndexOfCantidadDirectaTotal));
            final boolean _tmpServicio;
            _tmpServicio = _cursor.getInt(_cursorIndexOfServicio) != 0;
            _item_1.setServicio(_tmpServicio);
            _item_1.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            _item_1.setNotaObjeto(_cursor.getString(_cursorIndexOfNotaObjeto));
            _item_1.setCantidadImpresa(_cursor.getInt(_cursorIndexOfCantidadImpresa));
            _item_1.setDescuento(_tmpDescuento);
            _item_1.setDepartment(_tmpDepartment);
            _item_1.setBrand(_tmpBrand);
            // Added to the list registered for this row's fkCanasta, the same object the calling
            // read holds.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor closes even when a lookup or setter throws.
      _cursor.close();
    }
  }
}
