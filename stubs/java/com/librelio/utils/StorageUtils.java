/*
 * Replacement for Librelio's StorageUtils: the folder the editions are saved under, the app's
 * internal files folder, ending in a separator.
 */
package com.librelio.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {
    public static String getStoragePath(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator;
    }
}
