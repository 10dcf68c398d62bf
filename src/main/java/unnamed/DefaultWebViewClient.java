/*
 * A WebViewClient for WebViewActivity: link taps load in the same view, and the activity's
 * progress bar shows while a page loads and hides when it finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callador.dostools.R;
import com.callador.dostools.activity.WebViewActivity;

/**
 * Keeps links inside the web view and shows the progress bar while a page loads.
 */
public class DefaultWebViewClient extends WebViewClient {
    final WebViewActivity activity;

    public DefaultWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView the app handled the URL, so it is not handed to a
        // browser.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Looked up on each event, so the activity's layout must contain this id or findViewById
        // returns null.
        activity.findViewById(R.id.webviewActy_progressBar).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.findViewById(R.id.webviewActy_progressBar).setVisibility(View.GONE);
    }
}
