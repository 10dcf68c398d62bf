package unnamed;

import com.callador.latuaapp.fragments.SubscriptionFragment;

/**
 * OK of the subscriptions' alerts closes the alert.
 */
public class AlertOkClickListener extends DosDialogOnClickListener {
    final SubscriptionFragment fragment;

    public AlertOkClickListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }
}
