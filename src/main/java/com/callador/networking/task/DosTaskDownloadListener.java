package com.callador.networking.task;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.callador.dostools.utils.DosUtils;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads params[0] into the cache under the URL's file name (DosUtils.createTempFile); the
 * listener gets the saved file's path, empty when the download failed.
 */
public class DosTaskDownloadListener extends AsyncTask<String, Void, Boolean> {
    protected Context context;
    protected DosCompleteListener listener;
    protected int code;
    protected String filePath = "";

    public DosTaskDownloadListener(Context context, DosCompleteListener listener, int code) {
        this.context = context;
        this.listener = listener;
        this.code = code;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            filePath = DosUtils.createTempFile(context, Uri.parse(params[0]).getLastPathSegment(), connection.getInputStream());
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
