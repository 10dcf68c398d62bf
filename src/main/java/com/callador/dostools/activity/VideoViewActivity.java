/*
 * Plays a video from a URL given in a TypeMediaPlayerParams intent extra. onCreate applies the
 * opening animation, orientation and background colour, attaches a MediaController to the
 * VideoView and runs a VideoPlayerRunnable with the params. The static playVideo loads or restarts
 * a URL on a given activity's VideoView and records it in currentUrl, so a repeated call with the
 * same URL only restarts playback. The activity finishes when the extra or its URL is missing.
 */
package com.callador.dostools.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.callador.dostools.R;
import com.callador.dostools.type.EnumAnimation;
import com.callador.dostools.type.EnumOrientation;
import com.callador.dostools.type.TypeMediaPlayerParams;

import unnamed.VideoPlayerRunnable;

public class VideoViewActivity extends Activity {
	public static String KEY_EXTRA = "mp_bundle";
	private VideoView videoView;
	/**
	 * Last URL loaded by playVideo; a later call compares against it to decide whether to reload.
	 */
	private String currentUrl;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // The action bar's Up button closes the activity; super is still called for the other
	    // items.
	    if (item.getItemId() == android.R.id.home) {
	        this.finish();
	    }
	 
	    return super.onOptionsItemSelected(item);
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoview_activity);
		
		// The Up button is enabled only from API 11, where the action bar exists.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {			
		    // Show the Up button in the action bar.
			this.getActionBar().setDisplayHomeAsUpEnabled(true);			
		}
		
		if( getIntent().hasExtra(KEY_EXTRA) ){
			TypeMediaPlayerParams mediaPlayerParam = (TypeMediaPlayerParams)this.getIntent().getExtras().get(KEY_EXTRA);
			
			//		 apro l'activity con una animazione di tipo flip
			
			if( mediaPlayerParam.getAnimation() == EnumAnimation.FLIP){
				// Set during onCreate, so it replaces the transition used to open this activity.
				overridePendingTransition(R.anim.flip_right_in, R.anim.flip_left_out);
			}
			if( mediaPlayerParam.getOrientation() == EnumOrientation.PORTRAIT){
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			else if(mediaPlayerParam.getOrientation() == EnumOrientation.LANDSCAPE){						
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}							
			
			if(!mediaPlayerParam.getBackgroundColor().equals("")){
				FrameLayout mainLayout = (FrameLayout)this.findViewById(R.id.mediaPlayerActy_frameLayout);
				// Color.parseColor throws IllegalArgumentException for a string it cannot parse;
				// accepted forms include "#RRGGBB".
				mainLayout.setBackgroundColor(Color.parseColor(mediaPlayerParam.getBackgroundColor()) );  
			}
					
			if(!mediaPlayerParam.getUrl().equals("")){

				// videoView is only assigned on this path, and the else branch of playVideo
				// depends on it being set.
				videoView = (VideoView)this.findViewById(R.id.videoviewActy_videoView);
		        MediaController mediaC = new MediaController(this);
		        videoView.setMediaController(mediaC);	   	             				
                 
                // onCreate runs on the UI thread, so runOnUiThread runs the runnable at once
                // instead of posting it.
                this.runOnUiThread(new VideoPlayerRunnable(this,mediaPlayerParam));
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
	 * Does nothing for a null or empty URL. The same URL on an existing view only calls start()
	 * again without reloading; any other URL is stored, set as the URI and started. For example,
	 * two calls with the same URL load it once and restart it once. Any exception is swallowed and
	 * playback is stopped instead.
	 */
	public static void playVideo(VideoViewActivity context,String url) {
        try {
            if (url != null && url.length()!=0) {
                if (url.equals(context.currentUrl) && context.videoView!=null ) {
                 
                	context.videoView.start();
                	context.videoView.requestFocus();
                }
                else {
                    context.currentUrl = url;
                    context.videoView.setVideoURI(Uri.parse(url));
                    context.videoView.start();
                    context.videoView.requestFocus();
                }
            }
        }
        catch (Exception e){
            // The null check is needed because the exception may come from videoView itself being
            // unset.
            if(context.videoView!=null){
            	context.videoView.stopPlayback();
            }
        }
    }
	
	
	
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
