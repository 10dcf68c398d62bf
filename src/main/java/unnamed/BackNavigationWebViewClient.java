package unnamed;

import com.callador.dostools.activity.WebViewActivity;

/**
 * The client of a web view whose Back walks the page history; the activity does the walking.
 */
public class BackNavigationWebViewClient extends DefaultWebViewClient {
    public BackNavigationWebViewClient(WebViewActivity activity) {
        super(activity);
    }
}
