/*
 * Downloads an edition file over HTTP GET into app storage on a background thread. Percent
 * progress goes to pBarListener, and when the task ends the success flag, TASK_CODE and saved path
 * go to listener on the main thread. doInBackground takes the URL, a folder path under the storage
 * root and a file name. It refuses any folder or file whose canonical path leaves the storage root
 * or that folder, and it keeps a file that already exists instead of writing it again.
 */
package com.callador.latuaapp.networking;

import android.content.Context;
import android.os.AsyncTask;

import com.callador.latuaapp.BootStrapper;
import com.librelio.utils.StorageUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class TaskDownloadMagazine extends AsyncTask<String, Void, Boolean> {
    public static final String LOG_TAG = "TaskDownloadMagazine";
    public static final int TASK_CODE = 9559;
    protected Context appContext;
    protected int code;
    /**
     * Starts empty and is set only once the file is on disk, so a failed run reports an empty
     * path.
     */
    protected String filePath;
    protected ListenerPdfDownloadComplete listener;
    protected ListenerProgressBarValue pBarListener;
    protected String resourceUrl;

    public TaskDownloadMagazine(Context ctx, ListenerPdfDownloadComplete listener, int code, ListenerProgressBarValue pBarListener) {
        this.filePath = "";
        this.appContext = ctx;
        this.listener = listener;
        this.code = code;
        this.pBarListener = pBarListener;
    }

    protected void onPreExecute() {
    }

    protected void onPostExecute(Boolean flag) {
        // AsyncTask runs this on the main thread with the value doInBackground returned.
        this.listener.resultCallback(flag, TASK_CODE, this.filePath);
    }

    protected Boolean doInBackground(String... params) {
        // params must hold the URL, the folder path and the file name in that order; fewer than
        // three throw before the try block is reached.
        this.resourceUrl = params[0];
        String remotePath = params[1];
        String remoteFilename = params[2];
        boolean isSuccess = true;
        HttpURLConnection conexion = null;
        InputStream input = null;
        try {
            URL url = new URL(this.resourceUrl);
            conexion = (HttpURLConnection) url.openConnection();
            // A read fails after 10 s without data, and a connect attempt fails after 15 s.
            conexion.setReadTimeout(10000);
            conexion.setConnectTimeout(15000);
            conexion.setRequestMethod("GET");
            conexion.connect();
            input = new BufferedInputStream(url.openStream(), 8192);
            int lenghtOfFile = conexion.getContentLength();
            // A value of -1 means the server sent no Content-Length, so no percent could be
            // computed and the download is refused; the finally block still closes the stream and
            // connection.
            if (lenghtOfFile == -1) {
                return false;
            }
            String storagePath = StorageUtils.getStoragePath(BootStrapper.getInstance());
            // The storage root and remotePath are joined by plain string concatenation, with no
            // separator added between them.
            File localPath = new File(storagePath + remotePath);
            // Rejects a remotePath such as "/../other" whose canonical form leaves the storage
            // root.
            if (!isInsideDir(new File(storagePath), localPath)) {
                return false;
            }
            if (!localPath.exists()) {
                localPath.mkdirs();
            }
            File downloadFile = new File(localPath, remoteFilename);
            // Rejects a file name such as "../x.pdf" that would land outside the folder.
            if (!isInsideDir(localPath, downloadFile)) {
                return false;
            }
            // An already downloaded file is kept as it is
            if (!downloadFile.exists()) {
                OutputStream output = null;
                try {
                    output = new FileOutputStream(downloadFile.getAbsolutePath());
                    byte[] data = new byte[1024];
                    long total = 0;
                    while (true) {
                        int count = input.read(data);
                        if (count == -1) {
                            break;
                        }
                        total += count;
                        // 100 * total uses long arithmetic, so large files don't overflow: 512000
                        // of 1024000 bytes gives 50. The listener is called on the background
                        // thread after each read of up to 1024 bytes.
                        this.pBarListener.resultCallback((int) ((100 * total) / lenghtOfFile));
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    input.close();
                } catch (IOException e) {
                    // A copy that broke off leaves no partial file, so the next download fetches
                    // the edition again
                    downloadFile.delete();
                    return false;
                } finally {
                    if (output != null) {
                        output.close();
                    }
                }
            }
            // Also reached when the file already existed, so a file kept from an earlier download
            // counts as success.
            this.filePath = downloadFile.getAbsolutePath();
        } catch (Exception e2) {
            // Any other failure, including an IOException from a canonical path check, gives false
            // and leaves filePath empty.
            isSuccess = false;
        } finally {
            // The stream and the connection are released on every return
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
            }
            if (conexion != null) {
                conexion.disconnect();
            }
        }
        return isSuccess;
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. A path equal to dir counts
     * as inside. The separator is appended before the prefix test, so "/data/app2" does not count
     * as inside "/data/app".
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        if (path.equals(dirPath)) {
            return true;
        }
        if (!dirPath.endsWith(File.separator)) {
            dirPath += File.separator;
        }
        return path.startsWith(dirPath);
    }
}
