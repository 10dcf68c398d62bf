/*
 * Starts a restore of owned items from the restore screen, after checking for a network connection
 * and a billing helper.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.callador.dostools.utils.DosUtils;
import com.callador.inappbilling.util.IabHelper;
import com.callador.latuaapp.fragments.RestoreFragment;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;

/**
 * Restore asks billing for what is owned, under the progress dialog and the canGo handshake.
 * Offline, or without billing, it only alerts.
 */
public class RestoreClickListener implements View.OnClickListener {
    final RestoreFragment fragment;

    public RestoreClickListener(RestoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        IabHelper helper = Globals.getInstance().getmHelper();
        String title = fragment.getResources().getString(R.string.alert_titleAlert);
        // The network is checked first, so an offline user sees the no-connection alert even when
        // billing is also missing.
        if (!DosUtils.isNetworkAvailable(fragment.getActivity())) {
            fragment.showAlert(title, fragment.getResources().getString(R.string.magazineFrag_alertMsgNoConnection));
            return;
        }
        if (helper == null) {
            fragment.showAlert(title, fragment.getResources().getString(R.string.magazineFrag_alertNoInApp));
            return;
        }
        // The indeterminate dialog and the reset canGo must be set before the query starts,
        // because the query's listener or the timer will close them.
        fragment.dialog = ProgressDialog.show(fragment.getActivity(), "",
                fragment.getResources().getString(R.string.globals_progressMsg), true);
        fragment.canGo = false;
        // The inventory listener and the one-second timer below are the two halves of the
        // handshake; whichever runs second dismisses the dialog.
        helper.queryInventoryAsync(fragment.mReceivedInventoryListener);
        new Handler().postDelayed(fragment.mMyRunnable, 1000);
    }
}
