/*
 * POSTs a receipt body to a URL with Apache HttpClient on a background thread, then hands the
 * success flag, TASK_CODE and the raw response text to the listener on the main thread. params[0]
 * is the URL and params[1] is the body, so fewer than two params throw
 * ArrayIndexOutOfBoundsException.
 */
package com.callador.latuaapp.networking;

import android.content.Context;

import com.callador.networking.task.DosCompleteListener;
import com.callador.networking.task.DosTaskPostListener;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class TaskSendReceipt extends DosTaskPostListener {
    public static final String LOG_TAG = "TaskSendReceipt";
    public static final int TASK_CODE = 1986;

    public TaskSendReceipt(Context ctx, DosCompleteListener listener, int code) {
        super(ctx, listener, code);
    }

    protected void onPostExecute(Boolean flag) {
        this.listener.resultCallback(flag, TASK_CODE, this.jsonResponse);
    }

    protected Boolean doInBackground(String... params) {
        this.url = params[0];
        HttpClient httpClient = null;
        try {
            BasicHttpParams httpParams = new BasicHttpParams();
            // Allows 3 s to connect and 5 s of read silence; a timeout throws, and the catch below
            // turns that into false.
            HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
            HttpConnectionParams.setSoTimeout(httpParams, 5000);
            httpClient = new DefaultHttpClient(httpParams);
            HttpPost post = new HttpPost(this.url);
            String content = params[1];
            post.setEntity(new StringEntity(content));
            // The whole response body is read into jsonResponse. Only an exception gives false, so
            // a reply with an error status still returns true with its body.
            this.jsonResponse = EntityUtils.toString(httpClient.execute(post).getEntity());
        } catch (Exception e) {
            return false;
        } finally {
            // Each send has its own client, whose connections close once the answer is read
            if (httpClient != null) {
                httpClient.getConnectionManager().shutdown();
            }
        }
        return true;
    }
}
