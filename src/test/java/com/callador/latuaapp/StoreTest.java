package com.callador.latuaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.database.MagazineManager;
import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.TypeEdition;
import com.callador.latuaapp.utils.PUtils;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The store's rows, its category submenu and its refresh. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    @Rule
    public AppRun run = new AppRun();

    static void downloaded(int id, int category, int version) {
        TypeEdition edition = new Gson().fromJson(
                "{\"id\":" + id + ",\"id_category\":" + category + ",\"version\":" + version + ",\"title\":\"t\",\"pdf_name\":\"e.pdf\"}",
                TypeEdition.class);
        new MagazineManager(AppRun.app()).addEdition(edition, "2026-12-01  10:00:00", "/nowhere/e.pdf");
    }

    private static MagazinesFragment store(MainActivity main) {
        return (MagazinesFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void eachStatusHasItsAction() {
        downloaded(101, 1, 1); // as in the store: Read
        downloaded(102, 1, 1); // the store has version 2: Update
        run.own("edition_105"); // bought: PAID
        MainActivity main = run.start();
        assertEquals(Arrays.asList(
                "Numero zero | Test edition | Read",
                "Gennaio | Free edition | Update",
                "Speciale estate | Special edition | Not Available",
                "Febbraio | Subscribers' edition | Not Available",
                "Speciale inverno | Winter edition | Download"), AppRun.storeRows(main));
        // only the subscribers' row shows that a subscription gives it
        View pay = AppRun.row(AppRun.storeGrid(main), 2);
        assertEquals(View.INVISIBLE, pay.findViewById(R.id.magazineItem_subscription).getVisibility());
        View subscribers = AppRun.row(AppRun.storeGrid(main), 3);
        assertEquals(View.VISIBLE, subscribers.findViewById(R.id.magazineItem_subscription).getVisibility());
    }

    /** The store request asks for thumbnails the size of the preview in pixels, once scaled. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void storeRequestSizesThumbnailsInPixels() {
        assertTrue(PUtils.getStoreUrl(AppRun.app()).contains("&thumbnailWidth=200.0&thumbnailHeight=280.0&"));
    }

    @Test
    public void categorySubmenuCountsAndFilters() {
        MainActivity main = run.start();
        Menu menu = shadowOf(main).getOptionsMenu();
        MenuItem category = menu.findItem(R.id.action_category);
        assertTrue(category.isVisible());
        SubMenu sub = category.getSubMenu();
        assertEquals(3, sub.size());
        assertEquals("All", sub.getItem(0).getTitle().toString());
        assertEquals("Magazine: 3", sub.getItem(1).getTitle().toString());
        assertEquals("Specials: 2", sub.getItem(2).getTitle().toString());
        main.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, sub.findItem(2));
        assertEquals(Arrays.asList(
                "Speciale estate | Special edition | Not Available",
                "Speciale inverno | Winter edition | Not Available"), AppRun.storeRows(main));
        assertEquals("Specials", main.getActionBar().getSubtitle());
        main.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, sub.findItem(R.id.sub_category_0));
        assertEquals(5, AppRun.storeRows(main).size());
    }

    @Test
    public void submenuIsHiddenWithOneCategory() {
        run.server.categories.remove(2);
        MainActivity main = run.start();
        assertFalse(shadowOf(main).getOptionsMenu().findItem(R.id.action_category).isVisible());
    }

    @Test
    public void refreshShowsProgressThenNothingOrTheError() throws Exception {
        MainActivity main = run.start();
        MenuItem refresh = shadowOf(main).getOptionsMenu().findItem(R.id.action_refresh);
        main.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, refresh);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        run.wait(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(latest == null || latest instanceof android.app.ProgressDialog);

        run.server.stop();
        try {
            main.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, refresh);
            run.wait(1000);
        } finally {
            run.server = stubs.CmsServer.start();
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.magazineFrag_alertMsgError), shadowOf(alert).getMessage());
    }

    @Test
    public void refreshOfflineSaysNoConnection() {
        MainActivity main = run.start();
        AppRun.offline();
        main.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, shadowOf(main).getOptionsMenu().findItem(R.id.action_refresh));
        assertEquals(main.getString(R.string.magazineFrag_alertMsgNoConnection),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
