/*
 * Static helpers for an Android app: device and package info, an install UUID and first-start flag
 * kept in the "DosUtils" preferences file, network checks, asset reading, MD5 hex digests, and
 * intents for calls, mail, URLs, maps and other apps. Web and media screens are started through
 * DosActivityBoss, mostly from the application context. Documents go from assets into the app's
 * files directory via copyFromAssets and copyFile, and then openDocument picks a MIME type from
 * the extension. It shows an alert activity for empty, unreadable or unhandled files.
 */
package com.callador.dostools.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.callador.dostools.R;
import com.callador.dostools.manager.DosActivityBoss;
import com.callador.dostools.type.EnumAnimation;
import com.callador.dostools.type.EnumOrientation;
import com.callador.networking.task.DosTaskDownloadListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.apache.http.util.ByteArrayBuffer;

import unnamed.DosFileDownloadHelper;
import unnamed.DosDialogOnClickListener;

public class DosUtils {

  /**
   * Avoids repeating the maker when the model already starts with it, case-sensitively: maker
   * "Google" with model "Google Pixel" gives "Google Pixel", while maker "lge" with model "Nexus
   * 5" gives "Lge Nexus 5".
   */
  public static String getDeviceName() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    if (model.startsWith(manufacturer)) {
      return capitalizeFirst(model);
    } else {
      return capitalizeFirst(manufacturer) + " " + model;
    }
  }

  /**
   * Returns this app's own versionName, or an empty string when the package lookup throws.
   */
  public static String getAppVersion(Context context) {
    context = context.getApplicationContext();
    String appVersion = "";
    try {
      PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      appVersion = pInfo.versionName; // String
    } catch (NameNotFoundException e) {
      e.printStackTrace();
    }
    return appVersion;
  }

  public static boolean isAppDebuggable(Context context) {
    context = context.getApplicationContext();
    boolean result = false;
    PackageManager pm = context.getApplicationContext().getPackageManager();
    try {
      ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
      // The &= stores the masked value back into ai.flags; the result is true only when the
      // FLAG_DEBUGGABLE bit is set.
      result = (ai.flags &= ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    } catch (NameNotFoundException e) {
    }
    return result;
  }

  /**
   * Null or empty input gives an empty string; otherwise only the first character is upper-cased
   * and the rest is left unchanged, e.g. "lge" becomes "Lge".
   */
  private static String capitalizeFirst(String s) {
    if (s == null || s.length() == 0) {
      return "";
    }
    char first = s.charAt(0);
    if (Character.isUpperCase(first)) {
      return s;
    } else {
      return Character.toUpperCase(first) + s.substring(1);
    }
  }

  /**
   * Name of the preferences file shared by the UUID and first-start entries.
   */
  private static String sharedPrefsName = "DosUtils";

  /**
   * A random UUID is made on the first call and committed, so later calls return the same value
   * until the app's data is cleared; a stored empty string counts as missing.
   */
  public static String getAppUUID(Context context) {
    context = context.getApplicationContext();
    SharedPreferences sharedPrefs = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);

    String appUUID = sharedPrefs.getString("appUUID", "");
    if (appUUID.equals("")) {
      appUUID = UUID.randomUUID().toString();
      SharedPreferences.Editor editor = sharedPrefs.edit();
      editor.putString("appUUID", appUUID);
      // commit() writes synchronously, so the value is saved before it is returned.
      editor.commit();
    }
    return appUUID;
  }

  public static boolean isNetworkAvailable(Context context) {
    context = context.getApplicationContext();
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    // When there is no active network, the result is false rather than an exception.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
  }

  /**
   * The default is true, and the flag only turns false once saveAppFirstStart has been called.
   */
  public static boolean isAppFirstStart(Context context) {
    SharedPreferences sp = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
    return sp.getBoolean("isAppFirstStart", true); // default: true
  }

  public static void saveAppFirstStart(Context context) {
    SharedPreferences sp = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
    Editor ed = sp.edit();
    ed.putBoolean("isAppFirstStart", false);
    ed.commit();
  }

  /**
   * Returns null when the asset cannot be opened or read; otherwise it returns the text decoded as
   * UTF-8 and then filtered char by char.
   */
  public static String loadJSONFromAssets(Context context, String fileName) {
    String json = null;
    try {

      InputStream is = context.getAssets().open(fileName);

      // The buffer is sized from available(), and a single read() is expected to fill it with the
      // whole asset.
      int size = is.available();

      byte[] buffer = new byte[size];

      is.read(buffer);

      is.close();
      json = new String(buffer, "UTF-8");
    } catch (IOException ex) {
      return null;
    }

    // apo dw kai mexri kato einai gia na afairesei tous xaraktires apo to 65000 kai panw

    String validCharactersRemoved = "";
    char[] characters = json.toCharArray();
    for (int i = 0; i < characters.length; i++) {
      // Each char is one UTF-16 unit, so U+FEFF (65279) is dropped while 'A' (65) is kept.
      if (characters[i] < 65000) {
        validCharactersRemoved += characters[i];
      }
    }
    return validCharactersRemoved;
  }

  /**
   * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex digits;
   * the empty result is returned only when MD5 is unavailable.
   */
  public static String md5(String s) {
    String result = "";
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(s.getBytes());
      byte messageDigest[] = digest.digest();

      // Create Hex String
      StringBuilder hexString = new StringBuilder();
      for (byte element : messageDigest) {
        String h = Integer.toHexString(0xFF & element);
        // toHexString drops leading zeros, so the byte 0x0A first gives "a" and is padded to "0a"
        // to keep two digits per byte.
        while (h.length() < 2) {
          h = "0" + h;
        }
        hexString.append(h);
      }
      return hexString.toString();

    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }

    return result;
  }

  /**
   * Read and save helpers for any named preferences file, unlike the fixed "DosUtils" file; the
   * save methods commit synchronously.
   */
  public static String getStringFromSharedPreferences(Context context, String spName, String key, String defaultValue) {
    SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    return sharedPref.getString(key, defaultValue);
  }

  public static void saveStringInSharedPreferences(Context context, String spName, String key, String value) {
    SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    Editor editor = sharedPref.edit();
    editor.putString(key, value);
    editor.commit();
  }

  public static boolean getBooleanFromSharedPreferences(Context context, String spName, String key, boolean defaultValue) {
    SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    return sharedPref.getBoolean(key, defaultValue);
  }

  public static void saveBooleanInSharedPreferences(Context context, String spName, String key, boolean value) {
    SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    Editor editor = sharedPref.edit();
    editor.putBoolean(key, value);
    editor.commit();
  }

  /**
   * ACTION_CALL places the call directly instead of opening the dialer, and starting it needs the
   * CALL_PHONE permission; the phone string is appended to "tel:" as given.
   */
  public static void startCall(Activity activity, String phone) {
    Intent i = new Intent(Intent.ACTION_CALL);
    i.setData(Uri.parse("tel:" + phone));
    activity.startActivity(i);
  }

  /**
   * Auto anoigei mono to dialer, xwris na ksekinaei thn klhsh.
   */
  public static void openDialCall(Activity activity, String phone) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_DIAL);
    intent.setData(Uri.parse("tel:" + phone));
    activity.startActivity(intent);
  }

  public static void openEmail(Activity activity, String mail) {
    String uri = "mailto:" + mail;
    // ACTION_SENDTO with a mailto: URI is offered only to apps that handle that scheme.
    Intent intent = new Intent(Intent.ACTION_SENDTO);
    intent.setData(Uri.parse(uri));
    activity.startActivity(intent);
  }

  /**
   * anoigei to url ston web browser ktlp
   */
  public static void openUrl(Context context, String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the application
    // context, not from an Activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setData(Uri.parse(url));
    context.getApplicationContext().startActivity(intent);
  }

  /**
   * auto ginetai apo ApplicationContext
   */
  public static void openUrlWebView(Context context, String url) {
    context = context.getApplicationContext();
    DosActivityBoss.startActivityWebView(context, url);
  }

  public static void openUrlWebViewPost(Context context, String url, String post) {
    context = context.getApplicationContext();
    DosActivityBoss.startActivityWebView(context, url, post);
  }

  /**
   * auto ginetai apo ApplicationContext
   */
  public static void openUrlWebView(Context context, String url, String post, boolean enableBackNavigation, String backgroundColor, EnumOrientation orientation,
      EnumAnimation animation) {
    context = context.getApplicationContext();
    DosActivityBoss.startActivityWebView(context, url, post, enableBackNavigation, backgroundColor, orientation, animation);
  }

  /**
   * Turns the name of a file in res/raw into an android.resource URI and hands it to the in-app
   * video screen.
   */
  public static void openMediaInApp(Context context, String mediaName) {
    context = context.getApplicationContext();
    String videoUrl = makeUriForRawFile(context, mediaName);
    DosActivityBoss.startActivityVideoView(context, videoUrl);
  }

  public static void openMediaInApp(Context context, String mediaName, String backgroundColor, EnumOrientation orientation, EnumAnimation animation) {
    context = context.getApplicationContext();
    String videoUrl = makeUriForRawFile(context, mediaName);
    DosActivityBoss.startActivityVideoView(context, videoUrl, backgroundColor, orientation, animation);
  }

  /**
   * The URL goes to the video screen unchanged, so it can point at a remote stream.
   */
  public static void openRemoteMediaInApp(Context context, String url) {
    context = context.getApplicationContext();
    DosActivityBoss.startActivityVideoView(context, url);
  }

  public static void openRemoteMediaInApp(Context context, String url, String backgroundColor, EnumOrientation orientation, EnumAnimation animation) {
    context = context.getApplicationContext();
    DosActivityBoss.startActivityVideoView(context, url, backgroundColor, orientation, animation);
  }

  public static String makeUriForRawFile(Context context, String fileName) {
    // kopse apo tin katalhksh to .extension, paizei mono me auta pou exoun extension
    // PROSOXH: to arxeio prepei na einai MESA sto raw
    String mediaUrl = "";
    context = context.getApplicationContext();
    mediaUrl = "android.resource://" + context.getPackageName() + "/raw/" + fileName.substring(0, fileName.lastIndexOf('.'));
    return mediaUrl;
  }

  /**
   * ginetai apo ApplicationContext
   */
  public static void openFileFromAssets(Context context, String filename) {
    context = context.getApplicationContext();
    // to filesDir einai panta internal arxeio efarmoghs. de xreiazetai external write permission
    File extStore = context.getFilesDir();
    if (!extStore.exists()) {
      extStore.mkdirs();
    }
    File f = new File(extStore, filename);
    // A file already copied is reused, so a changed asset with the same name is not copied again.
    boolean exists = f.exists();
    if (!exists) {// an yparxei den to xanapolhfthse
      copyFromAssets(context, filename, extStore);
    }
    openDocument(context, extStore, filename);
  }

  /**
   * Ginetai apo ApplicationContext
   */
  public static void openFileFromUrl(Context context, String urlFile) {
    context = context.getApplicationContext();
    DosFileDownloadHelper dosFileDownloadHelper = new DosFileDownloadHelper(context);

    // The download runs in DosTaskDownloadListener, which gets the helper built from the
    // application context.
    new DosTaskDownloadListener(context, dosFileDownloadHelper, 0).execute(urlFile);
  }

  /**
   * antigrafei apo ta assets sta files ths efarmoghs
   */
  public static void copyFromAssets(Context context, String assetName, File destinationFolder) {
    context = context.getApplicationContext();

    // Only file2's name is used: openFileOutput always writes into the app's files directory,
    // whatever destinationFolder is.
    File file2 = new File(destinationFolder, assetName);
    try {
      InputStream in = context.getAssets().open(assetName);
      OutputStream out = context.openFileOutput(file2.getName(), Context.MODE_WORLD_READABLE);
      copyFile(in, out);
      // Any failure in this block is ignored; a file that was never written has length 0, so
      // openDocument then shows the empty-file alert.
      in.close();
      in = null;
      // write the output file
      out.flush();
      out.close();
      out = null;
    } catch (Exception e) {
    }
  }

  /**
   * Copies in 1024-byte chunks until read returns -1; neither stream is closed here, so the caller
   * must close both.
   */
  public static void copyFile(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[1024];
    int read;
    while ((read = in.read(buffer)) != -1) {
      out.write(buffer, 0, read);
    }
  }

  /**
   * Anoigei to arxeio me thn efarmogh pou antistoixei sto mime type tou extension, alliws deixnei mhnyma lathous.
   */
  public static void openDocument(Context context, File file, String filename) {

    context = context.getApplicationContext();

    Intent intent = new Intent();
    intent.setAction(android.content.Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    File file2 = new File(file, filename);

    // length() is 0 both for an empty file and for a missing one, so both cases show the
    // empty-file alert.
    if (file2.length() == 0) {
      String errorTitle = context.getResources().getString(R.string.dos_dialogView_error);
      String errorEmptyFile = context.getResources().getString(R.string.dos_dialogView_errorFileEmpty);
      DosActivityBoss.showAlertActivity(context, errorTitle, errorEmptyFile, false, R.drawable.alert);
      return;
    }

    if (!file2.canRead()) {
      String errorTitle = context.getResources().getString(R.string.dos_dialogView_error);
      String errorEmptyFile = context.getResources().getString(R.string.dos_dialogView_errorFileCantBeRead);
      DosActivityBoss.showAlertActivity(context, errorTitle, errorEmptyFile, false, R.drawable.alert);
      return;
    }

    MimeTypeMap map = MimeTypeMap.getSingleton();
    String ext = "";

    // get the file's extension by indexing on the lastIndex of "."
    final int lastIndex = filename.lastIndexOf('.');
    /*
     * Check if the filename has an extension; if the "." is missing or at index zero there is no extension to take.
     */
    if (filename.lastIndexOf('.') > 0) {
      // For example, "report.pdf" gives "pdf" and "archive.tar.gz" gives "gz".
      ext = filename.substring(lastIndex + 1);
    }
    // getMimeTypeFromExtension returns null for an unknown or empty extension, and the intent is
    // still sent with that null type.
    String type = map.getMimeTypeFromExtension(ext);

    intent.setDataAndType(Uri.fromFile(file2), type);
    try {
      // Starting from the application context works only because FLAG_ACTIVITY_NEW_TASK was set
      // above.
      context.startActivity(intent);
    } catch (Exception ex) {
      // android.content.ActivityNotFoundException: No Activity found to handle Intent
      String errorTitle = context.getResources().getString(R.string.dos_dialogView_error);
      String errorText = context.getResources().getString(R.string.dos_dialogView_errorNoApp);

      if (!ext.equals("")) {
        // The "***" placeholder in the error text becomes the extension, or a fallback string when
        // the name had none.
        errorText = errorText.replace("***", ext);
      } else {
        errorText = errorText.replace("***", context.getResources().getString(R.string.dos_dialogView_starReplace));
      }

      DosActivityBoss.showAlertActivity(context, errorTitle, errorText, false, R.drawable.alert);
    }

  }

  /**
   * Ginetai apo ApplicationContext
   * 
   * @param key
   *          (include extension!!)
   * @param context
   * @param inputStream
   * @return to absolute path tou arxeiou
   */
  public static String createTempFile(Context context, String key, InputStream inputStream) {
    // Reads the stream to its end one byte at a time into a growing buffer, writes it to the
    // external cache directory under key, and returns the absolute path; the input stream is not
    // closed here.
    context = context.getApplicationContext();
    String filePath = "";
    try {
      // getExternalCacheDir can return null when external storage is unavailable; the exception
      // that follows is caught, and an empty path is returned.
      File extStore = context.getExternalCacheDir();

      if (!extStore.exists()) {
        extStore.mkdirs();
      }
      File f = new File(extStore, key);

      BufferedInputStream bis = new BufferedInputStream(inputStream);
      ByteArrayBuffer baf = new ByteArrayBuffer(5000);
      int current = 0;
      while ((current = bis.read()) != -1) {
        baf.append((byte) current);
      }
      FileOutputStream fos = new FileOutputStream(f);
      fos.write(baf.toByteArray());
      fos.flush();
      fos.close();

      filePath = f.getAbsolutePath();
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return filePath;
  }

  /**
   * Treats url as a package name: it starts that package's launch intent and returns true, or
   * returns false without starting anything when the package is not installed.
   */
  public static boolean openApp(Context context, String url) {
    context = context.getApplicationContext();
    boolean opened = false;
    if (isAppInstalled(context, url)) {
      Intent i = new Intent(Intent.ACTION_MAIN);
      PackageManager manager = context.getPackageManager();
      i = manager.getLaunchIntentForPackage(url);
      i.addCategory(Intent.CATEGORY_LAUNCHER);
      context.startActivity(i);
      opened = true;
    }
    return opened;
  }

  public static boolean openApp(Context context, String appNameForRecord, String link) {
    context = context.getApplicationContext();
    boolean opened = false;
    if (isAppInstalled(context, appNameForRecord)) {
      // Installation is checked by package name, but the link is opened with ACTION_VIEW, so the
      // system picks whichever app handles it.
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(i);
      opened = true;
    }
    return opened;
  }

  public static boolean openGoogleNavigator(Activity activity, String destinationAddress) {
    boolean opened = false;
    String appName = "com.google.android.apps.maps";
    if (DosUtils.isAppInstalled(activity, appName)) {
      // Starts turn-by-turn navigation through the google.navigation: URI only when the Maps
      // package is present; otherwise it returns false.
      Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + destinationAddress));
      activity.startActivity(navigation);
      opened = true;
    }

    return opened;
  }

  public static boolean openGoogleNavigator(Activity activity, String destLatitude, String destLongitude) {
    boolean opened = false;
    String appName = "com.google.android.apps.maps";
    if (DosUtils.isAppInstalled(activity, appName)) {
      // Latitude and longitude are joined with a comma, e.g. "37.98" and "23.72" give
      // "google.navigation:q=37.98,23.72".
      Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + destLatitude + "," + destLongitude));
      activity.startActivity(navigation);
      opened = true;
    }

    return opened;
  }

  /**
   * Check if an app is installed without launching it.
   */
  public static boolean isAppInstalled(Context context, String appNameForRecord) {
    context = context.getApplicationContext();
    PackageManager pm = context.getPackageManager();
    boolean installed = false;
    try {
      // GET_ACTIVITIES only asks for extra detail; it is the NameNotFoundException that marks the
      // package as absent.
      pm.getPackageInfo(appNameForRecord, PackageManager.GET_ACTIVITIES);
      installed = true;
    } catch (PackageManager.NameNotFoundException e) {
      installed = false;
    }
    return installed;
  }

  /**
   * @param activity
   * @param dialogTitle
   * @param dialogTextMessage
   * @param okText
   * @param detectScreenSize
   *          an true, deixnei to ic_launcher san icon
   */
  public static void showDefaultDialog(final Activity activity, final String dialogTitle, final String dialogTextMessage, String okText, boolean detectScreenSize) {

    DosDialogOnClickListener theDialogOnClickListener = new DosDialogOnClickListener();

    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

    if (detectScreenSize) {
      builder.setIcon(R.drawable.ic_launcher);
    }

    // The dialog cannot be cancelled, so it can only be left through its single positive button
    // with DosDialogOnClickListener.
    builder.setTitle(dialogTitle).setMessage(dialogTextMessage).setPositiveButton(okText, theDialogOnClickListener).setCancelable(false).show();

  }

  /**
   * Looks up the framework's alertTitle and titleDivider views by name in the dialog's window, so
   * the views must exist there before this is called. If one is missing, findViewById gives null,
   * and the exception is caught and printed, leaving the later steps undone.
   */
  public static void brandAlertDialog(AlertDialog alertDialog, int colorId) {

    // Recolors the title text and the title divider of the dialog at runtime.
    try {
      Resources resources = alertDialog.getContext().getResources();
      int color = resources.getColor(colorId);
      int alertTitleId = resources.getIdentifier("alertTitle", "id", "android");
      TextView alertTitle = (TextView) alertDialog.getWindow().getDecorView().findViewById(alertTitleId);
      alertTitle.setTextColor(color); // change title text color
      int dividerId = resources.getIdentifier("titleDivider", "id", "android");
      View divider = alertDialog.getWindow().getDecorView().findViewById(dividerId);
      divider.setBackgroundColor(color); // change divider color
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
