/*
 * Shows the splash screen while shared state is prepared, then opens the main screen once both the
 * store request has answered and a 1.5 s delay has passed. onCreate loads downloaded editions into
 * Globals, starts the store request when a network is available, and posts the delayed task. The
 * timerExpired flag makes the second of these two arrivals open the main screen.
 */
package com.callador.latuaapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.callador.dostools.utils.DosUtils;
import com.callador.latuaapp.BootStrapper;
import com.callador.latuaapp.database.MagazineManager;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.networking.TaskStore;
import com.callador.latuaapp.utils.PUtils;
import com.callador.networking.task.DosCompleteListener;

import unnamed.StartMainRunnable;

public class SplashActivity extends Activity implements DosCompleteListener {

	private boolean timerExpired = false;
	private Runnable delayedStartTask = new StartMainRunnable(this);
		
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

        BootStrapper.getInstance().enableBilling();

        // get downloaded editions
        MagazineManager manager = new MagazineManager(this);
        Globals.getInstance().setDownloadEditionList(manager.getDownloadedEditions());
        Globals.getInstance().updateCategoryDlList();

        if (DosUtils.isNetworkAvailable(this)) {
            String url = PUtils.getStoreUrl(this);
            TaskStore taskStore = new TaskStore(this, this, TaskStore.TASK_CODE);
            taskStore.execute(url);
        } else {
            // No store request is made, so the flag starts set and the first call to
            // startMainOrWait opens the main screen.
            timerExpired = true;
        }

        Handler startMainHandler = new Handler();
		startMainHandler.postDelayed(delayedStartTask, 1500);
        // MainActivity reads this value and requests banners only when it is not "true".
        Globals.getInstance().setMemoryCleaned("false");
	}
	
	/**
	 * Back is ignored so the splash cannot be left before the main screen opens.
	 */
	@Override
	public void onBackPressed() {}

    @Override
    public void resultCallback(boolean success, int resultCode, String message) {
        if (success) {
            Globals.getInstance().checkJsonStoreResponse(message);
        }
        // Runs on failure too, so a failed store request still lets the main screen open.
        startMainOrWait();
    }

    /**
     * Called by the store response and by the 1.5 s delay. The main activity opens only if the
     * other one already came. Otherwise the flag is left set for the other path.
     */
    public void startMainOrWait() {
        if (timerExpired) {
            Intent i = new Intent().setAction(getResources().getString(R.string.ACTION_NAME_MA));
            // CLEAR_TASK with NEW_TASK makes the main activity the root of a fresh task, so this
            // splash is not left behind it.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }

        else {
            timerExpired = true;
        }
    }
}
