/*
 * Drives the dostools helpers as a caller would, under Robolectric with the AppRun rule. Each test
 * calls a DosActivityBoss or DosUtils entry point, builds the activity that call started with
 * AppRun.started, and then checks the shadowed views, dialogs and intents. Background tasks and
 * posted main-thread work run only when run.settle() drains them, so checks on asynchronous
 * results come after a settle. Dialog checks read whichever alert was shown last, so the order in
 * which dialogs appear matters.
 */
package com.callador.dostools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.VideoView;

import com.callador.dostools.activity.DialogActivity;
import com.callador.dostools.activity.VideoViewActivity;
import com.callador.dostools.activity.WebViewActivity;
import com.callador.dostools.manager.DosActivityBoss;
import com.callador.dostools.service.DosNetworkStateReceiver;
import com.callador.dostools.type.EnumAnimation;
import com.callador.dostools.type.EnumOrientation;
import com.callador.dostools.utils.CrappyUtils;
import com.callador.dostools.utils.DosUtils;
import com.callador.latuaapp.AppRun;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The dostools screens and helpers, called as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class DosToolsTest {
    /**
     * The rule resets the app's singletons and runs background tasks on a paused executor, which
     * each test drains with settle().
     */
    @Rule
    public AppRun run = new AppRun();

    /**
     * Registers the extensions that the file helpers map to MIME types; the txt mapping is added
     * only in the test that needs it.
     */
    @Before
    public void deviceTypes() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
    }

    /**
     * Reads the message of the most recently shown alert, which is why each check follows the call
     * that showed that dialog.
     */
    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void webViewGetPostAndTheFullForm() {
        // With only a URL, the page is loaded with a plain GET, so the shadow records it as the
        // last loaded URL.
        DosActivityBoss.startActivityWebView(AppRun.app(), "http://panel.publisher.example/site");
        WebViewActivity get = AppRun.started(WebViewActivity.class);
        WebView web = WebViewActivity.getWebView(get);
        assertEquals("http://panel.publisher.example/site", shadowOf(web).getLastLoadedUrl());
        View progress = get.findViewById(R.id.webviewActy_progressBar);
        // The client's onPageStarted and onPageFinished callbacks drive the progress bar: shown
        // while a page loads, gone once it finishes.
        shadowOf(web).getWebViewClient().onPageStarted(web, "http://panel.publisher.example/site", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://panel.publisher.example/site");
        assertEquals(View.GONE, progress.getVisibility());

        // The three-argument form carries post data.
        DosActivityBoss.startActivityWebView(AppRun.app(), "http://panel.publisher.example/site", "a=1");
        WebView post = WebViewActivity.getWebView(AppRun.started(WebViewActivity.class));
        assertEquals(null, shadowOf(post).getLastLoadedUrl()); // posted, not loaded with a GET

        // This call sets every option: "#FF0000" becomes the background 0xFFFF0000 (opaque red),
        // PORTRAIT becomes SCREEN_ORIENTATION_PORTRAIT, and the FLIP animation is passed through.
        DosUtils.openUrlWebView(AppRun.app(), "http://panel.publisher.example/site", null, true, "#FF0000",
                EnumOrientation.PORTRAIT, EnumAnimation.FLIP);
        WebViewActivity full = AppRun.started(WebViewActivity.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, full.getRequestedOrientation());
        assertEquals(0xFFFF0000, ((ColorDrawable) full.findViewById(R.id.webviewActy_main).getBackground()).getColor());
        WebView history = WebViewActivity.getWebView(full);
        // A link tap goes through the client. The two pushed entries give the view a page to go
        // back to, so back calls goBack once instead of finishing the activity.
        shadowOf(history).getWebViewClient().shouldOverrideUrlLoading(history, "http://panel.publisher.example/promo");
        shadowOf(history).pushEntryToHistory("http://panel.publisher.example/site");
        shadowOf(history).pushEntryToHistory("http://panel.publisher.example/promo");
        full.onBackPressed(); // back walks the history first
        assertFalse(full.isFinishing());
        assertEquals(1, shadowOf(history).getGoBackInvocations());
    }

    @Test
    public void videoViewPlaysItsUrl() {
        DosActivityBoss.startActivityVideoView(AppRun.app(), "http://panel.publisher.example/video.mp4", "#00FF00",
                EnumOrientation.LANDSCAPE, EnumAnimation.DEFAULT);
        VideoViewActivity video = AppRun.started(VideoViewActivity.class);
        // The video URI is checked only after settle() has run the background tasks and the main
        // looper.
        run.settle();
        VideoView view = (VideoView) video.findViewById(R.id.videoviewActy_videoView);
        assertEquals("http://panel.publisher.example/video.mp4", shadowOf(view).getVideoURIString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
    }

    @Test
    public void alertsAndDialogs() {
        // A plain activity hosts the alerts that need one.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The alert is checked only after settle(), because the message is read from the latest
        // dialog once the looper has run.
        DosActivityBoss.showAlert(host, "Title", "From any thread", true);
        run.settle();
        assertEquals("From any thread", dialogMessage());

        DosUtils.showDefaultDialog(host, "Title", "Default", "OK", true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Default", dialogMessage());
        // The positive button dismisses the default dialog; the dismissal is seen after the looper
        // runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.settle();
        assertFalse(dialog.isShowing());

        // This variant starts a DialogActivity that shows the alert. Pressing OK closes the dialog
        // and finishes that activity.
        DosActivityBoss.showAlertActivity(AppRun.app(), "Title", "In its own activity", false, R.drawable.alert);
        DialogActivity activity = AppRun.started(DialogActivity.class);
        assertEquals("In its own activity", dialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.settle();
        assertTrue(activity.isFinishing());

        // a cancelable one is shown again, once, on resume, and back closes its activity too
        DosActivityBoss.showAlertActivity(AppRun.app(), "Title", "Cancelable", true, R.drawable.alert);
        // The activity is built by hand from the started intent, so the controller stays available
        // to pause and resume it.
        ActivityController<DialogActivity> cancelable = Robolectric.buildActivity(DialogActivity.class,
                shadowOf(AppRun.app()).getNextStartedActivity()).setup();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // After resume, the first dialog no longer shows and a new one is the latest, which the
        // back press then targets.
        cancelable.pause().resume();
        assertFalse(first.isShowing());
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        run.settle();
        assertTrue(cancelable.get().isFinishing());
    }

    @Test
    public void filesFromAssetsAndFromUrlOpenInTheirApp() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        // The asset is copied into the files directory. The VIEW intent points at that copy and
        // takes its type from the txt mapping.
        DosUtils.openFileFromAssets(AppRun.app(), "json_menu.txt");
        Intent view = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(new File(AppRun.app().getFilesDir(), "json_menu.txt").getAbsolutePath(), view.getData().getPath());
        assertEquals("text/plain", view.getType());

        // The download runs as a background task, so the intent and the saved file exist only
        // after settle(); a non-empty file proves bytes were written.
        DosUtils.openFileFromUrl(AppRun.app(), "http://panel.publisher.example/img/edition-101.png");
        run.settle();
        Intent image = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals("image/png", image.getType());
        assertTrue(new File(image.getData().getPath()).length() > 0);
    }

    /** openDocument's error dialogs: an empty file and a type no app opens (as root every file reads). */
    @Test
    public void openDocumentErrors() throws Exception {
        // The files directory is the folder that openDocument is given.
        File dir = AppRun.app().getFilesDir();
        // A zero-byte file is reported in a DialogActivity with the errorFileEmpty string instead
        // of being opened.
        Files.write(new File(dir, "empty.pdf").toPath(), new byte[0]);
        DosUtils.openDocument(AppRun.app(), dir, "empty.pdf");
        AppRun.started(DialogActivity.class);
        assertEquals(AppRun.app().getString(R.string.dos_dialogView_errorFileEmpty), dialogMessage());

        Files.write(new File(dir, "page.pdf").toPath(), new byte[]{1});
        // With activity checks on, Robolectric fails any start that no activity resolves, which
        // brings out the no-app dialog.
        shadowOf(AppRun.app()).checkActivities(true);
        DosUtils.openDocument(AppRun.app(), dir, "page.pdf");
        AppRun.started(DialogActivity.class);
        // The message names the file's extension.
        assertEquals("No app can open .pdf files.", dialogMessage());
        Files.write(new File(dir, "page").toPath(), new byte[]{1});
        // For a name without an extension, the expected message puts "these" where the extension
        // would go.
        DosUtils.openDocument(AppRun.app(), dir, "page");
        AppRun.started(DialogActivity.class);
        assertEquals("No app can open .these files.", dialogMessage());
    }

    @Test
    public void helpersAndTheNetworkReceiver() {
        // The MD5 of "abc" as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DosUtils.md5("abc"));
        String uuid = DosUtils.getAppUUID(AppRun.app());
        // The UUID is the same on a second call.
        assertEquals(uuid, DosUtils.getAppUUID(AppRun.app()));
        DosUtils.saveStringInSharedPreferences(AppRun.app(), "prefs", "key", "value");
        assertEquals("value", DosUtils.getStringFromSharedPreferences(AppRun.app(), "prefs", "key", ""));
        DosUtils.saveBooleanInSharedPreferences(AppRun.app(), "prefs", "flag", true);
        assertTrue(DosUtils.getBooleanFromSharedPreferences(AppRun.app(), "prefs", "flag", false));
        // First start holds until saveAppFirstStart records it.
        assertTrue(DosUtils.isAppFirstStart(AppRun.app()));
        DosUtils.saveAppFirstStart(AppRun.app());
        assertFalse(DosUtils.isAppFirstStart(AppRun.app()));
        // 3725 seconds split into 1 hour, 2 minutes and 5 seconds (3600 + 120 + 5).
        assertArrayEquals(new int[]{1, 2, 5}, CrappyUtils.splitToComponentTimes(3725));

        boolean registered = false;
        // The loop ORs over every registered receiver, so one DosNetworkStateReceiver listening
        // for CONNECTIVITY_ACTION is enough.
        for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : shadowOf(AppRun.app()).getRegisteredReceivers()) {
            registered |= wrapper.broadcastReceiver instanceof DosNetworkStateReceiver
                    && wrapper.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION);
        }
        assertTrue(registered);
    }
}
