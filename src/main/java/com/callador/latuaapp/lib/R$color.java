package com.callador.latuaapp.lib;

/**
 * Color resource ids, not color values: 40 entries filling 2131034112 through 2131034151. Passing
 * one where an ARGB int is expected compiles but paints a wrong color, so resolve it through
 * Resources first.
 */
public final class R$color {
        public static final int bar = 2131034122;
        public static final int black = 2131034112;
        public static final int canvas = 2131034121;
        public static final int common_action_bar_splitter = 2131034135;
        public static final int common_signin_btn_dark_text_default = 2131034126;
        public static final int common_signin_btn_dark_text_disabled = 2131034128;
        public static final int common_signin_btn_dark_text_focused = 2131034129;
        public static final int common_signin_btn_dark_text_pressed = 2131034127;
        public static final int common_signin_btn_default_background = 2131034134;
        public static final int common_signin_btn_light_text_default = 2131034130;
        public static final int common_signin_btn_light_text_disabled = 2131034132;
        public static final int common_signin_btn_light_text_focused = 2131034133;
        public static final int common_signin_btn_light_text_pressed = 2131034131;
        /**
         * These two hold the two highest values, 2131034150 and 2131034151, although they sit in
         * the middle by name. Declaration order in this class follows the name, not the value.
         */
        public static final int common_signin_btn_text_dark = 2131034150;
        public static final int common_signin_btn_text_light = 2131034151;
        public static final int dos_red = 2131034114;
        public static final int error_message = 2131034123;
        public static final int gray = 2131034116;
        public static final int holo_blue_bright = 2131034120;
        public static final int holo_blue_dark = 2131034119;
        public static final int holo_blue_light = 2131034118;
        public static final int lta_blue = 2131034137;
        public static final int lta_blue_border = 2131034138;
        public static final int lta_blue_pressed = 2131034139;
        public static final int lta_button_disabled = 2131034149;
        public static final int lta_gray = 2131034146;
        public static final int lta_gray_dark = 2131034147;
        public static final int lta_gray_pressed = 2131034148;
        public static final int lta_green = 2131034140;
        public static final int lta_green_pressed = 2131034141;
        public static final int lta_red = 2131034142;
        public static final int lta_red_pressed = 2131034143;
        public static final int lta_yellow = 2131034144;
        public static final int lta_yellow_pressed = 2131034145;
        public static final int pearl = 2131034136;
        public static final int silver = 2131034117;
        public static final int thumbnail_selected_background = 2131034124;
        public static final int transparent = 2131034115;
        public static final int transparent_gray = 2131034125;
        public static final int white = 2131034113;
    }
