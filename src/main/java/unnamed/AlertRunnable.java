/*
 * A Runnable holding an activity and alert texts; run builds and shows an AlertDialog whose single
 * OK button only dismisses it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows an alert with an OK button on the UI thread.
 */
public class AlertRunnable implements Runnable {
    final Activity activity;
    final String title;
    final String message;
    /**
     * When false, the back key and outside taps leave the alert open, so only OK closes it.
     */
    final boolean cancelAble;

    public AlertRunnable(Activity activity, String title, String message, boolean cancelAble) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.cancelAble = cancelAble;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelAble)
                .setPositiveButton("OK", new DosDialogOnClickListener()).show();
    }
}
