/*
 * Checks the library of downloaded editions: opening them, filtering by category and deleting
 * several at once. The library helper buys edition_105, downloads three editions from the store
 * and then opens drawer entry 1. The deletion tests drive the grid's multi-choice action mode
 * directly. They read its private mode and callback fields from AbsListView through reflection,
 * confirm or cancel the dialog, and then check the files, the database rows and the grid.
 */
package com.callador.latuaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.GridView;

import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.database.MagazineManager;
import com.callador.latuaapp.lib.R;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The library, and reading from it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Rule
    public AppRun run = new AppRun();

    private static Object field(Object owner, String name) throws Exception {
        // The field is looked up on AbsListView itself, where these private fields are declared,
        // so the lookup works for the GridView subclass passed in.
        Field field = AbsListView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Store, download the test, free and bought editions, then the library. */
    private MainActivity library() {
        // Owning edition_105 before the start lets the tap on row 4 download it. Rows 0 and 1 give
        // the test edition and the free one.
        run.own("edition_105");
        MainActivity main = run.start();
        run.tapAction(main, 0);
        run.tapAction(main, 1);
        run.tapAction(main, 4);
        run.open(main, 1);
        return main;
    }

    @Test
    public void libraryShowsTheDownloadsAndOpensThem() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        MainActivity main = library();
        GridView grid = (GridView) main.findViewById(R.id.libraryFrag_gridViewDownloaded);
        assertEquals(3, grid.getAdapter().getCount());
        View first = AppRun.row(grid, 0);
        assertEquals("Numero zero", AppRun.text(first, R.id.libraryItem_textViewTitle));
        assertEquals("Test edition", AppRun.text(first, R.id.libraryItem_textViewSubtitle));
        // The date must be four digits, month and day, then two spaces, then hours, minutes and
        // seconds.
        assertTrue(AppRun.text(first, R.id.libraryItem_textViewDownloadDate).matches("\\d{4}-\\d\\d-\\d\\d  \\d\\d:\\d\\d:\\d\\d"));

        // Item 2 is the bought edition, so its view intent must point at pdf(105).
        grid.performItemClick(AppRun.row(grid, 2), 2, 2);
        Intent view = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals(DownloadTest.pdf(105).getAbsolutePath(), view.getData().getPath());

        SubMenu sub = shadowOf(main).getOptionsMenu().findItem(R.id.action_category).getSubMenu();
        // Submenu items 1 and 2 give a count per category: two magazines and one special among the
        // three downloads.
        assertEquals("Magazine: 2", sub.getItem(1).getTitle().toString());
        assertEquals("Specials: 1", sub.getItem(2).getTitle().toString());
        // findItem(2) looks the item up by id, and picking it filters the grid to the one special
        // and sets the subtitle.
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, sub.findItem(2));
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("Specials", main.getActionBar().getSubtitle());
    }

    @Test
    public void multiSelectDeletesAfterConfirmation() throws Exception {
        MainActivity main = library();
        GridView grid = (GridView) main.findViewById(R.id.libraryFrag_gridViewDownloaded);
        // Checking items starts the action mode through the multi-choice callback, and its title
        // shows the checked count.
        grid.setItemChecked(0, true);
        grid.setItemChecked(1, true);
        ActionMode mode = (ActionMode) field(grid, "mChoiceActionMode");
        AbsListView.MultiChoiceModeListener bar = (AbsListView.MultiChoiceModeListener) field(grid, "mMultiChoiceModeCallback");
        assertEquals("2", mode.getTitle().toString());
        // A fresh row that is set checked must report state_checked among its drawable states, so
        // checked rows can be drawn apart.
        View checkedRow = grid.getAdapter().getView(0, null, grid);
        ((Checkable) checkedRow).setChecked(true);
        assertTrue(java.util.Arrays.stream(checkedRow.getDrawableState()).anyMatch(state -> state == android.R.attr.state_checked));

        // cancel keeps them
        bar.onActionItemClicked(mode, mode.getMenu().findItem(R.id.delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run.settle();
        assertEquals(3, new MagazineManager(main).getDownloadedEditions().size());

        // Confirming removes the PDFs of 101 and 102 and their rows, leaves one item and ends the
        // action mode, so the field reads null.
        bar.onActionItemClicked(mode, mode.getMenu().findItem(R.id.delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.settle();
        assertFalse(DownloadTest.pdf(101).exists());
        assertFalse(DownloadTest.pdf(102).exists());
        assertEquals(1, new MagazineManager(main).getDownloadedEditions().size());
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(null, field(grid, "mChoiceActionMode"));

        // the store offers them again
        run.open(main, 0);
        assertEquals("Test", AppRun.action(AppRun.row(AppRun.storeGrid(main), 0)));
        assertEquals("Download", AppRun.action(AppRun.row(AppRun.storeGrid(main), 1)));
    }

    @Test
    public void deletingTheLastShowsTheEmptyText() throws Exception {
        MainActivity main = run.start();
        run.tapAction(main, 1);
        run.open(main, 1);
        GridView grid = (GridView) main.findViewById(R.id.libraryFrag_gridViewDownloaded);
        grid.setItemChecked(0, true);
        ActionMode mode = (ActionMode) field(grid, "mChoiceActionMode");
        ((AbsListView.MultiChoiceModeListener) field(grid, "mMultiChoiceModeCallback")).onActionItemClicked(mode, mode.getMenu().findItem(R.id.delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.settle();
        assertEquals(View.INVISIBLE, grid.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.libraryFrag_textViewEmpty).getVisibility());
    }
}
