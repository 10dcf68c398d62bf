/*
 * Replaces an edition on disk: it fetches a URL over HTTP GET into a folder under app storage,
 * deleting that whole folder first and always writing the file anew. Percent progress goes to
 * pBarListener on the background thread. When the task ends, the success flag, TASK_CODE and saved
 * path go to listener on the main thread. doInBackground takes the URL, a folder path and a file
 * name, and refuses any folder or file whose canonical path leaves the storage root or that
 * folder.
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

public class TaskUpdateMagazine extends AsyncTask<String, Void, Boolean> {
    public static final String LOG_TAG = "TaskUpdateMagazine";
    public static final int TASK_CODE = 6789;
    protected Context appContext;
    protected int code;
    /**
     * Starts empty and is set only after the new file is fully written, so any failure reports an
     * empty path.
     */
    protected String filePath;
    protected ListenerPdfDownloadComplete listener;
    protected ListenerProgressBarValue pBarListener;
    protected String resourceUrl;

    public TaskUpdateMagazine(Context ctx, ListenerPdfDownloadComplete listener, int code, ListenerProgressBarValue pBarListener) {
        this.filePath = "";
        this.appContext = ctx;
        this.listener = listener;
        this.code = code;
        this.pBarListener = pBarListener;
    }

    protected void onPreExecute() {
    }

    protected void onPostExecute(Boolean flag) {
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
            // computed; the folder is left untouched in that case.
            if (lenghtOfFile == -1) {
                return false;
            }
            String storagePath = StorageUtils.getStoragePath(BootStrapper.getInstance());
            File localPath = new File(storagePath + remotePath);
            File downloadFile = new File(localPath, remoteFilename);
            // Both canonical path checks run before the delete, so a folder or file name that
            // leaves the storage root is refused with nothing removed.
            if (!isInsideDir(new File(storagePath), localPath) || !isInsideDir(localPath, downloadFile)) {
                return false;
            }
            // The old edition folder is wiped before the new file is written
            deleteNon_EmptyDir(localPath);
            // Recreates the cleared folder; this runs even if the delete above returned false.
            localPath.mkdirs();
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
                    // 100 * total uses long arithmetic: 300000 of 1200000 bytes gives 25.
                    this.pBarListener.resultCallback((int) ((100 * total) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (IOException e) {
                // Returns false with filePath still empty, after the folder was already cleared
                // above.
                return false;
            } finally {
                if (output != null) {
                    output.close();
                }
            }
            this.filePath = downloadFile.getAbsolutePath();
        } catch (Exception e2) {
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

    /**
     * Deletes depth first, removing each child before its parent, in the order list() returns
     * them. A plain file is deleted directly, and a missing path gives false. The first child that
     * can't be deleted stops the walk with false, leaving its siblings and the parent in place.
     * For example, dir holding a.pdf and sub/b.pdf is emptied child by child, b.pdf goes before
     * sub, and dir itself is deleted last.
     */
    public static boolean deleteNon_EmptyDir(File dir) {
        boolean z = false;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                if (!deleteNon_EmptyDir(new File(dir, children[i]))) {
                    return false;
                }
            }
        }
        if (dir.delete()) {
            z = true;
        }
        return z;
    }
}
