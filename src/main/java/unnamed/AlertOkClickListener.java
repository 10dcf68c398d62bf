package unnamed;

import android.content.DialogInterface;

import com.callador.latuaapp.fragments.SubscriptionFragment;

/**
 * OK of the subscriptions' alerts closes the alert.
 */
public class AlertOkClickListener implements DialogInterface.OnClickListener {
    final SubscriptionFragment fragment;

    public AlertOkClickListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
