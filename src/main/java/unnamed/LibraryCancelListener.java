package unnamed;

import com.callador.latuaapp.fragments.LibraryFragment;

/**
 * Cancel of the delete confirmation keeps the editions and the selection.
 */
public class LibraryCancelListener extends DosDialogOnClickListener {
    final LibraryFragment fragment;

    public LibraryCancelListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }
}
