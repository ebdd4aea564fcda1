/*
 * Implements CustomerItemDao with an insertion adapter that writes one CustomItemSale into six
 * columns and a shared statement that deletes by idDataBase. Each operation is wrapped in a
 * Completable that opens a transaction only when subscribed and reports failures through onError.
 */
package mx.com.solleria.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

import mx.com.solleria.base.rest.CustomItemSale;

/**
 * Room data access for the CustomItemSale rows of queued sales. Both methods run once per
 * subscription.
 */
@SuppressWarnings("unchecked")
public final class CustomerItemDao_Impl implements CustomerItemDao {
  private final RoomDatabase __db;

  /**
   * Reused INSERT statement; the nullif rule in its query decides whether a new key is generated.
   */
  private final EntityInsertionAdapter<CustomItemSale> __insertionAdapterOfCustomItemSale;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomItem;

  public CustomerItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomItemSale = new EntityInsertionAdapter<CustomItemSale>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an idDataBase of 0 into NULL, so a new item gets the next key. INSERT OR
        // ABORT makes a clash on an existing key fail.
        return "INSERT OR ABORT INTO `CustomItemSale`(`id`,`idDataBase`,`fkCanasta`,`name`,`price`,`quantity`) VALUES (?,nullif(?, 0),?,?,?,?)";
      }

      // Example: an item with idDataBase 0, fkCanasta 7, price 12.5 and quantity 2 binds 0, 7,
      // 12.5 and 2. fkCanasta is written as given, and this method does not look up basket 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomItemSale value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getIdDataBase());
        stmt.bindLong(3, value.getFkCanasta());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindDouble(5, value.getPrice());
        stmt.bindLong(6, value.getQuantity());
      }
    };
    this.__preparedStmtOfDeleteCustomItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomItemSale WHERE idDataBase = ?";
        return _query;
      }
    };
  }

  /**
   * Each subscription inserts again. With idDataBase 0, two subscriptions store two rows. A
   * nonzero idDataBase that is already stored aborts the insert, and the error arrives as onError.
   */
  @Override
  public Completable insert(final CustomItemSale customItemSale) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomItemSale.insert(customItemSale);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * An idDataBase that matches no row deletes nothing and the Completable still completes; the
   * statement is released in finally either way.
   */
  @Override
  public Completable deleteCustomItem(final int idDataBase) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomItem.acquire();
        _stmt.bindLong(1, idDataBase);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCustomItem.release(_stmt);
        }
      }
    });
  }
}
