/*
 * Holds the in-app and subscription purchases to post in a receipt; both lists start empty, so the
 * getters give an empty list, not null, until a setter replaces them.
 */
package com.callador.latuaapp.models;

import java.util.ArrayList;
import java.util.List;

public class PostReceipt {
    private List<PostInApp> inapps = new ArrayList();
    private List<PostSubscription> subscriptions = new ArrayList();

    public List<PostInApp> getInapps() {
        return this.inapps;
    }

    public void setInapps(List<PostInApp> inapps) {
        this.inapps = inapps;
    }

    public List<PostSubscription> getSubscriptions() {
        return this.subscriptions;
    }

    public void setSubscriptions(List<PostSubscription> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
