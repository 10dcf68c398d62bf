/*
 * Static helpers that open the library's activities. Each launcher wraps its arguments in a params
 * object and puts it in an intent under the target's KEY_EXTRA. It then starts the activity from
 * the application context with FLAG_ACTIVITY_NEW_TASK. The overloads differ only in which params
 * constructor they call. showAlert instead shows a dialog on the caller's own activity through a
 * runnable on its UI thread.
 */
package com.callador.dostools.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.callador.dostools.activity.DialogActivity;
import com.callador.dostools.activity.VideoViewActivity;
import com.callador.dostools.activity.WebViewActivity;
import com.callador.dostools.type.EnumAnimation;
import com.callador.dostools.type.EnumOrientation;
import com.callador.dostools.type.TypeDialogParams;
import com.callador.dostools.type.TypeMediaPlayerParams;
import com.callador.dostools.type.TypeWebViewParams;

import unnamed.AlertRunnable;

public class DosActivityBoss{
	
	/*
	 * Apre la WebView passandogli una URL
	 */
	public static void startActivityWebView(Context context, String urlAddress){
	
		// Using the application context avoids holding the caller; since it is not an Activity,
		// starting from it needs FLAG_ACTIVITY_NEW_TASK.
		context = context.getApplicationContext();
		
		TypeWebViewParams param = new TypeWebViewParams(urlAddress);

		Intent intent = new Intent(context,WebViewActivity.class);
		intent.putExtra(WebViewActivity.KEY_EXTRA,param);	
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
		context.startActivity(intent);
	}
	
	/**
	 * base64Request becomes the post body, and WebViewActivity sends a POST when it is non-empty.
	 */
	public static void startActivityWebView(Context context, String urlAddress, String base64Request){
		
		context = context.getApplicationContext();
		
		TypeWebViewParams param = new TypeWebViewParams(urlAddress,base64Request);		

		Intent intent = new Intent(context,WebViewActivity.class);
		intent.putExtra(WebViewActivity.KEY_EXTRA,param);	
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
		context.startActivity(intent);
	}
	
	/**
	 * Full overload: a null or empty backgroundColor keeps the default background, and
	 * enableBackNavigation makes back walk the page history.
	 */
	public static void startActivityWebView(Context context, String urlAddress, String base64Request, boolean enableBackNavigation, String backgroundColor, EnumOrientation orientation, EnumAnimation animation){
		
		context = context.getApplicationContext();
		
		TypeWebViewParams param = new TypeWebViewParams(urlAddress,base64Request,enableBackNavigation,backgroundColor, orientation, animation);		

		Intent intent = new Intent(context,WebViewActivity.class);
		intent.putExtra(WebViewActivity.KEY_EXTRA,param);	
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
		context.startActivity(intent);
	}
	
	/*
	 * Apre la VideoView passandogli una URL
	 */
	public static void startActivityVideoView(Context context, String urlAddress){
	
		context = context.getApplicationContext();
		
		TypeMediaPlayerParams param = new TypeMediaPlayerParams(urlAddress);

		Intent intent = new Intent(context,VideoViewActivity.class);
		intent.putExtra(VideoViewActivity.KEY_EXTRA,param);	
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
		context.startActivity(intent);
	}	
	
	/**
	 * Full video overload; an empty backgroundColor keeps the layout's background, and a non-empty
	 * one must be parseable by Color.parseColor.
	 */
	public static void startActivityVideoView(Context context, String urlAddress,String backgroundColor, EnumOrientation orientation, EnumAnimation animation){
	
		context = context.getApplicationContext();
		
		TypeMediaPlayerParams param = new TypeMediaPlayerParams(urlAddress,backgroundColor,orientation,animation);

		Intent intent = new Intent(context,VideoViewActivity.class);
		intent.putExtra(VideoViewActivity.KEY_EXTRA,param);	
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
		context.startActivity(intent);
	}

	/**
	 * Needs an Activity rather than a Context because the dialog is shown on that activity through
	 * runOnUiThread; no new activity is started.
	 */
	public static void showAlert(Activity activity, String title, String message, boolean cancelAble){
		activity.runOnUiThread(new AlertRunnable(activity,title,message,cancelAble));
	}
	
	/**
	 * Opens the dialog in its own DialogActivity. A logoIdResource of -1 is treated there as no
	 * logo, and cancelAble decides whether back or an outside touch cancels it.
	 */
	public static void showAlertActivity(Context context, String title, String message, boolean cancelAble,int logoIdResource){
		context = context.getApplicationContext();
		
		TypeDialogParams param = new TypeDialogParams(title,message,cancelAble,logoIdResource);

		Intent intent = new Intent(context,DialogActivity.class);
		intent.putExtra(DialogActivity.KEY_EXTRA,param);	
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
		context.startActivity(intent);
	}
	
	
	
	

	
}
