/*
 * Shows one fullscreen banner from the banner list held in Globals, picked by the intent's index,
 * and closes it after a countdown or on a tap of the close button. onCreate loads the image behind
 * a spinner that hides on success or failure, seeds secondsLeft from show_time and runs the first
 * tick itself. Each run() then reposts itself on the handler one second later. onDestroy removes
 * pending ticks so none fires after the activity is gone.
 */
package com.callador.latuaapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.TypeBanner;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows a fullscreen banner, the one at BUNDLE_BANNER_INDEX of the banner list. The close button
 * counts down the banner's show_time, and the banner closes itself at zero.
 */
public class BannerActivity extends Activity implements View.OnClickListener, Runnable {

    public static final String BUNDLE_BANNER_INDEX = "bannerIndex";

    /**
     * Built when the activity is constructed on the main thread, so every tick runs on the UI
     * thread and may touch closeButton.
     */
    private final Handler handler = new Handler();
    private Button closeButton;
    private int secondsLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        // The index defaults to 0 when the extra is missing; an index outside the list throws.
        TypeBanner banner = Globals.getInstance().getDataBanner().getBanners()
                .get(getIntent().getIntExtra(BUNDLE_BANNER_INDEX, 0));
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.bannerActy_progressBar);
        ImageView image = (ImageView) findViewById(R.id.bannerActy_imageViewFullscreen);
        ImageLoader.getInstance().displayImage(banner.getImg(), image, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, android.graphics.Bitmap loadedImage) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                progressBar.setVisibility(View.GONE);
            }
        });
        closeButton = (Button) findViewById(R.id.bannerActy_buttonClose);
        closeButton.setOnClickListener(this);
        secondsLeft = banner.getShow_time();
        // Calling run() directly shows the first value at once instead of after a one-second
        // delay.
        run();
    }

    /** One tick of the countdown. */
    @Override
    public void run() {
        // Example: show_time 3 shows 3, 2 and 1 one second apart, then the fourth tick finishes;
        // show_time 0 or below finishes straight from onCreate.
        if (secondsLeft <= 0) {
            finish();
            return;
        }
        closeButton.setText(String.format(getString(R.string.bannerActy_closeTimer), secondsLeft));
        secondsLeft--;
        handler.postDelayed(this, 1000);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Without this, a tick queued before closing would call setText and finish on a destroyed
        // activity.
        handler.removeCallbacks(this);
        super.onDestroy();
    }
}
