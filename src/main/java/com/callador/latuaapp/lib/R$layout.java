package com.callador.latuaapp.lib;

/**
 * Layout ids for inflation: 28 entries numbered 2130903040 through 2130903067 in name order, each
 * one higher than the one before.
 */
public final class R$layout {
        public static final int activity_banner = 2130903040;
        public static final int activity_disclaimer = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_splash = 2130903043;
        public static final int activity_webview = 2130903044;
        public static final int buttons = 2130903045;
        public static final int dialog_activity = 2130903046;
        public static final int empty_activity = 2130903047;
        public static final int fragment_banner = 2130903048;
        public static final int fragment_library = 2130903049;
        public static final int fragment_magazines = 2130903050;
        public static final int fragment_restore = 2130903051;
        public static final int fragment_subscription = 2130903052;
        public static final int fragment_web_view = 2130903053;
        public static final int image_pager = 2130903054;
        public static final int left_menu_list_item = 2130903055;
        public static final int library_list_item = 2130903056;
        public static final int magazine_list_item = 2130903057;
        public static final int outline_entry = 2130903058;
        public static final int preview_pager_item_layout = 2130903059;
        public static final int progress_bar_layout = 2130903060;
        public static final int sideshow_activity_layout = 2130903061;
        public static final int slideshow_item_layout = 2130903062;
        public static final int subscription_list_footer = 2130903063;
        public static final int subscription_list_item = 2130903064;
        public static final int video_activity_layout = 2130903065;
        public static final int videoview_activity = 2130903066;
        public static final int webview_activity = 2130903067;
    }
