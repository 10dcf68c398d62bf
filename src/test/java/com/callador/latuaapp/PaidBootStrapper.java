/*
 * A test application whose enableBilling puts into Globals a billing helper that answers without
 * the billing service. It gives every product the same price, records each purchase in the shared
 * OWNED list at once and builds the inventory from that list.
 */
package com.callador.latuaapp;

import com.callador.inappbilling.util.IabHelper;
import com.callador.inappbilling.util.IabResult;
import com.callador.inappbilling.util.Inventory;
import com.callador.inappbilling.util.Purchase;
import com.callador.inappbilling.util.SkuDetails;
import com.callador.latuaapp.globals.Globals;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Test code alone: the application with a billing that is paid. It knows the catalogue's
 * products, its purchases succeed, and its inventory holds what was bought (and what a test put
 * in OWNED beforehand).
 */
public class PaidBootStrapper extends BootStrapper {
    /**
     * The list is static and shared by every test in the JVM, and nothing in this class clears it.
     */
    public static final List<Purchase> OWNED = new ArrayList<>();

    @Override
    public void enableBilling() {
        Globals.getInstance().setmHelper(new IabHelper(this, "") {
            @Override
            public SkuDetails getSku(String sku, String itemType) {
                // Every product gets the same price, and its title and description are built from
                // its sku.
                return new SkuDetails(sku, "Title of " + sku, "Description of " + sku, "€ 4,99");
            }

            @Override
            public String getPricesDev(String sku, String itemType) {
                return "€ 2,99";
            }

            @Override
            public void launchPurchaseFlow(android.app.Activity activity, String sku, String itemType, int requestCode,
                                           OnIabPurchaseFinishedListener listener, String payload) {
                // The order id is "GPA." plus the sku and the token is a random UUID. The purchase
                // is added to OWNED before the listener runs, so a later inventory query includes
                // it.
                Purchase purchase = new Purchase(itemType, sku, "GPA." + sku, UUID.randomUUID().toString());
                OWNED.add(purchase);
                listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
            }

            @Override
            public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
                // The inventory gets a copy of OWNED, so later purchases do not change an
                // inventory already handed out.
                listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory"), new Inventory(new ArrayList<>(OWNED)));
            }
        });
    }
}
