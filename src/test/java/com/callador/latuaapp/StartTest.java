package com.callador.latuaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.callador.dostools.utils.DosUtils;
import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.activity.SplashActivity;
import com.callador.latuaapp.database.CategoryManager;
import com.callador.latuaapp.lib.R;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, from the launcher to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppRun run = new AppRun();

    @Test
    public void onlineStartReachesMainWithTheStore() {
        MainActivity main = run.start();
        assertNotNull(main);
        assertEquals("Store", main.getActionBar().getTitle());
        assertEquals(Arrays.asList(
                "Numero zero | Test edition | Test",
                "Gennaio | Free edition | Download",
                "Speciale estate | Special edition | Not Available",
                "Febbraio | Subscribers' edition | Not Available",
                "Speciale inverno | Winter edition | Not Available"), AppRun.storeRows(main));
        // the store's categories and addresses are kept
        assertEquals(2, new CategoryManager(AppRun.app()).getStoredCategories().size());
        assertEquals(run.server.website, DosUtils.getStringFromSharedPreferences(AppRun.app(), "appData", "website", ""));
    }

    @Test
    public void offlineStartStillOpensAndSaysSo() {
        AppRun.offline();
        MainActivity main = run.start();
        assertNotNull(main);
        assertEquals(View.INVISIBLE, AppRun.storeGrid(main).getVisibility());
        assertEquals(main.getString(R.string.magazinesFrag_noConnection), AppRun.text(main.getWindow().getDecorView(), R.id.magazinesFrag_textViewMessage));
    }

    /** A main screen whose process came back without the splash starts the app again from it. */
    @Test
    public void mainWithoutTheSplashRestartsAtTheSplash() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The main screen opens with the second of the 1.5 s delay and the store answer. */
    @Test
    public void mainOpensOnlyAfterBothDelayAndAnswer() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        run.settle(); // the answer is in, the delay is not over
        assertNull(shadowOf(AppRun.app()).peekNextStartedActivity());
        run.wait(1500);
        Intent next = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), AppRun.resolve(next));

        // the other order: the delay passes before the answer is in
        Robolectric.buildActivity(SplashActivity.class).setup();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        assertNull(shadowOf(AppRun.app()).peekNextStartedActivity());
        run.settle();
        assertTrue(MainActivity.class.getName().equals(AppRun.resolve(shadowOf(AppRun.app()).getNextStartedActivity())));
    }
}
