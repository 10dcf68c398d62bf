/*
 * Checks downloading, updating and reading editions from the store, and the rules the download
 * tasks keep. The first tests drive the app through the AppRun rule and check three results: the
 * saved PDF, the downloaded-editions row and the label on the row's action button. The later tests
 * run TaskDownloadMagazine and TaskUpdateMagazine directly with a listener that copies the
 * reported success and path into a shared two-slot array. They check that an existing file is
 * kept, that folder or file names with ".." fail, and that a connection cut midway leaves no file
 * behind.
 */
package com.callador.latuaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.database.MagazineManager;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.networking.ListenerPdfDownloadComplete;
import com.callador.latuaapp.networking.ListenerProgressBarValue;
import com.callador.latuaapp.networking.TaskDownloadMagazine;
import com.callador.latuaapp.networking.TaskUpdateMagazine;
import com.callador.latuaapp.type.TypeDownloadedEdition;
import com.callador.latuaapp.utils.PUtils;
import com.librelio.utils.StorageUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Download, update and read from the store, and the rules of the download tasks. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Each test uses this rule's start, tapAction, open and settle calls to drive the app.
     */
    @Rule
    public AppRun run = new AppRun();

    @Before
    public void deviceReadsPdf() {
        // Filling the shadow MimeTypeMap lets the pdf extension resolve to application/pdf, the
        // type the view intent is expected to carry.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
    }

    static File pdf(int id) {
        // The id is appended straight onto the storage path with no separator added, so edition
        // 102 is expected at getStoragePath + "102", in the file edition-102.pdf.
        return new File(StorageUtils.getStoragePath(AppRun.app()) + id, "edition-" + id + ".pdf");
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void downloadSavesThePdfRecordsItAndOffersRead() throws Exception {
        // Row 1 is Gennaio, the free edition; the store sends its version 2, which is checked in
        // both the file text and the database row.
        MainActivity main = run.start();
        run.tapAction(main, 1); // Gennaio, free
        assertTrue(read(pdf(102)).contains("Gennaio v2"));
        List<TypeDownloadedEdition> rows = new MagazineManager(main).getDownloadedEditions();
        assertEquals(1, rows.size());
        assertEquals(102, rows.get(0).getId());
        assertEquals(2, rows.get(0).getVersion());
        assertEquals(pdf(102).getAbsolutePath(), rows.get(0).getPdf_path());
        // After a successful download the row's action label turns from Download to Read.
        assertEquals("Read", AppRun.action(AppRun.row(AppRun.storeGrid(main), 1)));

        // Read opens the saved PDF
        run.tapAction(main, 1);
        // getNextStartedActivity removes the intent it returns, so the checks below look at the
        // Read tap's intent alone.
        Intent view = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(pdf(102).getAbsolutePath(), view.getData().getPath());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void refusedOrOfflineDownloadAlertsAndGivesTheButtonBack() {
        MainActivity main = run.start();
        // With 102 gone from the server's list the download is refused, so the alert, the
        // re-enabled button and the absence of both row and file can be checked.
        run.server.editions.removeIf(e -> e.id == 102); // the CMS no longer has it
        run.tapAction(main, 1);
        assertEquals(main.getString(R.string.magazineFrag_alertDownloadFailed, "Gennaio"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertTrue(AppRun.actionButton(AppRun.row(AppRun.storeGrid(main), 1)).isEnabled());
        assertEquals(0, new MagazineManager(main).getDownloadedEditions().size());
        assertFalse(pdf(102).exists());

        // Going offline only after the first part means only the tap on row 0 meets the missing
        // connection.
        AppRun.offline();
        run.tapAction(main, 0);
        assertEquals(main.getString(R.string.magazineFrag_alertMsgNoConnection),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void updateReplacesTheFolderAndTheRow() throws Exception {
        // Edition 102 is set up as downloaded before the start, so its row shows the update button
        // checked below.
        StoreTest.downloaded(102, 1, 1);
        // A stray file beside the PDF shows whether the update replaces the whole folder or only
        // the PDF.
        File old = new File(pdf(102).getParentFile(), "old-page.png");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), new byte[]{1});
        MainActivity main = run.start();
        View row = AppRun.row(AppRun.storeGrid(main), 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.magazineItem_buttonUpdate).getVisibility());
        run.tapAction(main, 1);
        assertFalse(old.exists());
        assertTrue(read(pdf(102)).contains("Gennaio v2"));
        TypeDownloadedEdition saved = new MagazineManager(main).getDownloadedEditions().get(0);
        assertEquals(2, saved.getVersion());
        assertEquals(pdf(102).getAbsolutePath(), saved.getPdf_path());
        assertEquals("Read", AppRun.action(AppRun.row(AppRun.storeGrid(main), 1)));
    }

    /**
     * A progress listener that does nothing, so the tasks can run with no progress bar on screen.
     */
    private static final ListenerProgressBarValue NO_BAR = new ListenerProgressBarValue() {
        public void resultCallback(int i) {
        }

        public void setProgressBar(android.widget.ProgressBar progressBar) {
        }
    };

    /** Runs a download task and gives what it reported: success and the file path. */
    private Object[] fetch(android.os.AsyncTask<String, Void, Boolean> task, Object[] reported, String... params) throws Exception {
        // execute only queues the task; settle has to let it finish before the listener fills
        // reported, so the same array comes back filled. The array is reused between calls, so
        // each check reads whatever the latest callback wrote.
        task.execute(params);
        run.settle();
        return reported;
    }

    /**
     * The edition id passed as the int is ignored; only success goes to slot 0 and the path to
     * slot 1. setFields does nothing here.
     */
    private ListenerPdfDownloadComplete into(Object[] reported) {
        return new ListenerPdfDownloadComplete() {
            public void resultCallback(boolean z, int i, String str) {
                reported[0] = z;
                reported[1] = str;
            }

            public void setFields(com.callador.latuaapp.fragments.MagazinesFragment f, com.callador.latuaapp.models.TypeEdition e,
                                  android.widget.LinearLayout l, View v, android.widget.Button b, View v2) {
            }
        };
    }

    @Test
    public void downloadKeepsAnExistingFileAndStaysInsideStorage() throws Exception {
        // Task parameters come in the order URL, edition folder, file name.
        String url = PUtils.getDownloadUrl(AppRun.app(), "101");
        pdf(101).getParentFile().mkdirs();
        Files.write(pdf(101).toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        Object[] reported = new Object[2];
        // pdf(101) already holds "kept", so success with its path and the unchanged text show the
        // task reuses the file instead of fetching it again.
        fetch(new TaskDownloadMagazine(AppRun.app(), into(reported), 0, NO_BAR), reported, url, "101", "edition-101.pdf");
        assertEquals(true, reported[0]);
        assertEquals(pdf(101).getAbsolutePath(), reported[1]);
        assertEquals("kept", read(pdf(101)));

        // A folder name of "../outside" or a file name of "../../x.pdf" would point above storage;
        // both must report failure, and no outside folder may appear next to the files directory's
        // parent.
        fetch(new TaskDownloadMagazine(AppRun.app(), into(reported), 0, NO_BAR), reported, url, "../outside", "x.pdf");
        assertEquals(false, reported[0]);
        fetch(new TaskDownloadMagazine(AppRun.app(), into(reported), 0, NO_BAR), reported, url, "101", "../../x.pdf");
        assertEquals(false, reported[0]);
        assertFalse(new File(AppRun.app().getFilesDir().getParentFile(), "outside").exists());
        // An update with ".." as its folder would replace a directory above storage; the check
        // that follows shows the files directory still exists.
        fetch(new TaskUpdateMagazine(AppRun.app(), into(reported), 0, NO_BAR), reported, url, "..", "x.pdf");
        assertEquals(false, reported[0]);
        assertTrue(AppRun.app().getFilesDir().exists());
    }

    /** A download that breaks off leaves no partial file, so the next one fetches the edition whole. */
    @Test
    public void brokenDownloadLeavesNoFile() throws Exception {
        Object[] reported = new Object[2];
        // Port 0 takes any free port. Closing the socket at the end of the try makes accept throw,
        // which ends the accept loop below.
        try (ServerSocket breaking = new ServerSocket(0)) {
            new Thread(() -> {
                while (true) {
                    try {
                        Socket socket = breaking.accept();
                        // Each connection gets its own thread, so the loop goes straight back to
                        // accept.
                        new Thread(() -> breakOff(socket)).start();
                    } catch (IOException closed) {
                        return;
                    }
                }
            }).start();
            fetch(new TaskDownloadMagazine(AppRun.app(), into(reported), 0, NO_BAR), reported,
                    "http://localhost:" + breaking.getLocalPort() + "/edition-101.pdf", "101", "edition-101.pdf");
        }
        // The cut connection must give failure and remove the half-written file.
        assertEquals(false, reported[0]);
        assertFalse(pdf(101).exists());

        // The real URL then succeeds and the whole edition 101 is saved.
        fetch(new TaskDownloadMagazine(AppRun.app(), into(reported), 0, NO_BAR), reported,
                PUtils.getDownloadUrl(AppRun.app(), "101"), "101", "edition-101.pdf");
        assertEquals(true, reported[0]);
        assertTrue(read(pdf(101)).contains("Numero zero v1"));
    }

    /** Answers with half of the announced body, then resets the connection. */
    private static void breakOff(Socket socket) {
        try {
            BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
            // Reads request lines until the blank line that ends the headers. If the client closes
            // first, readLine gives null and the resulting exception is rethrown below.
            while (!request.readLine().isEmpty()) {
                // request headers
            }
            OutputStream out = socket.getOutputStream();
            // The response announces 2048 bytes but only 1024 follow, so the body can never be
            // complete.
            out.write("HTTP/1.1 200 OK\r\nContent-Length: 2048\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.write(new byte[1024]);
            out.flush();
            // The pause lets the client read the half before the connection drops.
            Thread.sleep(300);
            // SO_LINGER with zero time makes close reset the connection instead of ending it
            // normally, so the client sees an error rather than an early end of stream.
            socket.setSoLinger(true, 0);
            socket.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
