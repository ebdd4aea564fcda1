/*
 * Declares the operations on ObjetoCanasta rows: insert with or without returning the new row id,
 * update, delete one by id_database or all, load them with their extras, observe by id, and find
 * one by id_Sale and id_Product.
 */
package mx.com.solleria.database;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;

public interface ObjetosCanastaDao {

    Completable deleteAll();

    Completable deleteObjetoCanasta(int id_database );

    List<ObjetoCanastaWithObjetoExtras> getObjetoCanastaWithObjetoExtra();

    Completable insert(ObjetoCanasta objetoCanasta);

    Completable updateCanasta(ObjetoCanasta objetoCanasta);


    LiveData<List<ObjetoCanasta>> loadAllProduct(int id);

    Maybe<Long> insertWithReturn(ObjetoCanasta objetoCanasta);


    Maybe<ObjetoCanasta> loadId(int id_Sale,  String id_Product);




}
