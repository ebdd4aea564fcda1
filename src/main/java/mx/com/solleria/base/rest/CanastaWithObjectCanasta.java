/*
 * Room result that loads one basket row with the product lines and custom items whose fkCanasta
 * equals its canastaId.
 */
package mx.com.solleria.base.rest;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class CanastaWithObjectCanasta {
    @Embedded
    public Canasta canasta;

    @Relation(parentColumn = "canastaId", entityColumn = "fkCanasta")
    public List<ObjetoCanasta> list;

    @Relation(parentColumn = "canastaId", entityColumn = "fkCanasta")
    public List<CustomItemSale> listCustom;
}
