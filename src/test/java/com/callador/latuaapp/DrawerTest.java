/*
 * Checks the navigation drawer and the exit dialog on the main screen. Each test starts the app
 * through the AppRun rule and then finds the shown screen from the fragment in content_frame. It
 * clicks drawer entries or calls selectItem, settling after each step before checking the
 * action-bar title and the fragment class.
 */
package com.callador.latuaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;

import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.fragments.LibraryFragment;
import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.fragments.RestoreFragment;
import com.callador.latuaapp.fragments.SubscriptionFragment;
import com.callador.latuaapp.fragments.WebViewCreditsFragment;
import com.callador.latuaapp.fragments.WebViewFragment;
import com.callador.latuaapp.lib.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The drawer and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Rule
    public AppRun run = new AppRun();

    private Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void eachEntryOpensItsScreenAndTitle() {
        MainActivity main = run.start();
        String[] titles = {"Store", "Library", "Subscriptions", "Restore", "Website", "Facebook", "FAQ", "Credits"};
        // This array runs parallel to titles: entries 4 and 5 share WebViewFragment, and entries 6
        // and 7 share WebViewCreditsFragment.
        Class<?>[] screens = {MagazinesFragment.class, LibraryFragment.class, SubscriptionFragment.class, RestoreFragment.class,
                WebViewFragment.class, WebViewFragment.class, WebViewCreditsFragment.class, WebViewCreditsFragment.class};
        android.widget.ListView drawer = (android.widget.ListView) main.findViewById(R.id.left_drawer);
        // Walking from the last entry to the first means every click, Store at index 0 included,
        // changes the screen from the one already shown.
        for (int i = titles.length - 1; i >= 0; i--) {
            // The item's position is also passed as its id.
            drawer.performItemClick(AppRun.row(drawer, i), i, i);
            run.settle();
            assertEquals(titles[i], main.getActionBar().getTitle());
            assertEquals(screens[i], shown(main).getClass());
        }
    }

    @Test
    public void websiteWithNoSavedAddressGivesTheToast() {
        // Going offline before the start leaves no website address stored, so entry 4 shows the
        // error toast and the Store screen stays.
        AppRun.offline();
        MainActivity main = run.start();
        main.selectItem(4);
        run.settle();
        assertTrue(ShadowToast.showedToast(main.getString(R.string.globals_siteError)));
        assertEquals("Store", main.getActionBar().getTitle());
        assertEquals(MagazinesFragment.class, shown(main).getClass());
    }

    @Test
    public void backGivesTheExitDialog() {
        MainActivity main = run.start();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.globals_exitMessage), org.robolectric.Shadows.shadowOf(dialog).getMessage());
        // The negative button must leave the activity running, and only the positive one finishes
        // it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run.settle();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.settle();
        assertTrue(main.isFinishing());
    }
}
