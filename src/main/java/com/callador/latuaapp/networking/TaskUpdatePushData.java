/*
 * Runs the inherited DosTaskListener request on the URL in params[0], then reports the success
 * flag and the JSON response to the listener under TASK_CODE 4466.
 */
package com.callador.latuaapp.networking;

import android.content.Context;

import com.callador.networking.task.DosCompleteListener;
import com.callador.networking.task.DosTaskListener;

public class TaskUpdatePushData extends DosTaskListener {
    public static final String LOG_TAG = "TaskUpdatePushData";
    public static final int TASK_CODE = 4466;

    public TaskUpdatePushData(Context ctx, DosCompleteListener listener, int code) {
        super(ctx, listener, code);
    }

    protected void onPostExecute(Boolean flag) {
        this.listener.resultCallback(flag, TASK_CODE, this.jsonResponse);
    }

    /**
     * Sets url from params[0] before passing all params to the superclass; an empty params array
     * throws ArrayIndexOutOfBoundsException.
     */
    protected Boolean doInBackground(String... params) {
        this.url = params[0];
        return super.doInBackground(params);
    }
}
