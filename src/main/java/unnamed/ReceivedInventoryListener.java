package unnamed;

import com.callador.inappbilling.util.IabHelper;
import com.callador.inappbilling.util.IabResult;
import com.callador.inappbilling.util.Inventory;
import com.callador.latuaapp.fragments.SubscriptionFragment;
import com.callador.latuaapp.lib.R;

/**
 * After a subscription purchase: the receipt of all that billing's inventory holds is posted to
 * the CMS. A failed query ends with the failure alert, through the canGo handshake.
 */
public class ReceivedInventoryListener implements IabHelper.QueryInventoryFinishedListener {
    final SubscriptionFragment fragment;

    public ReceivedInventoryListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
        if (result.isSuccess()) {
            InventoryFinishedListener.postReceipt(fragment.getActivity(), fragment, inventory.getAllPurchases());
            return;
        }
        fragment.alertTitle = fragment.getResources().getString(R.string.alert_titleAlert);
        fragment.alertMsg = fragment.getResources().getString(R.string.subscriptionFrag_alertFail);
        new SubscriptionRunnable(fragment).run();
    }
}
