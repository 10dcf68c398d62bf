/*
 * Robolectric tests that drive the app-center screens through DosActivityManager: the credits
 * page, the forced and soft update dialogs, the fake update screen and the start-up device-info
 * request. The AppRun rule supplies the application, finds started activities, runs pending work
 * and holds a stub server whose request log the last test reads. Methods run in name order.
 */
package com.callador.appcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.callador.appcenter.activity.CreditsActivity;
import com.callador.appcenter.activity.UpdateDialogActivity;
import com.callador.appcenter.activity.UpdateDialogFakeActivity;
import com.callador.appcenter.manager.DosActivityManager;
import com.callador.appcenter.manager.DosAppCenterUrlBuilder;
import com.callador.appcenter.model.DeviceVersionInfo;
import com.callador.appcenter.type.TypeUpdateParams;
import com.callador.dostools.R;
import com.callador.dostools.type.EnumOrientation;
import com.callador.latuaapp.AppRun;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The appcenter screens and the start-up device-info request. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppCenterTest {
    /**
     * Gives each test the application, lookup of started activities, settle and until for pending
     * work, and the stub server.
     */
    @Rule
    public AppRun run = new AppRun();

    /**
     * Returns the last URL loaded into the credits WebView, read through its Robolectric shadow.
     */
    private static String loaded(CreditsActivity credits) {
        return shadowOf(CreditsActivity.getWebView(credits)).getLastLoadedUrl();
    }

    @Test
    public void creditsInBothForms() {
        // The form without arguments must load the builder's default credits URL.
        DosActivityManager.startActivityCredits(AppRun.app());
        assertEquals(DosAppCenterUrlBuilder.getCreditUrl(AppRun.app()), loaded(AppRun.started(CreditsActivity.class)));

        // The full form must build the URL from the customer name, then the app name, with
        // pageType credits; only the prefix is checked, since the appId that follows varies.
        DosActivityManager.startActivityCredits(AppRun.app(), "latuaapp", "publisher", "#123456", EnumOrientation.PORTRAIT);
        CreditsActivity credits = AppRun.started(CreditsActivity.class);
        String url = loaded(credits);
        assertEquals(DosAppCenterUrlBuilder.getCreditUrl(AppRun.app(), "publisher", "latuaapp"), url);
        assertTrue(url.startsWith("http://service.example/api/App?customerName=publisher&appName=latuaapp&pageType=credits&appId="));
        WebView web = CreditsActivity.getWebView(credits);
        // A link followed inside the page must load in the same WebView rather than being handed
        // to another app.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://service.example/share");
        assertEquals("http://service.example/share", loaded(credits));
    }

    @Test
    public void forcedUpdateDialogOnlyConfirms() {
        // The version info the stub returns for this app gives a dialog titled with version 3.0.1
        // that has no visible negative button.
        DosActivityManager.showDialogAppUpdate(AppRun.app(), "latuaapp");
        UpdateDialogActivity dialog = AppRun.started(UpdateDialogActivity.class);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New version 3.0.1", shadowOf(alert).getTitle().toString());
        assertFalse(alert.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling lets the work posted by the click run before the started intent is read.
        run.settle();
        assertEquals("http://www.ebay.com", shadowOf(AppRun.app()).getNextStartedActivity().getDataString());
        // After confirm, the forced update keeps its screen open.
        assertFalse(dialog.isFinishing());
    }

    /** A soft update dialog: a resume shows it again, once; back closes it and its screen. */
    @Test
    public void softUpdateDialogShowsOnceAndCancels() {
        DeviceVersionInfo soft = new DeviceVersionInfo();
        soft.setLastVersion("3.0.1");
        soft.setUpdateMessage("A new version is out");
        // The activity is built directly from a DeviceVersionInfo without a force flag and an
        // icon, rather than through the manager.
        Intent intent = new Intent(AppRun.app(), UpdateDialogActivity.class)
                .putExtra(UpdateDialogActivity.KEY_EXTRA, new TypeUpdateParams(soft, R.drawable.dos_exclamation));
        ActivityController<UpdateDialogActivity> controller = Robolectric.buildActivity(UpdateDialogActivity.class, intent).setup();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // Pausing then resuming replaces the dialog, so the first one is hidden and a new one is
        // showing.
        controller.pause().resume();
        assertFalse(first.isShowing());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again.isShowing());
        // Back cancels the new dialog, and the cancel then finishes the activity.
        again.onBackPressed();
        run.settle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void fakeUpdateDialogConfirmsOrCancels() {
        DosActivityManager.showDialogFakeAppUpdate(AppRun.app(), "latuaapp");
        UpdateDialogFakeActivity confirm = AppRun.started(UpdateDialogFakeActivity.class);
        // The fake screen must show its cancel button.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.dialogFakeActy_buttonCancel).getVisibility());
        // Confirm must open the update URL and finish the screen.
        confirm.findViewById(R.id.dialogFakeActy_buttonConfirm).performClick();
        assertEquals("http://www.ebay.com", shadowOf(AppRun.app()).getNextStartedActivity().getDataString());
        assertTrue(confirm.isFinishing());

        DosActivityManager.showDialogFakeAppUpdate(AppRun.app(), "latuaapp");
        UpdateDialogFakeActivity cancel = AppRun.started(UpdateDialogFakeActivity.class);
        cancel.findViewById(R.id.dialogFakeActy_buttonCancel).performClick();
        assertTrue(cancel.isFinishing());
        // Cancel must finish the screen without starting any activity.
        assertNull(shadowOf(AppRun.app()).getNextStartedActivity());
    }

    /**
     * The device-info request that DosBootStrapper starts with the app reaches the app center.
     * First by name, so that with this class alone its application is the JVM's first.
     */
    @Test
    public void appStartRequestsDeviceAppInfoFromTheAppCenter() throws Exception {
        // Waits up to 5000 ms for the start-up work to show at least one toast.
        run.until(() -> ShadowToast.shownToastCount() > 0, 5000);
        assertTrue(ShadowToast.showedToast("EPIC WIN"));
        assertTrue(ShadowToast.showedToast("Ciao sono il task 2"));
        // The stub server's request log must hold the /api/App path.
        assertTrue(run.server.requests.contains("/api/App"));
    }
}
