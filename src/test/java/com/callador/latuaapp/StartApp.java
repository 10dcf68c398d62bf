package com.callador.latuaapp;

import android.widget.ListView;

import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.lib.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the CMS stand-in and the app from SplashActivity, and prints
 * what the main screen shows. Not a test (its name matches no surefire pattern); run it with
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public AppRun run = new AppRun();

    @Test
    public void start() {
        MainActivity main = run.start();
        System.out.println("Action bar: " + main.getActionBar().getTitle());
        ListView drawer = (ListView) main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            System.out.println("Drawer: " + AppRun.text(AppRun.row(drawer, i), R.id.leftMenuFrag_textViewTitle));
        }
        for (String row : AppRun.storeRows(main)) {
            System.out.println("Store: " + row);
        }
    }
}
