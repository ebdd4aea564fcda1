/*
 * Room data-access interface for the extras attached to basket items. It inserts one row or
 * several, updates one row, and deletes rows by row id, by owning basket item, or all at once; it
 * can also read every row. The Maybe and Completable methods run when subscribed, while the void
 * and List methods run on the caller's thread.
 */
package mx.com.solleria.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import mx.com.solleria.base.rest.ObjetoCanastaExtra;

/**
 * Extras attached to basket items, linked to their item by fkObjetoCanasta.
 */
@Dao
public interface ObjetoCanastaExtraDao {

    @Insert
    Maybe<Long> insertObjetoExtra(ObjetoCanastaExtra objetoCanastaExtra);

    @Insert
    void insertObjetoExtra(ObjetoCanastaExtra... objetoCanastaExtra);

    @Update
    void updateObjetoExtra(ObjetoCanastaExtra objetoCanastaExtra);

    @Query("DELETE FROM ObjetoCanastaExtra WHERE id_database = :id_database")
    Completable deleteObjectExtra(int id_database);

    /**
     * Removes every extra of one basket item in a single statement; when no row matches, nothing
     * is deleted.
     */
    @Query("DELETE FROM ObjetoCanastaExtra WHERE fkObjetoCanasta = :fkObjetoCanasta")
    void deleteObjectExtraSale(int fkObjetoCanasta);

    @Query("DELETE FROM ObjetoCanastaExtra")
    Completable deleteAll();

    @Query("SELECT * FROM ObjetoCanastaExtra")
    List<ObjetoCanastaExtra> getAll();
}
