package com.callador.latuaapp.models;

/**
 * One purchase as billing reports it, posted to the CMS in a PostReceipt.
 */
public class PostSubscription {
    private String productId;
    private String orderId;
    private String purchaseToken;

    public PostSubscription(String productId, String orderId, String purchaseToken) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }

    public String getProductId() {
        return productId;
    }
}
