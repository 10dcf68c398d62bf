/*
 * Runs a background GET of the URL passed as the first execute argument and streams the body into
 * a file through DosUtils.createTempFile, named after the URL's last path segment. filePath starts
 * empty and stays empty on any failure. onPostExecute hands the result flag and that path to the
 * listener on the UI thread.
 */
package com.callador.networking.task;

import android.content.Context;
import android.net.Uri;

import com.callador.dostools.utils.DosUtils;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads params[0] into the cache under the URL's file name (DosUtils.createTempFile); the
 * listener gets the saved file's path, empty when the download failed.
 */
public class DosTaskDownloadListener extends DosTaskListener {
    protected String filePath = "";

    public DosTaskDownloadListener(Context context, DosCompleteListener listener, int code) {
        super(context, listener, code);
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Sets the inherited url field for this request; any further params are ignored.
        url = params[0];
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Integer division groups status codes: 200 to 299 give 2, so 204 passes while 404 or
            // 500 fail.
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            filePath = DosUtils.createTempFile(context, Uri.parse(url).getLastPathSegment(), connection.getInputStream());
            // An empty path from createTempFile counts as failure.
            return !filePath.equals("");
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        listener.resultCallback(success, code, filePath);
    }
}
