package com.callador.appcenter.manager;

import android.content.Context;
import android.content.Intent;

import com.callador.appcenter.activity.CreditsActivity;
import com.callador.appcenter.activity.UpdateDialogActivity;
import com.callador.appcenter.activity.UpdateDialogFakeActivity;
import com.callador.appcenter.model.DeviceVersionInfo;
import com.callador.appcenter.type.TypeCreditsParams;
import com.callador.appcenter.type.TypeUpdateParams;
import com.callador.dostools.R;
import com.callador.dostools.type.EnumOrientation;

/**
 * Classe statica di avvio degli activity di invisulizzazione dei dialog.<br/>
 *
 */
public class DosActivityManager {
	
	/**
	 * Espone il metodo d'avvio dell'activity visualizzatore dei crediti.<br/>
	 * 
	 * @param ctx
	 */
	public static void startActivityCredits (Context ctx) {
		Context appCtx = ctx.getApplicationContext();
		// creo l'intent di chiamata dell'activity e la relativa chiamata ...
		Intent startIntent = new Intent(appCtx, CreditsActivity.class);
		// setto che l'activity deve essere avviata come app separata
		startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// lancio l'activity
		appCtx.startActivity(startIntent);
	}

	/**
	 * Espone il metodo d'avvio dell'activity visualizzatore dei crediti.<br/>
	 * 
	 * @param ctx
	 */
	public static void startActivityCredits (Context ctx, String appName, String customerName, String backgroundColor, EnumOrientation orientation) {
		Context appCtx = ctx.getApplicationContext();
		// creo i parametri per l'invio dinamico dei parmetri da supportare ...
		TypeCreditsParams params = new TypeCreditsParams(appName, customerName, backgroundColor, orientation);
		// creo l'intent di chiamata dell'activity e la relativa chiamata ...
		Intent startIntent = new Intent(appCtx, CreditsActivity.class);
		// setto la chiave e l'oggetto di inizializzazione del dialog ...
		startIntent.putExtra(CreditsActivity.KEY_EXTRA, params);
		// setto che l'activity deve essere avviata come app separata
		startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// lancio l'activity
		appCtx.startActivity(startIntent);
	}
	
	/**
	 * Metodo statico di avvio dell'activity dei dialog di aggiornamento app.
	 * 
	 * @param ctx
	 */
	public static void showDialogAppUpdate (Context ctx, String appNameHeader) {
		Context appCtx = ctx.getApplicationContext();
		// il logo id resource e' quello di default ...
		int logoIdResource = R.drawable.dos_exclamation;
		// il deviceVersioninfo avra' la struttura che segue ...
		DeviceVersionInfo deviceVersionInfo = new DeviceVersionInfo();
		deviceVersionInfo.setUpdateUrl("http://www.ebay.com");
		deviceVersionInfo.setUpdateMessage("Ciao, devi aggiornare alla nuova versione per continuare ad usare l'app!");
		deviceVersionInfo.setLastVersion("3.0.1");
		deviceVersionInfo.setForceUpdate(true);
		
		TypeUpdateParams params = new TypeUpdateParams (deviceVersionInfo, logoIdResource);
		
		// creo l'intent di chiamata dell'activity e la relativa chiamata ...
		Intent startIntent = new Intent(appCtx, UpdateDialogActivity.class);
		// setto la chiave e l'oggetto di inizializzazione del dialog ...
		startIntent.putExtra(UpdateDialogActivity.KEY_EXTRA, params);
		// setto che l'activity deve essere avviata come app separata
		startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// lancio l'activity
		appCtx.startActivity(startIntent);
	}
	
	/**
	 * Variante che visualizza il dialog di aggiornamento app.
	 * 
	 * @param ctx
	 */
	public static void showDialogFakeAppUpdate (Context ctx, String appNameHeader) {
		Context appCtx = ctx.getApplicationContext();
		// il logo id resource e' quello di default ...
		int logoIdResource = R.drawable.dos_exclamation;
		// il deviceVersioninfo avra' la struttura che segue ...
		DeviceVersionInfo deviceVersionInfo = new DeviceVersionInfo();
		deviceVersionInfo.setUpdateUrl("http://www.ebay.com");
		deviceVersionInfo.setUpdateMessage("Ciao, devi aggiornare alla nuova versione per continuare ad usare l'app!");
		deviceVersionInfo.setLastVersion("3.0.1");
		deviceVersionInfo.setForceUpdate(false); // update soft ...
		
		TypeUpdateParams params = new TypeUpdateParams (deviceVersionInfo, logoIdResource);
		
		// creo l'intent di chiamata dell'activity e la relativa chiamata ...
		Intent startIntent = new Intent(appCtx, UpdateDialogFakeActivity.class);
		// setto la chiave e l'oggetto di inizializzazione del dialog ...
		startIntent.putExtra(UpdateDialogFakeActivity.KEY_EXTRA, params);
		// setto che l'activity deve essere avviata come app separata
		startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// lancio l'activity
		appCtx.startActivity(startIntent);
	}
}
