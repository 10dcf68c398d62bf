/*
 * Runs the device-app info request as a task with code 1001. Before the task starts it builds the
 * request URL from the bootstrapper instance. When it finishes it shows a short toast for success
 * or failure, then hands the result to the base listener.
 */
package com.callador.appcenter.task;

import android.content.Context;
import android.widget.Toast;

import com.callador.appcenter.manager.DosAppCenterUrlBuilder;
import com.callador.dostools.app.DosBootStrapper;
import com.callador.networking.task.DosCompleteListener;
import com.callador.networking.task.DosTaskListener;

public class DosTaskDeviceAppInfo extends DosTaskListener {

    public static final String LOG_TAG = "DosTaskDeviceAppInfo";
    public static final int TASK_CODE = 1001;

    public DosTaskDeviceAppInfo(Context context, DosCompleteListener completeListener) {
        super(context, completeListener, TASK_CODE);
    }

    @Override
    protected void onPreExecute() {
        // The URL is assigned before the base pre-execute step runs, so it is already set during
        // that step.
        this.url = DosAppCenterUrlBuilder.getDeviceAppInfo(DosBootStrapper.getInstance());
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (success) {
            Toast.makeText(DosBootStrapper.getInstance(), "EPIC WIN", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(DosBootStrapper.getInstance(), "EPIC FAIL", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(success);
    }

    @Override
    protected Boolean doInBackground(String... stringParams) {
        return super.doInBackground(stringParams);
    }

}
