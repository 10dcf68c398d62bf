/*
 * Sends the user from the subscription screen to the Play Store page that manages their
 * subscriptions.
 */
package unnamed;

import android.view.View;

import com.callador.dostools.utils.DosUtils;
import com.callador.latuaapp.fragments.SubscriptionFragment;

/**
 * The footer's link opens the store's page of the user's subscriptions.
 */
public class StoreFooterClickListener implements View.OnClickListener {
    /**
     * Fixed Play Store address, opened through DosUtils with the fragment's activity.
     */
    public static final String STORE_SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";
    final SubscriptionFragment fragment;

    public StoreFooterClickListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DosUtils.openUrl(fragment.getActivity(), STORE_SUBSCRIPTIONS_URL);
    }
}
