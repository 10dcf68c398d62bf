package com.callador.latuaapp.fragments;

/**
 * Shows the FAQ or the credits page of the app.
 */
public class WebViewCreditsFragment extends WebViewFragment {

    public static WebViewCreditsFragment newInstance(String url) {
        return withUrl(new WebViewCreditsFragment(), url);
    }
}
