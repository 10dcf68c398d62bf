/*
 * Replacement for Librelio's BaseManager: the base of the database managers, holding their
 * context.
 */
package com.librelio.base;

import android.content.Context;

public class BaseManager {
    private final Context context;

    public BaseManager(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
