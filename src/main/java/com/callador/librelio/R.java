package com.callador.librelio;

public final class R {

    public static final class anim {
        public static final int flip_left_out = 2130968576;
        public static final int flip_right_in = 2130968577;
    }

    public static final class attr {
        public static final int maxTextSize = 2130771969;
        public static final int minTextSize = 2130771968;
        public static final int normalTextSize = 2130771970;
        public static final int precision = 2130771971;
    }

    public static final class bool {
        public static final int enable_test_magazine = 2131230720;
        public static final int use_internal_storage = 2131230721;
    }

    public static final class color {
        public static final int bar = 2131034122;
        public static final int black = 2131034112;
        public static final int canvas = 2131034121;
        public static final int dos_red = 2131034114;
        public static final int error_message = 2131034123;
        public static final int gray = 2131034116;
        public static final int holo_blue_bright = 2131034120;
        public static final int holo_blue_dark = 2131034119;
        public static final int holo_blue_light = 2131034118;
        public static final int silver = 2131034117;
        public static final int thumbnail_selected_background = 2131034124;
        public static final int transparent = 2131034115;
        public static final int transparent_gray = 2131034125;
        public static final int white = 2131034113;
    }

    public static final class dimen {
        public static final int billing_window_width = 2131296263;
        public static final int page_preview_size = 2131296256;
        public static final int preview_button_height = 2131296262;
        public static final int preview_button_text_size = 2131296261;
        public static final int preview_image_height = 2131296258;
        public static final int preview_image_height_small = 2131296260;
        public static final int preview_image_width = 2131296257;
        public static final int preview_image_width_small = 2131296259;
    }

    public static final class drawable {
        public static final int alert = 2130837504;
        public static final int bg_dialog = 2130837506;
        public static final int busy = 2130837507;
        public static final int darkdenim3 = 2130837538;
        public static final int dos_exclamation = 2130837539;
        public static final int drawer_shadow = 2130837540;
        public static final int ic_action_download = 2130837543;
        public static final int ic_action_globe = 2130837544;
        public static final int ic_action_info = 2130837545;
        public static final int ic_action_list_2 = 2130837546;
        public static final int ic_action_reload = 2130837549;
        public static final int ic_arrow_left = 2130837551;
        public static final int ic_arrow_right = 2130837552;
        public static final int ic_cancel = 2130837553;
        public static final int ic_drawer = 2130837555;
        public static final int ic_launcher = 2130837556;
        public static final int ic_magnifying_glass = 2130837557;
        public static final int magazines_background = 2130837573;
        public static final int startup_background = 2130837581;
    }

    public static final class id {
        public static final int PreviewBarHolder = 2131492891;
        public static final int PreviewPageImageView = 2131492944;
        public static final int PreviewPageLinearLayout = 2131492943;
        public static final int PreviewPageNumber = 2131492945;
        public static final int activity_web_advertising_browser_view = 2131492878;
        public static final int activity_web_advertising_button_done = 2131492879;
        public static final int cancel = 2131492886;
        public static final int dialogFakeActy_buttonCancel = 2131492901;
        public static final int dialogFakeActy_buttonConfirm = 2131492900;
        public static final int dialogFakeActy_imageViewIcon = 2131492894;
        public static final int dialogFakeActy_relativeLayout = 2131492892;
        public static final int dialogFakeActy_textViewMsg = 2131492897;
        public static final int dialogFakeActy_textViewTitle = 2131492895;
        public static final int docNameText = 2131492884;
        public static final int error_text = 2131492962;
        public static final int image_pager_image = 2131492921;
        public static final int image_pager_image_stub = 2131492920;
        public static final int image_pager_progress = 2131492922;
        public static final int linearLayoutFooter = 2131492899;
        public static final int linearLayoutHeader = 2131492893;
        public static final int lowerButtons = 2131492890;
        public static final int mediaPlayerActy_frameLayout = 2131492963;
        public static final int options_menu_browser = 2131492973;
        public static final int outlineButton = 2131492883;
        public static final int page = 2131492942;
        public static final int progress_bar = 2131492917;
        public static final int searchBack = 2131492888;
        public static final int searchButton = 2131492882;
        public static final int searchForward = 2131492889;
        public static final int searchText = 2131492887;
        public static final int slide_show_frame = 2131492947;
        public static final int slide_show_full = 2131492946;
        public static final int slideshow_item_image = 2131492948;
        public static final int slideshow_item_text = 2131492949;
        public static final int surface_frame = 2131492961;
        public static final int switcher = 2131492880;
        public static final int title = 2131492941;
        public static final int topBar = 2131492881;
        public static final int topBar2 = 2131492885;
        public static final int video_parent = 2131492960;
        public static final int videoviewActy_videoView = 2131492964;
        public static final int viewDividerLine = 2131492896;
        public static final int viewDividerLine2 = 2131492898;
        public static final int webviewActy_main = 2131492965;
        public static final int webviewActy_progressBar = 2131492966;
        public static final int webviewActy_webView = 2131492967;
    }

