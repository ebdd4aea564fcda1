package mx.com.solleria.base.rest;

import java.util.List;

/**
 * Basket paired with its catalogue items and custom items.
 */
public class CanastaWithObjectCanasta {
    public Canasta canasta;

    public List<ObjetoCanasta> list;

    public List<CustomItemSale> listCustom;
}
