package unnamed;

import android.content.Intent;

import com.callador.latuaapp.activity.SplashActivity;
import com.callador.latuaapp.lib.R;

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
        if (activity.timerExpired) {
            Intent i = new Intent().setAction(activity.getResources().getString(R.string.ACTION_NAME_MA));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            activity.finish();
        } else {
            activity.timerExpired = true;
        }
    }
}
