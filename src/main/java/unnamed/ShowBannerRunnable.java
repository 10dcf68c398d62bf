package unnamed;

import com.callador.latuaapp.activity.MainActivity;

/**
 * Shows the next banner once a countdown has run out.
 */
public class ShowBannerRunnable implements Runnable {
    final MainActivity.TimerCountdown timer;

    public ShowBannerRunnable(MainActivity.TimerCountdown timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.activity.showBanner();
    }
}
