package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.callador.latuaapp.fragments.BannerFragment;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.concurrent.Executors;

/**
 * Once the leaderboard's image is shown, the close button appears and the banner's show_time
 * starts counting down to its closing.
 */
public class BannerLoadingListener extends SimpleImageLoadingListener {
    final BannerFragment fragment;

    public BannerLoadingListener(BannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        fragment.ivClose.setVisibility(View.VISIBLE);
        fragment.countDown = fragment.myBanner.getShow_time() * 1000;
        fragment.executorService = Executors.newSingleThreadExecutor();
        fragment.executorService.execute(new BannerFragment.TimerCountdown(fragment));
    }
}
