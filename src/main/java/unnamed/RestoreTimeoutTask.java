package unnamed;

import com.callador.latuaapp.fragments.RestoreFragment;

/**
 * One half of the restore's canGo handshake: the second of timer and answer closes the progress
 * dialog and shows the alert.
 */
public class RestoreTimeoutTask implements Runnable {
    final RestoreFragment fragment;

    public RestoreTimeoutTask(RestoreFragment fragment) {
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
