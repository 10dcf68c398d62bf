package unnamed;

import android.view.View;

import com.callador.latuaapp.fragments.BannerFragment;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Receives the progress of the leaderboard's image and does nothing with it; BannerLoadingListener
 * acts once the image is loaded.
 */
public class BannerLoadingProgressListener implements ImageLoadingProgressListener {
    final BannerFragment fragment;

    public BannerLoadingProgressListener(BannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
