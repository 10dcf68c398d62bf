/*
 * Checks that the drawer's web entries load their addresses and that the disclaimer opens only
 * once per run. The website and Facebook addresses are compared with the server's fields, and the
 * FAQ, credits and disclaimer addresses with the app's own URL builders. Each URL is read back
 * from the shadow WebView.
 */
package com.callador.latuaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.callador.appcenter.manager.DosAppCenterUrlBuilder;
import com.callador.latuaapp.activity.DisclaimerActivity;
import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.utils.PUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web pages of the drawer, and the disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Rule
    public AppRun run = new AppRun();

    private static String loaded(MainActivity main) {
        return shadowOf((WebView) main.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void drawerPagesLoadTheirUrls() {
        MainActivity main = run.start();
        run.open(main, 4);
        // Entries 4 to 7 share one web_view, so each check reads the URL just loaded.
        assertEquals(run.server.website, loaded(main));
        run.open(main, 5);
        assertEquals(run.server.facebook, loaded(main));
        run.open(main, 6);
        assertEquals(PUtils.getFaqUrl(main), loaded(main));
        run.open(main, 7);
        assertEquals(DosAppCenterUrlBuilder.getCreditUrl(main, "", "latuaapp"), loaded(main));
    }

    @Test
    public void disclaimerOpensOnceARunAndConfirmCloses() throws Exception {
        // The server's disclaimer flag makes the start open DisclaimerActivity on top of the main
        // screen.
        run.server.disclaimer = true;
        MainActivity main = run.start();
        DisclaimerActivity disclaimer = (DisclaimerActivity) run.next(DisclaimerActivity.class);
        WebView page = (WebView) disclaimer.findViewById(R.id.disclaimerActy_webView);
        assertEquals(PUtils.getDisclaimerUrl(main), shadowOf(page).getLastLoadedUrl());
        disclaimer.findViewById(R.id.disclaimerActy_buttonConfirm).performClick();
        assertTrue(disclaimer.isFinishing());
        // Leaving the store and coming back must not open a second disclaimer, so next finds none.
        run.open(main, 1);
        run.open(main, 0);
        assertEquals(null, run.next(DisclaimerActivity.class));
    }
}
