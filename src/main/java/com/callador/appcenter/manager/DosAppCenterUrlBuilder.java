package com.callador.appcenter.manager;

import android.content.Context;
import android.os.Build;

import com.callador.dostools.utils.DosUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Classe statica del generatore elle url di servizio per il pc.<br/>
 *
 */
public class DosAppCenterUrlBuilder {
	
	public static String PAGETYPE_CREDIT = "credits";
	
	private static String appUrl = "http://service.example/api/App?";
	private static String shareUrl = "http://service.example/share";
	private static String beaconUrl = "http://service.example/api/Beacon?";
	
	private static String prefsName = "DosAppCenter";
	private static String prefsKey = "ShareUrl";
	
	/**
	 * Builder dei parametri rivolti al app Center.<br/>
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getAppParams (Context ctx) {
		// recupero il context applicativo per evitare leaks di memoria ...
		Context appContext = ctx.getApplicationContext();
		// eventuali altri parametri inseriti nell'url rivolto al app center ...
		String qsAppId = appContext.getPackageName();
		String qsVersion = DosUtils.getAppVersion(appContext);
		String qsOsVersion = Build.VERSION.RELEASE;
		String qsOsDevice = DosUtils.getDeviceName();
		String qsOsName = "Android";
		String qsDebug = String.valueOf(DosUtils.isAppDebuggable(appContext));
		String qsUUID = DosUtils.getAppUUID(appContext);
		String qsLang = Locale.getDefault().getLanguage();
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("appId", qsAppId.trim()));
		params.add(new BasicNameValuePair("appVersion", qsVersion.trim()));
		params.add(new BasicNameValuePair("osName", qsOsName.trim()));
		params.add(new BasicNameValuePair("osVersion", qsOsVersion.trim()));
		params.add(new BasicNameValuePair("deviceName", qsOsDevice.trim()));
		params.add(new BasicNameValuePair("uuid", qsUUID.trim()));
		params.add(new BasicNameValuePair("lang", qsLang.trim()));
		params.add(new BasicNameValuePair("debug", qsDebug.trim()));
		
		String result = URLEncodedUtils.format(params, "utf-8");
		return result;
	}
	
	/**
	 * Builder per la generazione dell'url della pagina dal app center .<br/>
	 * 
	 * @param ctx
	 * @param pageType
	 * @return
	 */
	public static String getPageUrl (Context ctx, String pageType) {
		// recupero il context applicativo ...
		Context appContext = ctx.getApplicationContext();
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("pageType", pageType));
		String result = URLEncodedUtils.format(params, "utf-8");
		result = appUrl + result + "&" + getAppParams(appContext);
		return result;
	}
	
	/**
	 * Builder per la generazione dell'url della pagina dal app center dei crediti.<br/>
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getCreditUrl (Context ctx) {
		// recupero il context applicativo ...
		Context appContext = ctx.getApplicationContext();
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("pageType", PAGETYPE_CREDIT.trim()));
		String result = URLEncodedUtils.format(params, "utf-8");
		result = appUrl + result + "&" + getAppParams(appContext);
		return result;
	}
	
	/**
	 * Builder per la generazione dell'url della pagina dal app center dei crediti new style.<br/>
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getCreditUrl (Context ctx, String customerName, String appName) {
		// recupero il context applicativo ...
		Context appContext = ctx.getApplicationContext();
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("customerName", customerName.trim()));
		params.add(new BasicNameValuePair("appName", appName.trim()));
		params.add(new BasicNameValuePair("pageType", PAGETYPE_CREDIT.trim()));
		String result = URLEncodedUtils.format(params, "utf-8");
		result = appUrl + result + "&" + getAppParams(appContext);
		return result;
	}
	
	/**
	 * Builder del url di inserimento info al app center.<br/>
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getDeviceAppInfo(Context ctx) {
		// recupero il context applicativo per evitare leaks di memoria ...
		Context appContext = ctx.getApplicationContext();
		
		String result = "";
		result = appUrl + getAppParams (appContext);
		return result;
	}
	
	/**
	 * Inserisco il share id ricevuto come parametro di input all'interno della share url per
	 * costruirla.
	 * 
	 * @param ctx
	 * @param shareId
	 * @return
	 */
	public static String getShareUrl (Context ctx, String shareId) {
		// recupero il context applicativo per evitare leaks di memoria ...
		Context appContext = ctx.getApplicationContext();
		
		String tempShareUrl = shareUrl + "/" + shareId;
		// l'url completa puo' essere sostituita da quella salvata nelle shared preferences ...
		tempShareUrl = DosUtils.getStringFromSharedPreferences(appContext, prefsName, prefsKey, tempShareUrl);
		return tempShareUrl;
	}
	
	/**
	 * Costruttore dell'url del beacon loader.
	 * 
	 * @param ctx
	 * @param zoneId
	 * @return
	 */
	public static String getBeaconUrl (Context ctx, String zoneId) {
		// gli unici parametri richiesti sono 2 stringhe ...
		String qsAppId = ctx.getApplicationContext().getPackageName();
		String result = "";
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("appId", qsAppId.trim()));
		params.add(new BasicNameValuePair("zoneId", zoneId.trim()));
		result = URLEncodedUtils.format(params, "utf-8");
		result = beaconUrl + result;
		return result;
	}
}
