package com.callador.latuaapp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.callador.latuaapp.BootStrapper;
import com.callador.latuaapp.networking.TaskUpdatePushData;
import com.callador.latuaapp.utils.PUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.GcmRegistrationTask;
import unnamed.PushDataUpdateListener;

/**
 * Runs GCM registration. A stored ID is reused only if it was saved under the current versionCode;
 * otherwise a GcmRegistrationTask is started.
 */
public class GcmManager {
	public GoogleCloudMessaging gcm;
	// Sender ID del progetto GCM
	public String senderId = "YOUR_GCM_SENDER_ID";

    public String registrationId;

    public static final String EXTRA_MESSAGE = "message";
    public static final String PROPERTY_REG_ID = "registration_id";

    AtomicInteger messageIdCounter = new AtomicInteger();

    public Context context;
	public GcmManager(Context applicationContext) {
		context = applicationContext;
	}	


	/**
	 * Does nothing when Play Services is unavailable, and shows no error.
	 */
	public void enablePush() {
		// Check device for Play Services APK. If check succeeds, proceed with GCM registration.
		boolean checkPlayServices =  this.checkPlayServices(this.context);
		
		if (checkPlayServices) {
		    gcm = GoogleCloudMessaging.getInstance(context);
		    this.registrationId = this.getRegistrationId(this.context);

		    // getRegistrationId never returns null, only "" when the ID is missing or stale.
		    if (this.registrationId.isEmpty())
		    	new GcmRegistrationTask(this).execute(null,null,null);
		    else
		    	this.sendRegistrationToServer();
		}
	}
	
	
	/**
     * Stores the registration ID and the app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param context application's context.
     * @param regId registration ID
     */
    public static void storeRegistrationId(Context context, String regId) {
        // The ID and versionCode are written together so getRegistrationId can tell when the app
        // has been updated.
        final SharedPreferences prefs = getGcmPreferences(context);
        int appVersion = getAppVersion(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt("appVersion", appVersion);
        // commit() writes synchronously and blocks the calling thread until it is done.
        editor.commit();
    }
    
    
    /**
	     * @return Application's version code from the {@code PackageManager}.
	     */
	    private static int getAppVersion(Context context) {
	        try {
	            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
	                    context.getPackageName(), 0);
	            return packageInfo.versionCode;
	        } catch (PackageManager.NameNotFoundException e) {
	            // should never happen
	            throw new RuntimeException("Could not get package name: " + e);
	        }
	    }
    
	 /**
     * Gets the current registration ID for application on GCM service, if there is one.
     * <p>
     * If result is empty, the app needs to register.
     *
     * @return registration ID, or empty string if there is no existing
     *         registration ID.
     */
    private String getRegistrationId(Context context) {
        final SharedPreferences prefs = getGcmPreferences(context);
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
            return "";
        }
        // Check if app was updated; if so, it must clear the registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        int registeredVersion = prefs.getInt("appVersion", Integer.MIN_VALUE);
        int currentVersion = getAppVersion(context);
        // For example, stored 12 and current 13 return "", which forces a new registration.
        if (registeredVersion != currentVersion) {
            return "";
        }
        return registrationId;
    }
    
    /**
     * Check the device to make sure it has the Google Play Services APK.
     */
    private boolean checkPlayServices(Context context) {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            GooglePlayServicesUtil.isUserRecoverableError(resultCode);
            return false;
        }
        return true;
    }
    
    /**
     * @return Application's {@code SharedPreferences}.
     */
    private static SharedPreferences getGcmPreferences(Context context) {
        // The preferences file is named after BootStrapper's simple class name. Renaming that
        // class loses the stored registration.
        return context.getSharedPreferences(BootStrapper.class.getSimpleName(), Context.MODE_PRIVATE);
    }
    

	/**
	 * A static entry point lets other classes trigger the private send for a given manager.
	 */
	public static void sendRegistrationToServer(GcmManager gcmManager) {
		gcmManager.sendRegistrationToServer();
	}
	
	
	private void sendRegistrationToServer() {
		PushDataUpdateListener listener = new PushDataUpdateListener(this);
		String registrationId =  this.registrationId;
		String ret = PUtils.getUpdatePushDataUrl(this.context,registrationId);
				
		TaskUpdatePushData request = new TaskUpdatePushData(this.context, listener, TaskUpdatePushData.TASK_CODE);
		request.execute(ret);	
	}


}
