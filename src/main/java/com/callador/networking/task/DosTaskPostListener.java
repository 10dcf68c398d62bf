package com.callador.networking.task;

import android.content.Context;
import android.os.AsyncTask;

/**
 * The POST counterpart of DosTaskListener: each task posts its own body to url in doInBackground
 * and keeps the answer in jsonResponse for the listener.
 */
public abstract class DosTaskPostListener extends AsyncTask<String, Void, Boolean> {
    protected Context context;
    protected DosCompleteListener listener;
    protected int code;
    protected String url;
    protected String jsonResponse;

    public DosTaskPostListener(Context context, DosCompleteListener listener, int code) {
        this.context = context;
        this.listener = listener;
        this.code = code;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        listener.resultCallback(success, code, jsonResponse);
    }
}
