package com.callador.networking.task;

import android.content.Context;

/**
 * The POST counterpart of DosTaskListener: each task posts its own body to url in doInBackground
 * and keeps the answer in jsonResponse for the listener.
 */
public abstract class DosTaskPostListener extends DosTaskListener {

    public DosTaskPostListener(Context context, DosCompleteListener listener, int code) {
        super(context, listener, code);
    }

    @Override
    protected abstract Boolean doInBackground(String... params);
}
