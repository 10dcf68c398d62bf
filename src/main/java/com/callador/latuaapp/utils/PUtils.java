/*
 * Builds the query URLs the app uses for the publisher panel's store, banner, download, push-data,
 * FAQ, disclaimer and receipt endpoints. Each public getter UTF-8 form-encodes its own parameters,
 * starting with the trimmed app name from resources, then adds an ampersand and the device and app
 * parameters from buildCommonParams. The getters only assemble strings and perform no request.
 * generateMagazineSubtitle is a separate, deprecated label formatter.
 */
package com.callador.latuaapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.callador.dostools.utils.DosUtils;
import com.callador.latuaapp.lib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class PUtils {

    // =============================================================================================
    // Static methods
    // =============================================================================================

    private static String buildCommonParams(Context context) {
        // Produces the shared tail of every panel URL: eight pairs (appId, appVersion, osName,
        // osVersion, deviceName, uuid, lang, debug) encoded in that order, with no leading
        // ampersand, so each caller inserts it.
        Context appContext = context.getApplicationContext();

        //
        // Get items
        //
        String appId = appContext.getPackageName();
        String appVersion = DosUtils.getAppVersion(appContext);
        String osName = "Android";
        String osVersion = Build.VERSION.RELEASE;
        String deviceName = DosUtils.getDeviceName();
        String uuid = DosUtils.getAppUUID(appContext);
        // Takes only the language part of the default locale, for example "en" for an English-US
        // locale; the country is not sent.
        String lang = Locale.getDefault().getLanguage();
        // String.valueOf sends the literal text "true" or "false".
        String debug = String.valueOf(DosUtils.isAppDebuggable(appContext));

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Each value is trimmed before encoding, so every value above must be non-null or a
        // NullPointerException is thrown here.
        params.add(new BasicNameValuePair("appId", appId.trim()));
        params.add(new BasicNameValuePair("appVersion", appVersion.trim()));
        params.add(new BasicNameValuePair("osName", osName.trim()));
        params.add(new BasicNameValuePair("osVersion", osVersion.trim()));
        params.add(new BasicNameValuePair("deviceName", deviceName.trim()));
        params.add(new BasicNameValuePair("uuid", uuid.trim()));
        params.add(new BasicNameValuePair("lang", lang.trim()));
        params.add(new BasicNameValuePair("debug", debug.trim()));
        // format joins the pairs with & and form-encodes each name and value, so a value "a b"
        // becomes "a+b" and the result reads appId=...&appVersion=...&...
        String paramString = URLEncodedUtils.format(params, "utf-8");

        return paramString;
    }

    /**
     * The store URL carries appName first, then the thumbnail width and height, then the common
     * parameters.
     */
    public static String getStoreUrl(Context context) {
        Context appContext = context.getApplicationContext();

        List<NameValuePair> paramsAppName = new ArrayList<NameValuePair>();
        paramsAppName.add(new BasicNameValuePair("appName", appContext.getResources().getString(R.string.cms_app_name).trim()));

        List<NameValuePair> paramsImagesDimensions = new ArrayList<NameValuePair>();
        Resources r = appContext.getResources();
        // getDimension already gives pixels for this display
        float px = r.getDimension(R.dimen.preview_image_width);
        // String.valueOf on a float keeps the fraction, so a dimension of 120 pixels is sent as
        // "120.0".
        paramsImagesDimensions.add(new BasicNameValuePair("thumbnailWidth", String.valueOf(px).trim()));
        px = r.getDimension(R.dimen.preview_image_height);
        paramsImagesDimensions.add(new BasicNameValuePair("thumbnailHeight", String.valueOf(px).trim()));

        // The two lists are encoded separately and joined with &, which gives the same text a
        // single combined list would.
        String paramString = URLEncodedUtils.format(paramsAppName, "utf-8") + "&" + URLEncodedUtils.format(paramsImagesDimensions, "utf-8");

        String commonParams = buildCommonParams(appContext);

        // The literal ends in ? so the encoded parameters start the query string directly.
        String url = "http://panel.publisher.example/ios/json_store_v3.php?" + paramString + "&" + commonParams;
        return url;
    }

    /**
     * The token is added untrimmed, unlike appName and editionId, so it is encoded exactly as the
     * caller passes it.
     */
    public static String getUpdatePushDataUrl(Context context, String token) {
        Context appContext = context.getApplicationContext();

        List<NameValuePair> paramsAppName = new ArrayList<NameValuePair>();
        paramsAppName.add(new BasicNameValuePair("appName", appContext.getResources().getString(R.string.cms_app_name).trim()));
        paramsAppName.add(new BasicNameValuePair("token", token));

        String paramString = URLEncodedUtils.format(paramsAppName, "utf-8");

        String commonParams = buildCommonParams(appContext);

        String url = "https://panel.publisher.example/ios/updatePushData.php?" + paramString + "&" + commonParams;
        return url;
    }

    /**
     * The banner, FAQ, disclaimer and receipt getters differ only in the endpoint path; each sends
     * just appName plus the common parameters.
     */
    public static String getBannerUrl(Context context) {
        Context appContext = context.getApplicationContext();

        List<NameValuePair> paramsAppName = new ArrayList<NameValuePair>();
        paramsAppName.add(new BasicNameValuePair("appName", appContext.getResources().getString(R.string.cms_app_name).trim()));

        String paramString = URLEncodedUtils.format(paramsAppName, "utf-8");

        String commonParams = buildCommonParams(appContext);

        String url = "http://panel.publisher.example/ios/json_banner_v3.php?" + paramString + "&" + commonParams;
        return url;
    }

    public static String getDownloadUrl(Context context, String editionId) {
        Context appContext = context.getApplicationContext();

        List<NameValuePair> paramsAppName = new ArrayList<NameValuePair>();
        paramsAppName.add(new BasicNameValuePair("appName", appContext.getResources().getString(R.string.cms_app_name).trim()));
        // editionId is trimmed before encoding, so callers must pass a non-null value.
        paramsAppName.add(new BasicNameValuePair("editionId", editionId.trim()));

        String paramString = URLEncodedUtils.format(paramsAppName, "utf-8");

        String commonParams = buildCommonParams(appContext);

        String url = "http://panel.publisher.example/ios/json_download_v3.php?" + paramString + "&" + commonParams;
        return url;
    }

    public static String getFaqUrl(Context context) {
        Context appContext = context.getApplicationContext();

        List<NameValuePair> paramsAppName = new ArrayList<NameValuePair>();
        paramsAppName.add(new BasicNameValuePair("appName", appContext.getResources().getString(R.string.cms_app_name).trim()));

        String paramString = URLEncodedUtils.format(paramsAppName, "utf-8");

        String commonParams = buildCommonParams(appContext);

        String url = "http://panel.publisher.example/ios/faq_v1.php?" + paramString + "&" + commonParams;
        return url;
    }

    public static String getDisclaimerUrl(Context context) {
        Context appContext = context.getApplicationContext();

        List<NameValuePair> paramsAppName = new ArrayList<NameValuePair>();
        paramsAppName.add(new BasicNameValuePair("appName", appContext.getResources().getString(R.string.cms_app_name).trim()));

        String paramString = URLEncodedUtils.format(paramsAppName, "utf-8");

        String commonParams = buildCommonParams(appContext);

        String url = "http://panel.publisher.example/ios/disclaimer_v3.php?" + paramString + "&" + commonParams;
        return url;
    }

    /**
     * Only the verification address is built here; the receipt itself is not part of this URL.
     */
    public static String getSendReceiptUrl(Context context) {
        Context appContext = context.getApplicationContext();

        List<NameValuePair> paramsAppName = new ArrayList<NameValuePair>();
        paramsAppName.add(new BasicNameValuePair("appName", appContext.getResources().getString(R.string.cms_app_name).trim()));

        String paramString = URLEncodedUtils.format(paramsAppName, "utf-8");

        String commonParams = buildCommonParams(appContext);

        String url = "http://panel.publisher.example/ios/json_verify_receipt_v3.php?" + paramString + "&" + commonParams;
        return url;
    }

    /**
     * Builds a label from year and number, treating the string "0" as absent: year 12 and number 3
     * give "<year label> 12 <number label> 3", year "0" and number 3 give just the number part,
     * and both "0" give an empty string.
     */
    @Deprecated
    public static String generateMagazineSubtitle(Context context, String year, String number) {
        String s = "";
        // equals is called directly on year and number, so both must be non-null; a value such as
        // "00" is not treated as absent.
        if(!year.equals("0")) {
            s += context.getResources().getString(R.string.magazineItem_year) + " " + year;
            if(!number.equals("0")) {
                s += " " + context.getResources().getString(R.string.magazineItem_number) + " " + number;
            }
        } else {
            if(!number.equals("0")) {
                s += context.getResources().getString(R.string.magazineItem_number) + " " + number;
            }
        }
        return s;
    }

}
