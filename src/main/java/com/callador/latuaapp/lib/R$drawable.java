package com.callador.latuaapp.lib;

/**
 * Drawable resource ids: 78 entries numbered 2130837504 through 2130837581. Here, unlike R$color
 * or R$id, the values rise in the same order as the names, so each value is one more than the
 * entry above it.
 */
public final class R$drawable {
        public static final int alert = 2130837504;
        public static final int background = 2130837505;
        public static final int bg_dialog = 2130837506;
        public static final int busy = 2130837507;
        public static final int button_black = 2130837508;
        public static final int button_blue = 2130837509;
        public static final int button_green = 2130837510;
        public static final int button_red = 2130837511;
        public static final int button_yellow = 2130837512;
        public static final int checked = 2130837513;
        /**
         * The common_signin_btn_* block runs from 2130837514 to 2130837537 without a break. Every
         * icon or text variant has an id of its own.
         */
        public static final int common_signin_btn_icon_dark = 2130837514;
        public static final int common_signin_btn_icon_disabled_dark = 2130837515;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837516;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837517;
        public static final int common_signin_btn_icon_disabled_light = 2130837518;
        public static final int common_signin_btn_icon_focus_dark = 2130837519;
        public static final int common_signin_btn_icon_focus_light = 2130837520;
        public static final int common_signin_btn_icon_light = 2130837521;
        public static final int common_signin_btn_icon_normal_dark = 2130837522;
        public static final int common_signin_btn_icon_normal_light = 2130837523;
        public static final int common_signin_btn_icon_pressed_dark = 2130837524;
        public static final int common_signin_btn_icon_pressed_light = 2130837525;
        public static final int common_signin_btn_text_dark = 2130837526;
        public static final int common_signin_btn_text_disabled_dark = 2130837527;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837528;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837529;
        public static final int common_signin_btn_text_disabled_light = 2130837530;
        public static final int common_signin_btn_text_focus_dark = 2130837531;
        public static final int common_signin_btn_text_focus_light = 2130837532;
        public static final int common_signin_btn_text_light = 2130837533;
        public static final int common_signin_btn_text_normal_dark = 2130837534;
        public static final int common_signin_btn_text_normal_light = 2130837535;
        public static final int common_signin_btn_text_pressed_dark = 2130837536;
        public static final int common_signin_btn_text_pressed_light = 2130837537;
        public static final int darkdenim3 = 2130837538;
        public static final int dos_exclamation = 2130837539;
        public static final int drawer_shadow = 2130837540;
        public static final int ic_action_categorie = 2130837541;
        public static final int ic_action_content_discard = 2130837542;
        public static final int ic_action_download = 2130837543;
        public static final int ic_action_globe = 2130837544;
        public static final int ic_action_info = 2130837545;
        public static final int ic_action_list_2 = 2130837546;
        public static final int ic_action_location_web_site = 2130837547;
        public static final int ic_action_navigation_refresh = 2130837548;
        public static final int ic_action_reload = 2130837549;
        public static final int ic_alerts_and_states_warning = 2130837550;
        public static final int ic_arrow_left = 2130837551;
        public static final int ic_arrow_right = 2130837552;
        public static final int ic_cancel = 2130837553;
        public static final int ic_content_remove = 2130837554;
        public static final int ic_drawer = 2130837555;
        public static final int ic_launcher = 2130837556;
        public static final int ic_magnifying_glass = 2130837557;
        public static final int ic_plusone_medium_off_client = 2130837558;
        public static final int ic_plusone_small_off_client = 2130837559;
        public static final int ic_plusone_standard_off_client = 2130837560;
        public static final int ic_plusone_tall_off_client = 2130837561;
        public static final int icon_menu_abbonamenti = 2130837562;
        public static final int icon_menu_credits = 2130837563;
        public static final int icon_menu_facebook = 2130837564;
        public static final int icon_menu_faq = 2130837565;
        public static final int icon_menu_libreria = 2130837566;
        public static final int icon_menu_restore = 2130837567;
        public static final int icon_menu_store = 2130837568;
        public static final int icon_menu_website = 2130837569;
        public static final int linear_layout_checkable = 2130837570;
        public static final int logo_dos = 2130837571;
        public static final int logo_splash = 2130837572;
        public static final int magazines_background = 2130837573;
        public static final int magazines_view_button = 2130837574;
        public static final int magazines_view_button_pressed = 2130837575;
        public static final int magazines_view_button_selector = 2130837576;
        public static final int notify_default_small = 2130837577;
        public static final int notify_large = 2130837578;
        public static final int placeholder = 2130837579;
        public static final int placeholder_red = 2130837580;
        public static final int startup_background = 2130837581;
    }
