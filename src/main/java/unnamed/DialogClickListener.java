/*
 * Serves as both the click and the cancel listener of a DialogActivity's dialog, so either way out
 * finishes the activity and leaves no empty screen behind.
 */
package unnamed;

import android.content.DialogInterface;

import com.callador.dostools.activity.DialogActivity;

/**
 * OK, or cancelling the dialog, closes the dialog's activity.
 */
public class DialogClickListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    final DialogActivity activity;

    public DialogClickListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling already dismisses the dialog, so only the activity needs finishing.
        activity.finish();
    }
}