    public static final class layout {
        public static final int activity_webview = 2130903044;
        public static final int buttons = 2130903045;
        public static final int dialog_activity = 2130903046;
        public static final int empty_activity = 2130903047;
        public static final int image_pager = 2130903054;
        public static final int outline_entry = 2130903058;
        public static final int preview_pager_item_layout = 2130903059;
        public static final int progress_bar_layout = 2130903060;
        public static final int sideshow_activity_layout = 2130903061;
        public static final int slideshow_item_layout = 2130903062;
        public static final int video_activity_layout = 2130903065;
        public static final int videoview_activity = 2130903066;
        public static final int webview_activity = 2130903067;
    }

    public static final class menu {
        public static final int options_webviewactivity = 2131427333;
    }

    public static final class string {
        public static final int action_settings = 2131099661;
        public static final int action_update = 2131099662;
        public static final int android_canceled = 2131099685;
        public static final int android_item_unavailable = 2131099687;
        public static final int android_purchased = 2131099684;
        public static final int android_refunded = 2131099686;
        public static final int app_name = 2131099648;
        public static final int asset_downloading = 2131099760;
        public static final int available = 2131099769;
        public static final int billing_not_supported_message = 2131099690;
        public static final int billing_not_supported_title = 2131099693;
        public static final int browser = 2131099759;
        public static final int buy = 2131099698;
        public static final int buy_and_download = 2131099719;
        public static final int caching_operation_in_progress = 2131099714;
        public static final int cancel = 2131099716;
        public static final int cannot_connect_message = 2131099689;
        public static final int cannot_connect_title = 2131099688;
        public static final int cms_app_name = 2131099657;
        public static final int connecting = 2131099710;
        public static final int connection_failed = 2131099708;
        public static final int crash_toast_text = 2131099762;
        public static final int delete = 2131099705;
        public static final int disclaimer_path = 2131099658;
        public static final int dismiss = 2131099751;
        public static final int do_you_really_want_to_quit_this_app = 2131099730;
        public static final int done = 2131099717;
        public static final int dos_dialogView_error = 2131099649;
        public static final int dos_dialogView_errorFileCantBeRead = 2131099653;
        public static final int dos_dialogView_errorFileEmpty = 2131099652;
        public static final int dos_dialogView_errorNoApp = 2131099650;
        public static final int dos_dialogView_starReplace = 2131099651;
        public static final int dos_dialogView_updateButtonCancel = 2131099656;
        public static final int dos_dialogView_updateButtonConfirm = 2131099655;
        public static final int dos_dialogView_updateTitle = 2131099654;
        public static final int download = 2131099725;
        public static final int download_failed_please_check_your_connection = 2131099711;
        public static final int download_in_progress = 2131099713;
        public static final int download_service_already_running = 2131099756;
        public static final int downloaded = 2131099722;
        public static final int downloaded_title = 2131099723;
        public static final int downloads = 2131099721;
        public static final int drawer_close = 2131099664;
        public static final int drawer_open = 2131099663;
        public static final int edit_payload = 2131099674;
        public static final int edit_payload_accept = 2131099701;
        public static final int edit_payload_clear = 2131099702;
        public static final int edit_payload_title = 2131099700;
        public static final int edit_subscriptions = 2131099694;
        public static final int enter_password = 2131099670;
        public static final int exit = 2131099678;
        public static final int facebook_url = 2131099660;
        public static final int free_Download = 2131099724;
        public static final int free_sample = 2131099726;
        public static final int free_subscription = 2131099737;
        public static final int hello_world = 2131099665;
        public static final int help_url = 2131099695;
        public static final int i_have_a_promo_code = 2131099734;
        public static final int i_have_a_subscriber_code = 2131099732;
        public static final int i_have_a_username_password_login = 2131099733;
        public static final int incorrect_code = 2131099763;
        public static final int incorrect_username_or_password = 2131099764;
        public static final int info = 2131099680;
        public static final int invalid_code = 2131099741;
        public static final int items_for_sale = 2131099675;
        public static final int items_you_own = 2131099672;
        public static final int languages = 2131099745;
        public static final int learn_more = 2131099697;
        public static final int link_control = 2131099677;
        public static final int loading = 2131099757;
        public static final int login = 2131099752;
        public static final int magazines = 2131099729;
        public static final int month = 2131099746;
        public static final int months = 2131099747;
        public static final int new_issue = 2131099768;
        public static final int no_downloaded_magazines = 2131099767;
        public static final int no_further_occurences_found = 2131099707;
        public static final int no_space_on_device = 2131099758;
        public static final int ok = 2131099750;
        public static final int open_failed = 2131099666;
        public static final int outline_title = 2131099704;
        public static final int password = 2131099754;
        public static final int please_check_your_connection = 2131099712;
        public static final int please_enter_your_code = 2131099739;
        public static final int please_enter_your_username_password_login = 2131099740;
        public static final int purchise = 2131099703;
        public static final int read = 2131099728;
        public static final int read_sample = 2131099761;
        public static final int recent_transactions = 2131099673;
        public static final int reload = 2131099679;
        public static final int restore_completed = 2131099736;
        public static final int restore_my_purchases = 2131099735;
        public static final int restoring_transactions = 2131099696;
        public static final int sample = 2131099727;
        public static final int search_backwards = 2131099667;
        public static final int search_document = 2131099669;
        public static final int search_forwards = 2131099668;
        public static final int searching_ = 2131099676;
        public static final int select_item = 2131099699;
        public static final int send_log = 2131099755;
        public static final int server_error = 2131099709;
        public static final int share_by_mail = 2131099744;
        public static final int share_on_facebook = 2131099742;
        public static final int share_on_twitter = 2131099743;
        public static final int site_url = 2131099659;
        public static final int subscribe = 2131099681;
        public static final int subscribe_year = 2131099706;
        public static final int subscriber_code = 2131099738;
        public static final int subscription_monthly = 2131099682;
        public static final int subscription_yearly = 2131099683;
        public static final int subscriptions_not_supported_message = 2131099692;
        public static final int subscriptions_not_supported_title = 2131099691;
        public static final int text_not_found = 2131099671;
        public static final int the_order_failed = 2131099718;
        public static final int try_again = 2131099720;
        public static final int unauthorized_device = 2131099766;
        public static final int unauthorized_issue = 2131099765;
        public static final int username = 2131099753;
        public static final int week = 2131099749;
        public static final int what_do_you_want_to_buy = 2131099715;
        public static final int year = 2131099748;
        public static final int yes = 2131099731;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
        public static final int Theme_Billing = 2131165187;
        public static final int Theme_Fullscreen = 2131165189;
        public static final int Theme_NoBackground_NoTitle = 2131165188;
        public static final int Theme_Trasparent = 2131165186;
        public static final int errorText = 2131165190;
    }

