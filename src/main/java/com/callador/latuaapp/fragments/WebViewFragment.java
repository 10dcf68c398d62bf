/*
 * Builds fragments that load a URL carried in their arguments, so the URL survives the framework
 * recreating the fragment. withUrl is generic, so subclasses reuse it and get their own type back.
 */
package com.callador.latuaapp.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callador.latuaapp.lib.R;

/**
 * Shows the page at the URL it was made with (the website or the Facebook page).
 */
public class WebViewFragment extends Fragment {

    public static final String BUNDLE_URL = "url";

    public static WebViewFragment newInstance(String url) {
        return withUrl(new WebViewFragment(), url);
    }

    /**
     * Arguments are set here, before the fragment is attached, as setArguments requires.
     */
    static <T extends WebViewFragment> T withUrl(T fragment, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        WebView webView = (WebView) view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, link taps would leave for an external browser; this plain
        // client keeps them in the view.
        webView.setWebViewClient(new WebViewClient());
        // getArguments is null for a fragment built without withUrl, and this line would then
        // throw.
        webView.loadUrl(getArguments().getString(BUNDLE_URL));
        return view;
    }
}
