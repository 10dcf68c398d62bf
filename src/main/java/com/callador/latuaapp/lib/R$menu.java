package com.callador.latuaapp.lib;

/**
 * Menu resource ids: six entries from 2131427328 to 2131427333, in name order.
 */
public final class R$menu {
        public static final int abm_library = 2131427328;
        public static final int abm_magazines = 2131427329;
        public static final int abm_webview = 2131427330;
        public static final int action_bar_delete = 2131427331;
        public static final int action_bar_menu = 2131427332;
        public static final int options_webviewactivity = 2131427333;
    }