    public static final class styleable {
        public static final int[] AutofitTextView = {2130771968, 2130771969, 2130771970, 2130771971};
        public static final int AutofitTextView_maxTextSize = 1;
        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_normalTextSize = 2;
        public static final int AutofitTextView_precision = 3;
        public static final int[] TwoWayView = {16842851, 16842852, 16842853, 16842854, 16842855, 16842856, 16842857, 16842879, 16842948,
                16842960, 16842961, 16842962, 16842963, 16842964, 16842965, 16842966, 16842967, 16842968, 16842969,
                16842970, 16842971, 16842972, 16842973, 16842974, 16842975, 16842976, 16842977, 16842978, 16842979,
                16842980, 16842981, 16842982, 16842983, 16842984, 16842985, 16843003, 16843004, 16843051, 16843071,
                16843072, 16843285, 16843286, 16843342, 16843358, 16843375, 16843379, 16843432, 16843433, 16843434,
                16843457, 16843460, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843572, 16843580, 16843604, 16843685, 16843696, 16843698, 16843699, 16843700};
        public static final int TwoWayView_android_alpha = 51;
        public static final int TwoWayView_android_background = 13;
        public static final int TwoWayView_android_choiceMode = 37;
        public static final int TwoWayView_android_clickable = 30;
        public static final int TwoWayView_android_contentDescription = 45;
        public static final int TwoWayView_android_drawSelectorOnTop = 36;
        public static final int TwoWayView_android_drawingCacheQuality = 33;
        public static final int TwoWayView_android_duplicateParentState = 34;
        public static final int TwoWayView_android_fadeScrollbars = 48;
        public static final int TwoWayView_android_fadingEdge = 24;
        public static final int TwoWayView_android_fadingEdgeLength = 25;
        public static final int TwoWayView_android_filterTouchesWhenObscured = 50;
        public static final int TwoWayView_android_fitsSystemWindows = 22;
        public static final int TwoWayView_android_focusable = 19;
        public static final int TwoWayView_android_focusableInTouchMode = 20;
        public static final int TwoWayView_android_hapticFeedbackEnabled = 43;
        public static final int TwoWayView_android_id = 9;
        public static final int TwoWayView_android_isScrollContainer = 42;
        public static final int TwoWayView_android_keepScreenOn = 41;
        public static final int TwoWayView_android_layerType = 63;
        public static final int TwoWayView_android_layoutDirection = 66;
        public static final int TwoWayView_android_listSelector = 35;
        public static final int TwoWayView_android_longClickable = 31;
        public static final int TwoWayView_android_minHeight = 39;
        public static final int TwoWayView_android_minWidth = 38;
        public static final int TwoWayView_android_nextFocusDown = 29;
        public static final int TwoWayView_android_nextFocusForward = 62;
        public static final int TwoWayView_android_nextFocusLeft = 26;
        public static final int TwoWayView_android_nextFocusRight = 27;
        public static final int TwoWayView_android_nextFocusUp = 28;
        public static final int TwoWayView_android_onClick = 44;
        public static final int TwoWayView_android_orientation = 8;
        public static final int TwoWayView_android_overScrollMode = 49;
        public static final int TwoWayView_android_padding = 14;
        public static final int TwoWayView_android_paddingBottom = 18;
        public static final int TwoWayView_android_paddingEnd = 68;
        public static final int TwoWayView_android_paddingLeft = 15;
        public static final int TwoWayView_android_paddingRight = 17;
        public static final int TwoWayView_android_paddingStart = 67;
        public static final int TwoWayView_android_paddingTop = 16;
        public static final int TwoWayView_android_requiresFadingEdge = 64;
        public static final int TwoWayView_android_rotation = 58;
        public static final int TwoWayView_android_rotationX = 59;
        public static final int TwoWayView_android_rotationY = 60;
        public static final int TwoWayView_android_saveEnabled = 32;
        public static final int TwoWayView_android_scaleX = 56;
        public static final int TwoWayView_android_scaleY = 57;
        public static final int TwoWayView_android_scrollX = 11;
        public static final int TwoWayView_android_scrollY = 12;
        public static final int TwoWayView_android_scrollbarAlwaysDrawHorizontalTrack = 5;
        public static final int TwoWayView_android_scrollbarAlwaysDrawVerticalTrack = 6;
        public static final int TwoWayView_android_scrollbarDefaultDelayBeforeFade = 47;
        public static final int TwoWayView_android_scrollbarFadeDuration = 46;
        public static final int TwoWayView_android_scrollbarSize = 0;
        public static final int TwoWayView_android_scrollbarStyle = 7;
        public static final int TwoWayView_android_scrollbarThumbHorizontal = 1;
        public static final int TwoWayView_android_scrollbarThumbVertical = 2;
        public static final int TwoWayView_android_scrollbarTrackHorizontal = 3;
        public static final int TwoWayView_android_scrollbarTrackVertical = 4;
        public static final int TwoWayView_android_scrollbars = 23;
        public static final int TwoWayView_android_soundEffectsEnabled = 40;
        public static final int TwoWayView_android_tag = 10;
        public static final int TwoWayView_android_textDirection = 65;
        public static final int TwoWayView_android_transformPivotX = 52;
        public static final int TwoWayView_android_transformPivotY = 53;
        public static final int TwoWayView_android_translationX = 54;
        public static final int TwoWayView_android_translationY = 55;
        public static final int TwoWayView_android_verticalScrollbarPosition = 61;
        public static final int TwoWayView_android_visibility = 21;
    }
}
