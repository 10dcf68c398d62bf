/*
 * Application subclass that publishes itself as a static singleton when the process starts. If the
 * network is up, it launches a device and app info task. It also registers a connectivity receiver
 * for the life of the process. It acts as the completion listener for the task it starts.
 */
package com.callador.dostools.app;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.callador.appcenter.task.DosTaskDeviceAppInfo;
import com.callador.dostools.service.DosNetworkStateReceiver;
import com.callador.dostools.utils.DosUtils;
import com.callador.networking.task.DosCompleteListener;

public class DosBootStrapper extends Application implements DosCompleteListener{
	
	public static final String LOG_TAG   = "DosBootStrapper";
	// Application instance, set in onCreate
	private static DosBootStrapper instance = null;
	
	/**
	 * Throws IllegalStateException if called before onCreate has stored the instance.
	 */
	public static DosBootStrapper getInstance(){
	      if(instance == null) {
	         throw new IllegalStateException("Application not created yet!");
	      }
	      return instance;
	}
	
	@Override
	  public void onCreate() {
	      super.onCreate();
	      // Stored before the task is started, so its callback can already use getInstance.
	      instance = this;
	      super.onCreate();
			
			if(DosUtils.isNetworkAvailable(this)){
				// The application serves as both the context and the completion listener of the
				// task.
				DosTaskDeviceAppInfo dosTaskDeviceAppInfo = new DosTaskDeviceAppInfo(this,this);
				dosTaskDeviceAppInfo.execute(new String[0]);	
			}
			
			// Register network state receiver
			IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
			DosNetworkStateReceiver networkReceiver=new DosNetworkStateReceiver();
			// Registered on the application and not unregistered here, so the receiver lives as
			// long as the process.
			registerReceiver(networkReceiver, intentFilter);

	  }

	@Override
	public void resultCallback(boolean status, int tag, String result) {
		// Only the device-info task's tag has an effect.
		switch(tag){
		case 0:
			break;
		case DosTaskDeviceAppInfo.TASK_CODE:
			Toast.makeText(getInstance(), "Ciao sono il task 2", Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}	
	}

	
	
	
}
