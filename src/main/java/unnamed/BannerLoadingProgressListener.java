package unnamed;

import android.view.View;

import com.callador.latuaapp.fragments.BannerFragment;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Progress of the leaderboard's image; the banner shows only once it is complete.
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
