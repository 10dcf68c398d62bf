package com.callador.appcenter.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.callador.appcenter.manager.DosAppCenterUrlBuilder;
import com.callador.appcenter.type.TypeCreditsParams;
import com.callador.dostools.R;
import com.callador.dostools.type.EnumOrientation;

import unnamed.CreditsWebViewClient;

/**
 * Classe che implementa il view vbisualizzatore dei crediti.<br/>
 *
 */
public class CreditsActivity extends Activity {
	
	public static String KEY_EXTRA = "credits_bundle";
	
	private WebView webView;

	// accesso alla webview da parte del web view client ...
	public static WebView getWebView(CreditsActivity activity) {
		return activity.webView;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView (R.layout.webview_activity);
		
		webView = (WebView) findViewById(R.id.webviewActy_webView);
		
		webView.setWebViewClient(new CreditsWebViewClient(this));
	    webView.getSettings().setJavaScriptEnabled(true);
	    webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
	    
		// prelevo il contenuto del bundle via intent, in seguito cerco la chiave corretta ...
		if (this.getIntent().hasExtra(KEY_EXTRA)) {
			// il bundle esiste e puo' essere letto ...
			TypeCreditsParams params = (TypeCreditsParams)this.getIntent().getExtras().get(KEY_EXTRA);
			
			// gestico l'orientamento del view ...
			if (params.getOrientation() == EnumOrientation.PORTRAIT) {
				// imposto il view in verticale ...
				this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else if (params.getOrientation() == EnumOrientation.LANDSCAPE) {
				// imposto il view in orizzontale ...
				this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			
			// gestico il colore del view ...
			if (!params.getBackgroundColor().equals("")) {
				// devo gestire il colore ...
				LinearLayout myLayout = (LinearLayout) findViewById (R.id.webviewActy_main);
				myLayout.setBackgroundColor (Color.parseColor(params.getBackgroundColor()));
			}
			
			// uso l'url credits personalizzata ...
			webView.loadUrl(DosAppCenterUrlBuilder.getCreditUrl(this.getApplicationContext(), params.getCustomerName(), params.getAppName()) );
		} else {
			// uso l'url credits standard ...
			webView.loadUrl(DosAppCenterUrlBuilder.getCreditUrl(this.getApplicationContext()) );
		}
	}
}
