/*
 * Room result like CanastaWithObjectCanasta, but each product line comes with its extras. The
 * entity attribute names the ObjetoCanasta table for the wrapper type.
 */
package mx.com.solleria.base.rest;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class CanastaWithObjectCanastaAndObjectExtra {

    @Embedded
    public Canasta canasta;

    @Relation(entity = ObjetoCanasta.class, parentColumn = "canastaId", entityColumn = "fkCanasta")
    public List<ObjetoCanastaWithObjetoExtras> list;

    @Relation(parentColumn = "canastaId", entityColumn = "fkCanasta")
    public List<CustomItemSale> listCustom;

}
