/*
 * Tests buying editions, buying subscriptions and restoring purchases through the store's billing
 * flow. Each test runs once under the default app, where billing returns no products, and once
 * under PaidBootStrapper, which reports purchases from its static OWNED set. A purchase or restore
 * posts receipts to CmsServer, and the tests check the result in the server's owned map under this
 * device's UUID. A one-second progress dialog and the server's answer must both finish before the
 * result alert shows. The store rows are then redrawn to show the new state.
 */
package com.callador.latuaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.callador.dostools.utils.DosUtils;
import com.callador.inappbilling.util.IabHelper;
import com.callador.inappbilling.util.Purchase;
import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.lib.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Buying an edition, subscriptions and restore: each unpaid (the stand-in) and paid (test code). */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * Starts a fresh app and server for each test.
     */
    @Rule
    public AppRun run = new AppRun();

    /**
     * OWNED is static and outlives a test, so it is emptied before each one.
     */
    @Before
    public void nothingOwned() {
        PaidBootStrapper.OWNED.clear();
    }

    /**
     * Returns null when the latest alert has been dismissed, so a stale message is not read.
     */
    private static String alert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return alert.isShowing() ? shadowOf(alert).getMessage().toString() : null;
    }

    /**
     * The products the server has recorded for this device's UUID, or an empty set.
     */
    private java.util.Set<String> owned() {
        return run.server.owned.getOrDefault(DosUtils.getAppUUID(AppRun.app()), java.util.Collections.emptySet());
    }

    /** Billing knows no price: the sold edition is not available and its button is off. */
    @Test
    public void unpaidEditionCannotBeBought() {
        MainActivity main = run.start();
        // Row 2 is the paid edition; without a price from billing, its button is disabled and
        // reads "Not Available".
        View row = AppRun.row(AppRun.storeGrid(main), 2);
        assertEquals("Not Available", AppRun.action(row));
        assertFalse(AppRun.actionButton(row).isEnabled());
    }

    @Test
    @Config(application = PaidBootStrapper.class)
    public void paidBuyPostsTheReceiptAndRefreshesTheStore() {
        MainActivity main = run.start();
        assertEquals("Speciale estate | Special edition | € 2,99", AppRun.storeRows(main).get(2));
        run.tapAction(main, 2);
        // The progress dialog is still up right after the purchase, even though the receipt has
        // already been posted.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(owned().contains("edition_103"));
        assertEquals("Speciale estate | Special edition | Download", AppRun.storeRows(main).get(2));
        run.wait(1000);
        // The dialog closes once its one-second timer has also run.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the edition can now be downloaded
        run.tapAction(main, 2);
        // After the purchase, the same button downloads the PDF.
        assertTrue(DownloadTest.pdf(103).exists());
    }

    /** The progress dialog ends, with its alert, at the second of timer and answer. */
    @Test
    @Config(application = PaidBootStrapper.class)
    public void handshakeEndsWithTheSecondOfTimerAndAnswer() {
        MainActivity main = run.start();
        // timer first: the receipt is refused (unknown product), the alert waits for the answer
        Purchase unknown = new Purchase(IabHelper.ITEM_TYPE_INAPP, "no_such_product", "GPA.x", "token");
        com.callador.latuaapp.fragments.MagazinesFragment store = (com.callador.latuaapp.fragments.MagazinesFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        store.mPurchaseFinishedListener.onIabPurchaseFinished(new com.callador.inappbilling.util.IabResult(0, "ok"), unknown);
        // Advancing the looper without draining the executor runs the timer before the answer, so
        // the dialog stays up until settle() delivers it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertTrue(store.dialog.isShowing());
        run.settle();
        assertFalse(store.dialog.isShowing());
        assertEquals(main.getString(R.string.subscriptionFrag_alertFail), alert());

        // answer first: the alert waits for the timer
        store.mPurchaseFinishedListener.onIabPurchaseFinished(new com.callador.inappbilling.util.IabResult(0, "ok"), unknown);
        // Here the answer comes first and the dialog waits for the timer.
        run.settle();
        assertTrue(store.dialog.isShowing());
        run.wait(1000);
        assertFalse(store.dialog.isShowing());
        assertEquals(main.getString(R.string.subscriptionFrag_alertFail), alert());
    }

    @Test
    public void unpaidSubscriptionsAreEmpty() {
        MainActivity main = run.start();
        // Drawer entry 2 is the subscriptions screen; with no products it shows the empty text
        // instead of the list.
        run.open(main, 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.subscriptionFrag_textViewEmpty).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.subscriptionFrag_listView).getVisibility());
    }

    @Test
    @Config(application = PaidBootStrapper.class)
    public void paidSubscriptionIsBoughtAndShownOwned() {
        MainActivity main = run.start();
        run.open(main, 2);
        ListView list = (ListView) main.findViewById(R.id.subscriptionFrag_listView);
        View monthly = AppRun.row(list, 0);
        assertEquals("Title of sub_monthly", AppRun.text(monthly, R.id.subscriptionItem_textViewTitle));
        assertEquals("Description of sub_monthly", AppRun.text(monthly, R.id.subscriptionItem_textViewDescription));
        // Before purchase the validity line starts with "Valid until "; once owned it switches to
        // "Expires on ".
        assertTrue(AppRun.text(monthly, R.id.subscriptionItem_textViewValidity).startsWith("Valid until "));
        assertEquals("€ 4,99", AppRun.text(monthly, R.id.subscriptionItem_textViewPrice));

        monthly.findViewById(R.id.subscriptionItem_buttonBuy).performClick();
        run.wait(1000);
        assertEquals(main.getString(R.string.subscriptionFrag_alertSuccess), alert());
        assertTrue(owned().contains("sub_monthly"));
        list = (ListView) main.findViewById(R.id.subscriptionFrag_listView);
        Button owned = (Button) AppRun.row(list, 0).findViewById(R.id.subscriptionItem_buttonBuy);
        assertFalse(owned.isEnabled());
        assertEquals("Owned", owned.getText().toString());
        assertTrue(AppRun.text(AppRun.row(list, 0), R.id.subscriptionItem_textViewValidity).startsWith("Expires on "));
        // the subscribers' edition is now paid
        run.open(main, 0);
        // Owning the subscription turns row 3, the subscribers' edition, into a download.
        assertEquals("Febbraio | Subscribers' edition | Download", AppRun.storeRows(main).get(3));

        // the footer opens the store's page of subscriptions
        main.findViewById(R.id.content_frame); run.open(main, 2);
        // The footer starts a VIEW of the subscriptions page of the store.
        main.findViewById(R.id.subscriptionFooter_textViewStore).performClick();
        Intent store = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals(unnamed.StoreFooterClickListener.STORE_SUBSCRIPTIONS_URL, store.getDataString());
    }

    @Test
    public void unpaidRestoreFindsNothingAndSavesTheDate() {
        MainActivity main = run.start();
        run.open(main, 3);
        // Drawer entry 3 is the restore screen; before any restore it shows the notRestored text.
        assertEquals(main.getString(R.string.restoreFrag_notRestored), AppRun.text(main.getWindow().getDecorView(), R.id.restoreFrag_textViewLastRestore));
        main.findViewById(R.id.restoreFrag_buttonRestore).performClick();
        run.wait(1000);
        assertEquals(main.getString(R.string.restoreFrag_alertSuccess), alert());
        assertTrue(AppRun.text(main.getWindow().getDecorView(), R.id.restoreFrag_textViewLastRestore).startsWith("Last restore: "));
        // Nothing is owned, yet the restore succeeds and saves its date.
        assertTrue(owned().isEmpty());
        // shown again on the next visit
        run.open(main, 0);
        run.open(main, 3);
        // The saved date is read again when the screen is rebuilt.
        assertTrue(AppRun.text(main.getWindow().getDecorView(), R.id.restoreFrag_textViewLastRestore).startsWith("Last restore: "));
    }

    @Test
    @Config(application = PaidBootStrapper.class)
    public void paidRestoreRecordsWhatIsOwned() {
        // One edition and one subscription are reported as owned, so restore posts both receipts.
        PaidBootStrapper.OWNED.add(new Purchase(IabHelper.ITEM_TYPE_INAPP, "edition_103", "GPA.1", "t1"));
        PaidBootStrapper.OWNED.add(new Purchase(IabHelper.ITEM_TYPE_SUBS, "sub_yearly", "GPA.2", "t2"));
        MainActivity main = run.start();
        run.open(main, 3);
        main.findViewById(R.id.restoreFrag_buttonRestore).performClick();
        run.wait(1000);
        assertEquals(main.getString(R.string.restoreFrag_alertSuccess), alert());
        assertTrue(owned().containsAll(java.util.Arrays.asList("edition_103", "sub_yearly")));
        run.open(main, 0);
        assertEquals("Speciale estate | Special edition | Download", AppRun.storeRows(main).get(2));
    }

    @Test
    public void restoreOfflineAlertsAndSevenTapsShowTheUuid() {
        MainActivity main = run.start();
        run.open(main, 3);
        View uuid = main.findViewById(R.id.restoreFrag_textViewUuid);
        // The UUID stays hidden through the first six taps and appears on the seventh.
        for (int tap = 1; tap <= 7; tap++) {
            assertEquals(View.INVISIBLE, uuid.getVisibility());
            main.findViewById(R.id.restoreFrag_textViewMessage).performClick();
        }
        assertEquals(View.VISIBLE, uuid.getVisibility());
        assertEquals("UUID: " + DosUtils.getAppUUID(main), ((android.widget.TextView) uuid).getText().toString());
        AppRun.offline();
        // With no active network, restore shows the no-connection alert at once, with no settle.
        main.findViewById(R.id.restoreFrag_buttonRestore).performClick();
        assertEquals(main.getString(R.string.magazineFrag_alertMsgNoConnection), alert());
    }
}
