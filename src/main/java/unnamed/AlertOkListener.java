package unnamed;

import android.content.DialogInterface;

import com.callador.latuaapp.fragments.MagazinesFragment;

/**
 * OK of the store's alerts closes the alert.
 */
public class AlertOkListener implements DialogInterface.OnClickListener {
    final MagazinesFragment fragment;

    public AlertOkListener(MagazinesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
