package com.callador.latuaapp.models;

/**
 * One subscription purchase as billing reports it, posted to the CMS in a PostReceipt; it holds
 * what an in-app purchase does.
 */
public class PostSubscription extends PostInApp {

    public PostSubscription(String productId, String orderId, String purchaseToken) {
        super(productId, orderId, purchaseToken);
    }
}
