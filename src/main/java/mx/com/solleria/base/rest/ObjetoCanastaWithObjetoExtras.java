package mx.com.solleria.base.rest;

import java.util.List;

/**
 * Holds one basket item together with its list of extras.
 */
public class ObjetoCanastaWithObjetoExtras {

    public ObjetoCanasta objetoCanasta;
    public List<ObjetoCanastaExtra> objetoCanastaExtraList;
}
