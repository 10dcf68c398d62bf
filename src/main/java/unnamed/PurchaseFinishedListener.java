/*
 * Handles the end of a purchase for either the store or the subscription screen. On success it
 * shows a progress dialog, resets canGo, starts the network or billing work, and posts a
 * one-second runnable. Whichever of these runs second ends the wait.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;

import com.callador.inappbilling.util.IabHelper;
import com.callador.inappbilling.util.IabResult;
import com.callador.inappbilling.util.Purchase;
import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.fragments.SubscriptionFragment;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;

import java.util.Collections;

/**
 * The end of billing's purchase flow. A bought edition's receipt is posted to the CMS at once; a
 * bought subscription is posted with all that the inventory holds. Both wait under the progress
 * dialog for the canGo handshake. A failed purchase gives an alert.
 */
public class PurchaseFinishedListener implements IabHelper.OnIabPurchaseFinishedListener {
    /**
     * Exactly one of the two fields is set, depending on which constructor was used; the other is
     * null, and the callback branches on the store one.
     */
    final MagazinesFragment magazines;
    final SubscriptionFragment subscriptions;

    public PurchaseFinishedListener(MagazinesFragment fragment) {
        this.magazines = fragment;
        this.subscriptions = null;
    }

    public PurchaseFinishedListener(SubscriptionFragment fragment) {
        this.magazines = null;
        this.subscriptions = fragment;
    }

    @Override
    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
        if (magazines != null) {
            if (result.isFailure()) {
                magazines.showAlert(magazines.getResources().getString(R.string.alert_titleAlert),
                        magazines.getResources().getString(R.string.the_order_failed));
                return;
            }
            // The indeterminate dialog and the reset canGo must be in place before the receipt
            // post starts, since either half of the handshake may then close them.
            magazines.dialog = ProgressDialog.show(magazines.getActivity(), "",
                    magazines.getResources().getString(R.string.globals_progressMsg), true);
            magazines.canGo = false;
            // Clearing both alert fields keeps an alert from an earlier run from being shown again
            // at the end of this one.
            magazines.alertTitle = "";
            magazines.alertMsg = "";
            // Only the bought purchase is posted, wrapped in a one-element list; the store
            // fragment receives the server's answer.
            InventoryFinishedListener.postReceipt(magazines.getActivity(), magazines, Collections.singletonList(purchase));
            // After 1000 ms, the fragment's second runnable runs on the looper of the thread that
            // made this call.
            new Handler().postDelayed(magazines.mMyRunnable2, 1000);
        } else {
            if (result.isFailure()) {
                subscriptions.showAlert(subscriptions.getResources().getString(R.string.alert_titleAlert),
                        subscriptions.getResources().getString(R.string.subscriptionFrag_alertFail));
                return;
            }
            subscriptions.dialog = ProgressDialog.show(subscriptions.getActivity(), "",
                    subscriptions.getResources().getString(R.string.globals_progressMsg), true);
            subscriptions.canGo = false;
            // For a subscription, the whole inventory is queried and the receipt is posted from
            // that query's listener rather than from here.
            Globals.getInstance().getmHelper().queryInventoryAsync(subscriptions.mReceivedInventoryListener);
            // This one-second timer is the other half of the subscription screen's handshake.
            new Handler().postDelayed(subscriptions.mMyRunnable, 1000);
        }
    }
}
