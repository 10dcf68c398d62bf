/*
 * Loads the disclaimer page, whose URL PUtils builds for this context, into a web view and
 * finishes the activity when the confirm button is tapped.
 */
package com.callador.latuaapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.utils.PUtils;

/**
 * The store's disclaimer page; confirm closes it.
 */
public class DisclaimerActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        ((WebView) findViewById(R.id.disclaimerActy_webView)).loadUrl(PUtils.getDisclaimerUrl(this));
        findViewById(R.id.disclaimerActy_buttonConfirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns to the screen that started the disclaimer; nothing records the confirmation.
        finish();
    }
}
