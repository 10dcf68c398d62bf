package com.callador.dostools;

/**
 * Layout resource ids, as passed to setContentView or an inflater.
 */
public final class R$layout {
    public static final int empty_activity = 2130903047;
    public static final int dialog_activity = 2130903046;
    public static final int webview_activity = 2130903067;
    public static final int videoview_activity = 2130903066;
}
