package com.callador.latuaapp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.callador.latuaapp.AppRun;
import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.lib.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push registration from the start, and the notifications of received messages. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public AppRun run = new AppRun();

    private static String stored() {
        return AppRun.app().getSharedPreferences("BootStrapper", Context.MODE_PRIVATE).getString(GcmManager.PROPERTY_REG_ID, "");
    }

    @Test
    public void startRegistersStoresAndSendsTheId() throws Exception {
        MainActivity main = run.start();
        String id = stored();
        assertEquals(id, run.server.pushTokens.get(main.getString(R.string.cms_app_name)));
        assertNotNull(id);
        assertEquals(false, id.isEmpty());

        // a refresh within 8 hours does not enable push again
        run.server.pushTokens.clear();
        main.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL,
                shadowOf(main).getOptionsMenu().findItem(R.id.action_refresh));
        run.wait(1000);
        assertNull(run.server.pushTokens.get("latuaapp"));

        // the next process sends the stored id again, without registering
        AppRun.newProcess();
        run.start();
        assertEquals(id, run.server.pushTokens.get("latuaapp"));
        assertEquals(id, stored());
    }

    /** Push is enabled again only once more than 8 hours have passed since the last time. */
    @Test
    public void pushWaitsEightHours() {
        com.callador.latuaapp.globals.Globals globals = com.callador.latuaapp.globals.Globals.getInstance();
        assertEquals(true, globals.checkTimeInterval("2026-12-17T08:00:00Z"));
        assertEquals(false, globals.checkTimeInterval("2026-12-17T16:00:00Z"));
        assertEquals(true, globals.checkTimeInterval("2026-12-17T16:00:01Z"));
        assertEquals(false, globals.checkTimeInterval("not a date"));
    }

    @Test
    public void noPushFlagNoRegistration() {
        run.server.pushNotification = false;
        run.start();
        assertEquals("", stored());
        assertEquals(0, run.server.pushTokens.size());
    }

    private Notification receive(String appName) {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra(GcmIntentService.KEY_NOTIFICATION_APPNAME, appName)
                .putExtra(GcmIntentService.KEY_NOTIFICATION_MESSAGE, "A new edition is out");
        AppRun.app().sendBroadcast(message);
        run.settle();
        Intent handed = shadowOf(AppRun.app()).getNextStartedService();
        assertEquals(GcmIntentService.class.getName(), handed.getComponent().getClassName());
        GcmIntentService service = Robolectric.buildService(GcmIntentService.class, handed).create().get();
        service.onHandleIntent(handed);
        NotificationManager manager = (NotificationManager) AppRun.app().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(GcmIntentService.NOTIFICATION_ID);
    }

    @Test
    public void messageForThisAppNotifiesAndForAnotherNot() {
        assertNull(receive("another_app"));
        Notification shown = receive("latuaapp");
        assertNotNull(shown);
        assertEquals("A new edition is out", shadowOf(shown).getContentText().toString());
        assertEquals("La tua app", shadowOf(shown).getContentTitle().toString());
    }
}
