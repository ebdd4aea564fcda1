/*
 * Holds the order a card sale is charged against and renders it as JSON-style text. toString
 * writes the four fields in a fixed order and hands the item list to join, which inserts each
 * ItemVo through that class's own toString.
 */
package com.Jalsabex.bionet.core.dto;

import com.Jalsabex.bionet.core.Vo.ItemVo;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates the order a card sale is charged against.
 */
public class CreateOrderRequest {

    public Double amount;
    public ArrayList<ItemVo> items;
    public String merchant;
    public String userId;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public ArrayList<ItemVo> getItems() {
        return items;
    }

    public void setItems(ArrayList<ItemVo> items) {
        this.items = items;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Keys in alphabetical order; items are written through ItemVo's own text. This is the text
        // the request signature covers.
        return "{" +
                "\"amount\":" + amount +
                ",\"items\":" + join(items) +
                ",\"merchant\":" + "\"" + merchant + "\"" +
                ",\"userId\":" + "\"" + userId + "\"" +
                '}';
    }

    /**
     * A null list gives the bare word null, an empty list gives [], and a null element inside the
     * list appears as null.
     */
    private static String join(List<?> list) {
        if (list == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("[");
        for (Object o : list) {
            // The comma test works because "[" is one character long: only once an element is
            // written does the length pass 1, so items a and b give [a,b].
            sb.append(sb.length() > 1 ? "," : "").append(o);
        }
        return sb.append(']').toString();
    }
}
