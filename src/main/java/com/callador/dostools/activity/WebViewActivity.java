/*
 * Shows a URL in a WebView with JavaScript enabled, configured from a TypeWebViewParams intent
 * extra. The extra sets the opening animation, orientation, background colour and which
 * WebViewClient is installed. It also decides between a GET and a POST of the URL. When back
 * navigation is enabled, the back key walks the WebView history before leaving. The activity
 * finishes when the extra or its URL is missing, and getWebView exposes the view to code outside.
 */
package com.callador.dostools.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.callador.dostools.R;
import com.callador.dostools.type.EnumAnimation;
import com.callador.dostools.type.EnumOrientation;
import com.callador.dostools.type.TypeWebViewParams;

import org.apache.http.util.EncodingUtils;

import unnamed.BackNavigationWebViewClient;
import unnamed.DefaultWebViewClient;

public class WebViewActivity extends Activity {
	public static String KEY_EXTRA = "wv_bundle";
	private WebView webView;
	/**
	 * Set only in onCreate from the params and read by onBackPressed; it matches the client
	 * installed there.
	 */
	private boolean backNavigationEnabled = false;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			this.finish();
		}

		return super.onOptionsItemSelected(item);
	}

	@SuppressLint({"SetJavaScriptEnabled","NewApi"})
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_activity);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {			
			// Show the Up button in the action bar.
			this.getActionBar().setDisplayHomeAsUpEnabled(true);			
		}

		// The WebView is set up before the extra is checked, so its settings apply whichever
		// branch follows.
		this.webView = (WebView)this.findViewById(R.id.webviewActy_webView);

		// Enable Javascript
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		if( getIntent().hasExtra(KEY_EXTRA) ){
			TypeWebViewParams webViewParam = (TypeWebViewParams)this.getIntent().getExtras().get(KEY_EXTRA);

			//		 apro l'activity con una animazione di tipo flip

			if( webViewParam.getAnimation() == EnumAnimation.FLIP){
				overridePendingTransition(R.anim.flip_right_in, R.anim.flip_left_out);
			}
			if( webViewParam.getOrientation() == EnumOrientation.PORTRAIT){
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			else if(webViewParam.getOrientation() == EnumOrientation.LANDSCAPE){						
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}							

			// A null or empty colour keeps the layout's own background; otherwise Color.parseColor
			// must accept the string.
			if(webViewParam.getBackgroundColor()!=null && !webViewParam.getBackgroundColor().equals("")){
				LinearLayout mainLayout = (LinearLayout)this.findViewById(R.id.webviewActy_main);
				mainLayout.setBackgroundColor(Color.parseColor(webViewParam.getBackgroundColor()) );  
			}

			if(webViewParam.isEnableBackNavigation()){
				this.backNavigationEnabled = true;
				// The back-navigation client is installed together with the flag, so onBackPressed
				// and the client agree.
				this.webView.setWebViewClient(new BackNavigationWebViewClient(this));
			}
			else{
				this.webView.setWebViewClient(new DefaultWebViewClient(this));	
			}

			if(webViewParam.getUrl()!=null && !webViewParam.getUrl().equals("")){
				// A non-empty post body sends a POST with that body; otherwise the URL is loaded
				// with a plain GET.
				if(webViewParam.getPost()!=null && !webViewParam.getPost().equals("")){
					// passo uno stream encoded con un Base64
					webView.postUrl(webViewParam.getUrl(),EncodingUtils.getBytes(webViewParam.getPost(), "BASE64"));    	        		
				}
				else{
					// passo una url in formato testo
					webView.loadUrl(webViewParam.getUrl());
				}
			}
			else{
				this.finish();
			}
		}
		else{
			this.finish();	
		}
	}

	/**
	 * Static accessor for another activity's WebView; it returns null until that instance's
	 * onCreate has assigned it.
	 */
	public static WebView getWebView(WebViewActivity context){
		return context.webView;
	}
	
	@Override
	public void onBackPressed(){
		// With the flag set, each back press goes back one page until the history is empty, and
		// only then leaves the activity.
		if(backNavigationEnabled){
			if (webView.canGoBack()) {
				webView.goBack();
			}
			else{
				super.onBackPressed();
			}		
		}
		else{
			super.onBackPressed();
		}
	}
}
