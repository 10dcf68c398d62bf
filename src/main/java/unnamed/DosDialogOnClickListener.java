/*
 * A shared listener whose click, on any button, just dismisses its dialog.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Closes the dialog.
 */
public class DosDialogOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
