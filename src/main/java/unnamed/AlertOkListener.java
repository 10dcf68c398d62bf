package unnamed;

import com.callador.latuaapp.fragments.MagazinesFragment;

/**
 * OK of the store's alerts closes the alert.
 */
public class AlertOkListener extends DosDialogOnClickListener {
    final MagazinesFragment fragment;

    public AlertOkListener(MagazinesFragment fragment) {
        this.fragment = fragment;
    }
}
