/*
 * Stand-in for the in-app billing helper of the device's store: billing answers, but unpaid. It
 * knows no products, nothing is owned and every purchase fails.
 */
package com.callador.inappbilling.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import org.json.JSONException;

import java.util.ArrayList;

public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;
    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    protected final Context context;
    protected final String publicKey;

    public IabHelper(Context context, String base64PublicKey) {
        this.context = context;
        this.publicKey = base64PublicKey;
    }

    /** The details of a product of the given type, or null for one the store does not know. */
    public SkuDetails getSku(String sku, String itemType) throws RemoteException, JSONException {
        return null;
    }

    /** The price of a product of the given type, or "Not found". */
    public String getPricesDev(String sku, String itemType) throws RemoteException, JSONException {
        return "Not found";
    }

    public void launchPurchaseFlow(Activity activity, String sku, String itemType, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String payload) {
        listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE, "Item unavailable: " + sku), null);
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory"), new Inventory(new ArrayList<Purchase>()));
    }

    /** True when the result belonged to a purchase flow of this helper. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
    }
}
