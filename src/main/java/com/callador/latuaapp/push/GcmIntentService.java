package com.callador.latuaapp.push;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;

import com.callador.latuaapp.activity.SplashActivity;
import com.callador.latuaapp.lib.R;
import com.google.android.gms.gcm.GoogleCloudMessaging;

/**
 * Handles each GCM intent on the IntentService worker thread. A notification is shown only for a
 * normal message whose appname extra equals this app's cms_app_name string.
 */
public class GcmIntentService extends IntentService {

	/*
	 * Nome della app, filtro di notifica così da ricevere solo le notifiche della propria app.
	 */
    public static final String KEY_NOTIFICATION_APPNAME = "appname";
    
    public static final int NOTIFICATION_ID = 1;
    public static final String KEY_NOTIFICATION_MESSAGE = "message";
    public static final String TAG = "GcmIntentService";
    private NotificationManager notificationManager; // Notification Manager
    public GcmIntentService() {super("GcmIntentService");}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        // Intents with empty extras skip all handling, but the wake lock below is still released.
        if (!extras.isEmpty()) {  // has effect of unparcelling Bundle
            /*
             * Filter messages based on message type. Since it is likely that
             * GCM will be extended in the future with new message types, just
             * ignore any message types you're not interested in, or that you
             * don't recognize.
             */
            if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
                String content = "Send error: " + extras.toString();
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
                String content = "Deleted messages on server: " + extras.toString();
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                String content = "Completed work @ " + SystemClock.elapsedRealtime();
                content = "Received: " + extras.toString();
                
                if (extras.containsKey(KEY_NOTIFICATION_APPNAME))
                {
                	// Messages addressed to another app name are dropped silently, so several apps
                	// can share one sender.
                	if(extras.getString(KEY_NOTIFICATION_APPNAME).equals(getResources().getString(R.string.cms_app_name)))
                	{
	                	String str = extras.getString(KEY_NOTIFICATION_MESSAGE).toString();
	                	notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	                	
	                	Intent notificationIntent = new Intent(this,SplashActivity.class);
	                			
	                	// Request code 0 with FLAG_UPDATE_CURRENT means every notification reuses
	                	// one PendingIntent, and its extras are refreshed each time.
	                	PendingIntent intent1 = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	                	 
	                	//Construct the notification with the builder pattern
	                	NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
	                	builder.setContentTitle(getString(R.string.app_name));
	                	// The same message text is used for the expanded and the collapsed body.
	                	builder.setStyle(new NotificationCompat.BigTextStyle().bigText(str));
	            		builder.setContentText(str);                
	            		builder.setAutoCancel(true);
	            		// The blue light stays on for 1500 ms, then off for 10000 ms.
	            		builder.setLights(Color.BLUE, 1500, 10000);
	                	builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
	            
	                	// Before Lollipop, notify_large is the small icon. From Lollipop on, it
	                	// becomes the large bitmap and notify_default_small is the small icon.
	                	int icon = R.drawable.notify_large;
	                	//Imposta le icone in base alla versione
	                	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
	                	{
	                		int lIcon = R.drawable.notify_default_small;
		                	Bitmap largeIconBitmap = BitmapFactory.decodeResource(getResources(),icon);
	                		builder.setSmallIcon(lIcon);
		                	builder.setLargeIcon(largeIconBitmap);
	                	}
	                	else
	                		builder.setSmallIcon(icon);
	                	
	                	builder.setContentIntent(intent1);
		                Notification notification = builder.build();
		                
		                // The fixed ID 1 makes each new push replace the previous notification
		                // instead of stacking.
		                notificationManager.notify(NOTIFICATION_ID, notification);
                	}
                }                
               
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }
}
