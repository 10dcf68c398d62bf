/*
 * Base for GET tasks. The constructor stores the context, the listener and the caller's code.
 * doInBackground fetches url on a worker thread with a 15 s connect timeout and a 10 s read
 * timeout and reads the whole body as UTF-8 into jsonResponse. onPostExecute reports to the
 * listener on the UI thread. url must be set before execute, because this doInBackground ignores
 * params.
 */
package com.callador.networking.task;

import android.content.Context;
import android.os.AsyncTask;

import com.callador.dostools.utils.DosUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GETs url and keeps the body in jsonResponse; the listener gets the outcome with code. An
 * answer outside 2xx, or no answer, fails.
 */
public class DosTaskListener extends AsyncTask<String, Void, Boolean> {
    protected Context context;
    protected DosCompleteListener listener;
    protected int code;
    protected String url;
    protected String jsonResponse;

    public DosTaskListener(Context context, DosCompleteListener listener, int code) {
        this.context = context;
        this.listener = listener;
        this.code = code;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            // A null url makes new URL throw, and the catch turns that into failure.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(10000);
            // Example: 200 / 100 = 2 passes, while 404 / 100 = 4 fails and leaves jsonResponse
            // null.
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            jsonResponse = readAll(connection.getInputStream());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // On failure the listener gets a null result, because jsonResponse was never set.
        listener.resultCallback(success, code, jsonResponse);
    }

    /**
     * Buffers the whole body in memory and decodes it as UTF-8 whatever charset the server
     * declares.
     */
    static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DosUtils.copyFile(in, out);
        in.close();
        return out.toString("UTF-8");
    }
}
