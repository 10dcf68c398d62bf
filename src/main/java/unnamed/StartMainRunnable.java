package unnamed;

import com.callador.latuaapp.activity.SplashActivity;

/**
 * The splash's 1.5 s delay: opens the main screen if the store answer is already in, otherwise
 * leaves the flag for the answer.
 */
public class StartMainRunnable implements Runnable {
    final SplashActivity activity;

    public StartMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startMainOrWait();
    }
}
