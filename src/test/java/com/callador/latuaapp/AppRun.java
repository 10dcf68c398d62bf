package com.callador.latuaapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.activity.SplashActivity;
import com.callador.latuaapp.database.DataBaseHelper;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.CmsServer;

/**
 * A test rule that runs the app under Robolectric as Android would: the launcher intent starts
 * SplashActivity in BootStrapper, and each activity the app starts is built in turn. The app's
 * background tasks run on a paused executor that settle() drains, against the CMS stand-in.
 */
public class AppRun extends ExternalResource {
    public CmsServer server;
    public final PausedExecutorService executor = new PausedExecutorService();
    /** The main screens built, stopped at the end so that their banner timers end too. */
    public final List<org.robolectric.android.controller.ActivityController<?>> mains = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        newProcess();
        server = CmsServer.start(); // started and reset by CmsBeforeApplication
        ShadowPausedAsyncTask.overrideExecutor(executor);
    }

    /** What a new process has: no Globals, no open database; files and preferences stay. */
    public static void newProcess() throws Exception {
        for (Class<?> type : new Class<?>[]{Globals.class, DataBaseHelper.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** The next application sets the image loader up again. */
    @Override
    protected void after() {
        for (org.robolectric.android.controller.ActivityController<?> main : mains) {
            try {
                main.pause().stop();
            } catch (RuntimeException alreadyStopped) {
                // stopped by the test itself
            }
        }
        ImageLoader.getInstance().destroy();
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void offline() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Records at the CMS stand-in, as a valid receipt of this device would, that it owns product. */
    public void own(String product) {
        server.owned.computeIfAbsent(com.callador.dostools.utils.DosUtils.getAppUUID(app()),
                k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(product);
    }

    /** Runs the app's background tasks and the main looper until both are quiet. */
    public void settle() {
        do {
            executor.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (executor.hasQueuedTasks());
    }

    /** Lets time pass on the main looper, running whatever the app started meanwhile. */
    public void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** Runs the main looper until cond holds, as other threads (image loader, timers) post to it. */
    public void until(java.util.function.BooleanSupplier cond, int millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not within " + millis + " ms");
            }
            Thread.sleep(20);
            settle();
        }
    }

    /** The launcher start: the splash, then the main screen it hands over to. */
    public MainActivity start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashActivity.class.getName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        settle();
        wait(1500);
        return (MainActivity) next(MainActivity.class);
    }

    /** Builds the next activity the app started, which must be of the given class. */
    public Activity next(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !type.getName().equals(resolve(intent))) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (controller.get() instanceof MainActivity) {
            mains.add(controller);
        }
        settle();
        return controller.get();
    }

    /** Builds the activity that the last explicit start named, which must be of the given class. */
    public static <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity class an intent starts, by component or by the manifest's intent filters. */
    public static String resolve(Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        android.content.pm.ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : info.activityInfo.name;
    }

    /** Taps drawer entry i. */
    public void open(Activity main, int entry) {
        android.widget.ListView drawer = (android.widget.ListView) main.findViewById(R.id.left_drawer);
        drawer.performItemClick(row(drawer, entry), entry, entry);
        settle();
    }

    /** Taps the action button of store row i, as the grid shows it. */
    public void tapAction(Activity main, int position) {
        actionButton(row(storeGrid(main), position)).performClick();
        settle();
    }

    public static GridView storeGrid(Activity main) {
        return (GridView) main.findViewById(R.id.magazinesFrag_gridView);
    }

    /** A grid or list row as it is drawn. */
    public static View row(android.widget.AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, (ViewGroup) list);
    }

    /** The text of the store row's visible action button, or "" when it has none. */
    public static String action(View row) {
        Button button = actionButton(row);
        return button == null ? "" : button.getText().toString();
    }

    public static Button actionButton(View row) {
        for (int id : new int[]{R.id.magazineItem_buttonRead, R.id.magazineItem_buttonDownload, R.id.magazineItem_buttonUpdate}) {
            Button button = (Button) row.findViewById(id);
            if (button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        return null;
    }

    /** "title | subtitle | action" for each store row. */
    public static List<String> storeRows(Activity main) {
        List<String> rows = new ArrayList<>();
        GridView grid = storeGrid(main);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View row = row(grid, i);
            rows.add(text(row, R.id.magazineItem_title) + " | " + text(row, R.id.magazineItem_subtitle) + " | " + action(row));
        }
        return rows;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
