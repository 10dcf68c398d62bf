/*
 * Forwards a tap on the leaderboard's close button to the fragment's closeMe, which does the
 * closing.
 */
package unnamed;

import android.view.View;

import com.callador.latuaapp.fragments.BannerFragment;

/**
 * The close button of a leaderboard banner.
 */
public class BannerCloseListener implements View.OnClickListener {
    final BannerFragment fragment;

    public BannerCloseListener(BannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closeMe();
    }
}
