/*
 * Handles every button of the exit dialog shown by the main activity, with the dialog's own button
 * as the only input.
 */
package unnamed;

import android.content.DialogInterface;

import com.callador.latuaapp.activity.MainActivity;

/**
 * The exit dialog: confirm closes the main screen, cancel stays.
 */
public class ExitDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button, such as negative or neutral, only dismisses the dialog and leaves the
        // activity running.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.finish();
        } else {
            dialog.dismiss();
        }
    }
}
