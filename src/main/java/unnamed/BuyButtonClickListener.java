/*
 * On a tap of a subscription row's Buy button, finds the SubscriptionFragment in the content frame
 * and asks the shared billing helper to launch a subscription purchase for the row's product. The
 * result comes back through that fragment's purchase-finished listener.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.callador.inappbilling.util.IabHelper;
import com.callador.latuaapp.fragments.SubscriptionFragment;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;

/**
 * Buy of a subscription row starts billing's subscription purchase flow for its product.
 */
public class BuyButtonClickListener implements View.OnClickListener {
    /**
     * Request code for this purchase flow, used to match its activity result.
     */
    public static final int REQUEST_CODE = 10002;
    final SubscriptionFragment.PolCustomAdapter adapter;
    final String productId;

    public BuyButtonClickListener(SubscriptionFragment.PolCustomAdapter adapter, String productId) {
        this.adapter = adapter;
        this.productId = productId;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = (FragmentActivity) adapter.context;
        // The cast fails if another fragment fills content_frame, and the helper from Globals is
        // null when billing is off.
        SubscriptionFragment fragment = (SubscriptionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // productId also goes in as the extra data string, so the purchase carries its own product
        // id back.
        Globals.getInstance().getmHelper().launchPurchaseFlow(activity, productId, IabHelper.ITEM_TYPE_SUBS, REQUEST_CODE,
                fragment.mPurchaseFinishedListener, productId);
    }
}
