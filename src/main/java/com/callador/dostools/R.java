package com.callador.dostools;

public final class R {

    /**
     * Animation resource ids; refer to them by name, not by number.
     */
    public static final class anim {
        public static final int flip_left_out = 2130968576;
        public static final int flip_right_in = 2130968577;
    }

    /**
     * Color resource ids; each int is an id, not a colour value, so resolve it through Resources
     * before use.
     */
    public static final class color {
        public static final int white = 2131034113;
        public static final int black = 2131034112;
        public static final int dos_red = 2131034114;
        public static final int transparent = 2131034115;
        public static final int gray = 2131034116;
        public static final int silver = 2131034117;
        public static final int holo_blue_light = 2131034118;
        public static final int holo_blue_dark = 2131034119;
        public static final int holo_blue_bright = 2131034120;
    }

    /**
     * Drawable resource ids, used wherever a resource id is expected.
     */
    public static final class drawable {
        public static final int ic_launcher = 2130837556;
        public static final int dos_exclamation = 2130837539;
        public static final int alert = 2130837504;
        public static final int bg_dialog = 2130837506;
    }

    /**
     * View ids grouped by screen prefix, such as dialogFakeActy_ and webviewActy_. Refer to them by
     * name, because the numbers carry no meaning on their own.
     */
    public static final class id {
        public static final int linearLayoutHeader = 2131492893;
        public static final int dialogFakeActy_relativeLayout = 2131492892;
        public static final int dialogFakeActy_imageViewIcon = 2131492894;
        public static final int dialogFakeActy_textViewTitle = 2131492895;
        public static final int viewDividerLine = 2131492896;
        public static final int dialogFakeActy_textViewMsg = 2131492897;
        public static final int viewDividerLine2 = 2131492898;
        public static final int linearLayoutFooter = 2131492899;
        public static final int dialogFakeActy_buttonConfirm = 2131492900;
        public static final int dialogFakeActy_buttonCancel = 2131492901;
        public static final int videoviewActy_videoView = 2131492964;
        public static final int webviewActy_main = 2131492965;
        public static final int mediaPlayerActy_frameLayout = 2131492963;
        public static final int webviewActy_progressBar = 2131492966;
        public static final int webviewActy_webView = 2131492967;
    }

    /**
     * Layout resource ids, as passed to setContentView or an inflater.
     */
    public static final class layout {
        public static final int empty_activity = 2130903047;
        public static final int dialog_activity = 2130903046;
        public static final int webview_activity = 2130903067;
        public static final int videoview_activity = 2130903066;
    }

    /**
     * String resource ids for the app name and dialog texts, including the update prompts. Resolve
     * them with Context.getString rather than treating the int as text.
     */
    public static final class string {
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

    /**
     * Style resource ids; Theme_Trasparent must be referenced with exactly that spelling.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int Theme_Trasparent = 2131165186;
    }
}
