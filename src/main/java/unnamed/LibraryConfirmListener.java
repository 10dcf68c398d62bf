/*
 * Runs when the user confirms deleting the editions checked in the library grid, then closes the
 * selection's action mode.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.SparseBooleanArray;
import android.view.ActionMode;

import com.callador.latuaapp.fragments.LibraryFragment;
import com.callador.latuaapp.type.TypeDownloadedEdition;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirmed delete: each checked edition is deleted, then the multi-select ends.
 */
public class LibraryConfirmListener implements DialogInterface.OnClickListener {
    final LibraryFragment fragment;
    final ActionMode mode;

    public LibraryConfirmListener(LibraryFragment fragment, ActionMode mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The checked rows are collected first: each delete changes the adapter.
        SparseBooleanArray checked = fragment.gvDownloaded.getCheckedItemPositions();
        List<TypeDownloadedEdition> selected = new ArrayList<>();
        for (int i = 0; i < checked.size(); i++) {
            // A SparseBooleanArray can keep positions that were unchecked with a false value, so
            // only entries that are true are taken.
            if (checked.valueAt(i)) {
                selected.add(fragment.adapter.getItem(checked.keyAt(i)));
            }
        }
        // The index within the collected list, not the grid position, is passed as deleteEdition's
        // second argument.
        for (int i = 0; i < selected.size(); i++) {
            fragment.deleteEdition(selected.get(i), i);
        }
        // Finishing the mode passed in when the dialog was built ends multi-select once every
        // delete has been started.
        mode.finish();
    }
}
