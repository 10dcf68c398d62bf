/*
 * Drives the library grid's multi-select action mode, from inflating the delete menu to handing
 * the mode to the confirmation dialog.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;

import com.callador.latuaapp.fragments.LibraryFragment;
import com.callador.latuaapp.lib.R;

/**
 * The library's multi-select: a long press opens the delete bar, which counts the checked
 * editions; delete asks for confirmation.
 */
public class LibraryMultiChoiceListener implements AbsListView.MultiChoiceModeListener {
    final LibraryFragment fragment;

    public LibraryMultiChoiceListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.action_bar_delete, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework the menu was not changed, so nothing is redrawn
        // here.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Only the delete item is handled, by opening the confirmation dialog with this mode; any
        // other item returns false and is left to the framework.
        if (item.getItemId() == R.id.delete) {
            fragment.showConfirmDialog(mode);
            return true;
        }
        return false;
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        // The title shows the grid's total checked count, not the row that changed: checking a
        // third row sets it to 3.
        mode.setTitle(String.valueOf(fragment.gvDownloaded.getCheckedItemCount()));
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
