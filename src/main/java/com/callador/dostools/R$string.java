package com.callador.dostools;

/**
 * String resource ids for the app name and dialog texts, including the update prompts. Resolve
 * them with Context.getString rather than treating the int as text.
 */
public final class R$string {
    public static final int app_name = 2131099648;
    public static final int dos_dialogView_error = 2131099649;
    public static final int dos_dialogView_errorNoApp = 2131099650;
    public static final int dos_dialogView_starReplace = 2131099651;
    public static final int dos_dialogView_errorFileEmpty = 2131099652;
    public static final int dos_dialogView_errorFileCantBeRead = 2131099653;
    public static final int dos_dialogView_updateTitle = 2131099654;
    public static final int dos_dialogView_updateButtonConfirm = 2131099655;
    public static final int dos_dialogView_updateButtonCancel = 2131099656;
}
