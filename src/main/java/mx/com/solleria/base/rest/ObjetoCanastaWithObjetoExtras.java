/*
 * Room query result that pairs one ObjetoCanasta row with every ObjetoCanastaExtra whose
 * fkObjetoCanasta matches its id_database.
 */
package mx.com.solleria.base.rest;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class ObjetoCanastaWithObjetoExtras {

    @Embedded
    public ObjetoCanasta objetoCanasta;
    @Relation(parentColumn = "id_database", entityColumn = "fkObjetoCanasta")
    public List<ObjetoCanastaExtra> objetoCanastaExtraList;
}
