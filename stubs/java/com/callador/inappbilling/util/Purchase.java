/*
 * Stand-in for one purchase of the in-app billing helper.
 */
package com.callador.inappbilling.util;

public class Purchase {
    private final String itemType;
    private final String sku;
    private final String orderId;
    private final String token;

    public Purchase(String itemType, String sku, String orderId, String token) {
        this.itemType = itemType;
        this.sku = sku;
        this.orderId = orderId;
        this.token = token;
    }

    public String getItemType() {
        return itemType;
    }

    public String getSku() {
        return sku;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getToken() {
        return token;
    }
}
