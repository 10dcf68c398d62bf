/*
 * Covers the main screen's banners under Robolectric. Each test changes the banners served by
 * CmsServer before the app fetches them, then drives MainActivity or BannerActivity through their
 * lifecycle. The leaderboard shows in the banner_frame fragment and closes itself after show_time.
 * Later banners are started as BannerActivity intents after the respawn delay. These timers run on
 * other threads, so the tests poll with run.until or sleep before reading the started-activity
 * queue. Screens built by hand are added to run.mains so that their timers stop when the rule
 * ends.
 */
package com.callador.latuaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.callador.latuaapp.activity.BannerActivity;
import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.fragments.BannerFragment;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.DataBanner;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.ExecutorService;

import stubs.CmsServer;

/** Banners from the start, then again after show_time + respawn and after a restart. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Gives each test a fresh app state and a server whose banners the test can change before
     * start.
     */
    @Rule
    public AppRun run = new AppRun();

    /**
     * Null once the leaderboard fragment has removed itself.
     */
    private static BannerFragment leaderboard(MainActivity main) {
        return (BannerFragment) main.getSupportFragmentManager().findFragmentById(R.id.banner_frame);
    }

    /**
     * Skips other started intents, resolving implicit ones through the manifest. Returns null when
     * no BannerActivity start is queued.
     */
    private Intent nextBannerIntent() {
        Intent intent;
        do {
            intent = shadowOf(AppRun.app()).getNextStartedActivity();
        } while (intent != null && !BannerActivity.class.getName().equals(AppRun.resolve(intent)));
        return intent;
    }

    @Test
    public void leaderboardThenFullscreenThenAgainAfterRestart() throws Exception {
        // the first pick is the img_start leaderboard; later picks, by priority, the fullscreen one
        CmsServer.Banner board = run.server.banners.get(0);
        // Priority 0 keeps this leaderboard from later weighted picks. Show time and respawn of 1
        // shorten the timers so the test finishes within its polling limits.
        board.priority = 0;
        board.showTime = 1;
        board.respawn = 1;
        run.server.banners.get(1).respawn = 1;
        Intent launcher = new Intent(Intent.ACTION_MAIN).setClassName(AppRun.app(), com.callador.latuaapp.activity.SplashActivity.class.getName());
        Robolectric.buildActivity(com.callador.latuaapp.activity.SplashActivity.class, launcher).setup();
        // The splash hands over to the main screen after a delay, so 1.5 s must pass before its
        // start is queued.
        run.wait(1500);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                shadowOf(AppRun.app()).getNextStartedActivity()).setup();
        run.mains.add(controller);
        MainActivity main = controller.get();
        run.settle();
        BannerFragment shown = leaderboard(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner_frame).getVisibility());
        // The close button appears only after the image has loaded on the loader's thread, so the
        // test polls instead of settling once.
        run.until(() -> shown.ivClose.getVisibility() == View.VISIBLE, 5000);
        shown.getView().findViewById(R.id.bannerFrag_imageViewLeaderboard).performClick();
        assertEquals("http://panel.publisher.example/promo", shadowOf(AppRun.app()).getNextStartedActivity().getDataString());
        run.until(() -> leaderboard(main) == null, 3000); // closes itself after show_time

        run.until(() -> shadowOf(AppRun.app()).peekNextStartedActivity() != null, 3000);
        Intent fullscreen = nextBannerIntent();
        // Index 1 is the fullscreen banner, the only one left with a weight.
        assertEquals(1, fullscreen.getIntExtra(BannerActivity.BUNDLE_BANNER_INDEX, -1));

        controller.pause().stop();
        // After a stop and restart, the respawn timer schedules the fullscreen banner again.
        controller.restart().start().resume();
        run.until(() -> shadowOf(AppRun.app()).peekNextStartedActivity() != null, 3000);
        assertEquals(1, nextBannerIntent().getIntExtra(BannerActivity.BUNDLE_BANNER_INDEX, -1));
    }

    @Test
    public void fullscreenCountsDownAndCloses() {
        // A show time of 2 makes the close label count down from 2, one step per elapsed second,
        // and the screen finishes when it reaches zero.
        run.server.banners.get(1).showTime = 2;
        run.start();
        ActivityController<BannerActivity> banner = Robolectric.buildActivity(BannerActivity.class,
                new Intent().putExtra(BannerActivity.BUNDLE_BANNER_INDEX, 1)).setup();
        Button close = (Button) banner.get().findViewById(R.id.bannerActy_buttonClose);
        assertEquals("Close (2)", close.getText().toString());
        run.wait(1000);
        assertEquals("Close (1)", close.getText().toString());
        run.wait(1000);
        assertTrue(banner.get().isFinishing());

        BannerActivity again = Robolectric.buildActivity(BannerActivity.class,
                new Intent().putExtra(BannerActivity.BUNDLE_BANNER_INDEX, 1)).setup().get();
        // Tapping close finishes the screen before the countdown ends.
        again.findViewById(R.id.bannerActy_buttonClose).performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * Stopping and restarting the main screen: banners that arrive after it stopped, a countdown
     * that ends as it stops, and a screen whose start found the memory cleaned.
     */
    @Test
    public void stopAndRestartKeepOneCountdown() throws Exception {
        run.server.banners.get(0).respawn = 0; // the first pick, the img_start leaderboard
        Globals.getInstance().setMemoryCleaned("false"); // as the splash leaves it
        // Built without the splash, so the banner request is still pending when the screen stops.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        run.mains.add(controller);
        controller.pause().stop();
        run.settle(); // the banner answer arrives after onStop: a banner and a countdown
        // Read before the restart so the test can check that this executor is shut down instead of
        // running a second countdown.
        ExecutorService late = ReflectionHelpers.getField(controller.get(), "executorService");
        controller.restart().start().resume();
        assertTrue(late.isShutdown());

        Thread.sleep(300); // the countdown of respawn 0 posts the next banner
        // Consumes the banner posted by the countdown that ended as the screen stopped.
        nextBannerIntent();
        controller.pause().stop();
        run.settle();
        // Once stopped, the screen starts no further banner.
        assertNull(nextBannerIntent());

        Globals.getInstance().setMemoryCleaned("true");
        // With memory cleaned, only the lifecycle is run; the test passes if no step throws.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().restart();
    }

    /** The device filter and the weighted pick. */
    @Test
    public void pickFollowsDeviceImgStartAndPriorities() {
        run.start();
        // Three banners: smartphone only, tablet only, and both (written "Smartphone").
        DataBanner data = new Gson().fromJson("{\"banners\":["
                + "{\"type\":\"leaderboard\",\"priority\":0,\"img_start\":true,\"supported_device\":[\"smartphone\"]},"
                + "{\"type\":\"fullscreen\",\"priority\":4,\"supported_device\":[\"tablet\"]},"
                + "{\"type\":\"leaderboard\",\"priority\":5,\"supported_device\":[\"Smartphone\",\"tablet\"]}]}", DataBanner.class);
        // With false, the expected result keeps the first and third entries, with weights 0 and 5
        // summing to 5. With true, it keeps the tablet ones, 4 and 5, summing to 9.
        Globals.getInstance().setDataBanner(data, false);
        assertEquals(2, Globals.getInstance().getDataBanner().getBanners().size());
        assertEquals(5, Globals.getInstance().getDataBanner().getPrioritySum());
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).get();
        assertEquals(0, fresh.getRandomBannerIndex()); // img_start wins the first pick, weight 0 or not
        for (int i = 0; i < 20; i++) {
            assertEquals(1, fresh.getRandomBannerIndex()); // then a weight of 0 is never picked
        }
        Globals.getInstance().setDataBanner(data, true);
        assertEquals("fullscreen", Globals.getInstance().getDataBanner().getBanners().get(0).getType());
        assertEquals(9, Globals.getInstance().getDataBanner().getPrioritySum());
    }
}
