package unnamed;

import com.callador.latuaapp.fragments.MagazinesFragment;

/**
 * The timer half of the store's canGo handshake: when the answer came first, closes the progress
 * dialog and shows the alert it left, if any; otherwise leaves canGo for the answer.
 */
public class MagazinesTimeoutTask implements Runnable {
    final MagazinesFragment fragment;

    public MagazinesTimeoutTask(MagazinesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.canGo) {
            fragment.dialog.dismiss();
            if (!fragment.alertMsg.equals("")) {
                fragment.showAlert(fragment.alertTitle, fragment.alertMsg);
            }
        } else {
            fragment.canGo = true;
        }
    }
}
