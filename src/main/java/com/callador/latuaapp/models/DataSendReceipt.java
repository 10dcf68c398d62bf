/*
 * Holds the in-app and subscription purchase lists of a receipt reply; both start as empty lists,
 * so the getters give an empty list, not null, until a setter replaces them.
 */
package com.callador.latuaapp.models;

import java.util.ArrayList;
import java.util.List;

public class DataSendReceipt {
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
