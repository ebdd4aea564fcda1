/*
 * Order payload holding a boxed amount, merchant and user ids, and the ItemOrder lines.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import java.util.List;

public class OrderRequest {

    /**
     * Double rather than double, so it is null until set, and unboxing it then throws
     * NullPointerException.
     */
    private Double amount;
    private String merchant;
    private String userId;
    private List<ItemOrder> items;

    public Double getAmount() {
        return amount;
    }

    public List<ItemOrder> getItems() {
        return items;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here.
     */
    public void setItems(List<ItemOrder> items) {
        this.items = items;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
