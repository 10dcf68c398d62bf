/*
 * Stand-in for the owned purchases that the in-app billing helper reports.
 */
package com.callador.inappbilling.util;

import java.util.List;

public class Inventory {
    private final List<Purchase> purchases;

    public Inventory(List<Purchase> purchases) {
        this.purchases = purchases;
    }

    public List<Purchase> getAllPurchases() {
        return purchases;
    }
}
