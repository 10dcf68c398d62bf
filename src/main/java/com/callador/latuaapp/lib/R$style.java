package com.callador.latuaapp.lib;

/**
 * Style and theme ids: 11 entries from 2131165184 to 2131165194. They go where a style or theme id
 * is expected, such as setTheme, not where a view id is.
 */
public final class R$style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int MyActionBar = 2131165191;
        public static final int MyActionBar_ActionBar_SubtitleTextStyle = 2131165193;
        public static final int MyActionBar_ActionBar_TitleTextStyle = 2131165192;
        public static final int MyAlertDialog = 2131165194;
        public static final int Theme_Billing = 2131165187;
        public static final int Theme_Fullscreen = 2131165189;
        public static final int Theme_NoBackground_NoTitle = 2131165188;
        public static final int Theme_Trasparent = 2131165186;
        public static final int errorText = 2131165190;
    }
