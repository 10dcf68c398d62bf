package unnamed;

import com.callador.latuaapp.fragments.SubscriptionFragment;

/**
 * One half of the subscription purchase's canGo handshake: the second of timer and answer closes
 * the progress dialog and shows the alert.
 */
public class SubscriptionRunnable implements Runnable {
    final SubscriptionFragment fragment;

    public SubscriptionRunnable(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.canGo) {
            fragment.dialog.dismiss();
            fragment.showAlert(fragment.alertTitle, fragment.alertMsg);
        } else {
            fragment.canGo = true;
        }
    }
}
