/*
 * On a tap, opens the current banner's link through DosUtils.openUrl with the fragment's activity,
 * which is null while the fragment is detached.
 */
package unnamed;

import android.view.View;

import com.callador.dostools.utils.DosUtils;
import com.callador.latuaapp.fragments.BannerFragment;

/**
 * A tap on a leaderboard banner opens its link.
 */
public class BannerLeaderboardClickListener implements View.OnClickListener {
    final BannerFragment fragment;

    public BannerLeaderboardClickListener(BannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // myBanner is read at tap time, so a banner swapped in later opens its own link.
        DosUtils.openUrl(fragment.getActivity(), fragment.myBanner.getLink());
    }
}
