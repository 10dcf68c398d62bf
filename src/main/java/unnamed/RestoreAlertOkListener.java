package unnamed;

import com.callador.latuaapp.fragments.RestoreFragment;

/**
 * OK of the restore's alerts closes the alert.
 */
public class RestoreAlertOkListener extends DosDialogOnClickListener {
    final RestoreFragment fragment;

    public RestoreAlertOkListener(RestoreFragment fragment) {
        this.fragment = fragment;
    }
}
