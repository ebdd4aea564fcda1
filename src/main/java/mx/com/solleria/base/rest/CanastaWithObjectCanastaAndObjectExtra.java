package mx.com.solleria.base.rest;

import java.util.List;

/**
 * Basket paired with items that carry extras, plus its custom items.
 */
public class CanastaWithObjectCanastaAndObjectExtra {

    public Canasta canasta;

    public List<ObjetoCanastaWithObjetoExtras> list;

    public List<CustomItemSale> listCustom;

}
