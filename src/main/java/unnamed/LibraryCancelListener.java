package unnamed;

import android.content.DialogInterface;

import com.callador.latuaapp.fragments.LibraryFragment;

/**
 * Cancel of the delete confirmation keeps the editions and the selection.
 */
public class LibraryCancelListener implements DialogInterface.OnClickListener {
    final LibraryFragment fragment;

    public LibraryCancelListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
