package mx.com.solleria.base.rest;

import java.util.List;

/**
 * Holds a basket together with its products.
 */

public class CanastaWithProducts {
    /**
     * The basket these products belong to.
     */
    public Canasta canasta;

    public List<ObjetoCanasta> products;
}
