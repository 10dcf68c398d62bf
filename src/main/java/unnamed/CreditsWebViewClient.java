/*
 * Catches link taps in the credits page and loads them in the activity's own web view, returning
 * true so no browser opens.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callador.appcenter.activity.CreditsActivity;

/**
 * Keeps the credits' links inside the activity's web view.
 */
public class CreditsWebViewClient extends WebViewClient {
    final CreditsActivity activity;

    public CreditsWebViewClient(CreditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loads into the web view CreditsActivity exposes, which is not necessarily the view
        // argument.
        CreditsActivity.getWebView(activity).loadUrl(url);
        return true;
    }
}
