/*
 * Declares the Room queries over the canasta table, selected by the isSale flag, employee,
 * canastaId or ticketNumber. Writes return Completable or Maybe and run only when subscribed.
 * Reads come in two forms: Maybe, which answers once, and LiveData, which emits again whenever the
 * tables it reads change.
 */
package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;

/**
 * Baskets: open ones (isSale false) and the queue of sales not yet uploaded (isSale true). The
 * readers that return wrappers also load the basket's items, their extras and custom items.
 */
@Dao
public interface CanastaDao {

    /**
     * REPLACE deletes a row with the same primary key before inserting, so saving a basket again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertC(Canasta canasta);

    /**
     * Emits the new row id, which the basket's items and custom items take as fkCanasta.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Maybe<Long> insertWithReturn(Canasta canasta);

    /**
     * With REPLACE, an update that breaks a uniqueness constraint replaces the conflicting row
     * instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable updateC(Canasta canasta);

    /**
     * An id that matches no row deletes nothing and the Completable still completes.
     */
    @Query("DELETE FROM canasta WHERE canastaId = :idCanasta")
    Completable deleteCanasta(int idCanasta);

    @Query("DELETE FROM canasta")
    Completable deleteAll();

    @Query("SELECT * FROM Canasta WHERE isSale =:isSale")
    Maybe<List<Canasta>> getCanasta(boolean isSale);

    @Transaction
    @Query("SELECT * FROM canasta WHERE isSale =:isSale")
    LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtras(boolean isSale);

    @Transaction
    @Query("SELECT * FROM canasta WHERE isSale =:isSale")
    Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasMaybe(boolean isSale);

    @Transaction
    @Query("SELECT * FROM canasta WHERE employedId = :employedId AND isSale =:isSale")
    LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasForEmployee(
            String employedId, boolean isSale);

    @Transaction
    @Query("SELECT * FROM canasta WHERE employedId = :employedId AND isSale =:isSale")
    Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasForEmployeeMaybe(
            String employedId, boolean isSale);

    /**
     * Observers get null while no basket has this id.
     */
    @Transaction
    @Query("SELECT * FROM canasta WHERE canastaId=:canastaId LIMIT 1")
    LiveData<CanastaWithObjectCanastaAndObjectExtra> getCanastaWithObjectCanastaAndObjectExtrasForId(int canastaId);

    /**
     * Completes without a value when no basket has this id.
     */
    @Transaction
    @Query("SELECT * FROM canasta WHERE canastaId=:canastaId LIMIT 1")
    Maybe<CanastaWithObjectCanastaAndObjectExtra> getCanastaWithObjectCanastaAndObjectExtrasForIdMaybe(int canastaId);

    @Transaction
    @Query("SELECT * FROM canasta WHERE isSale = :isSale")
    Maybe<List<CanastaWithObjectCanasta>> getCanastaWithObjectCanasta(boolean isSale);

    /**
     * There is no ORDER BY, so if two rows share a ticketNumber it is not fixed which one LIMIT 1
     * returns; no match completes empty.
     */
    @Transaction
    @Query("SELECT * FROM canasta WHERE isSale = :isSale AND ticketNumber =:ticketNumber LIMIT 1")
    Maybe<CanastaWithObjectCanasta> getCanastaWithObjectCanastaForId(boolean isSale, String ticketNumber);
}
