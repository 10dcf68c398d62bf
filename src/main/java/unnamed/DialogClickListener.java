package unnamed;

import android.content.DialogInterface;

import com.callador.dostools.activity.DialogActivity;

/**
 * OK closes the dialog's activity.
 */
public class DialogClickListener implements DialogInterface.OnClickListener {
    final DialogActivity activity;

    public DialogClickListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
