package unnamed;

import android.content.DialogInterface;

import com.callador.latuaapp.fragments.RestoreFragment;

/**
 * OK of the restore's alerts closes the alert.
 */
public class RestoreAlertOkListener implements DialogInterface.OnClickListener {
    final RestoreFragment fragment;

    public RestoreAlertOkListener(RestoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
