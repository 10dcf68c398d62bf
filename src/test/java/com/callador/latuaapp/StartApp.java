package com.callador.latuaapp;

import android.widget.ListView;
import android.widget.Toast;

import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.lib.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start command: starts the app from SplashActivity, the CMS stand-in being up
 * already (CmsBeforeApplication), and prints what the main screen shows and the toasts the start
 * showed. Not a test (its name matches no surefire pattern); run it with
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public AppRun run = new AppRun();

    @Test
    public void start() throws InterruptedException {
        MainActivity main = run.start();
        System.out.println("Action bar: " + main.getActionBar().getTitle());
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            System.out.println("Drawer: " + AppRun.text(AppRun.row(drawer, i), R.id.leftMenuFrag_textViewTitle));
        }
        for (String row : AppRun.storeRows(main)) {
            System.out.println("Store: " + row);
        }
        run.until(() -> ShadowToast.shownToastCount() > 0, 5000); // the start-up device-info request's answer
        for (Toast toast : Shadows.shadowOf(AppRun.app()).getShownToasts()) {
            System.out.println("Toast: " + ReflectionHelpers.getField(Shadows.shadowOf(toast), "text"));
        }
    }
}
