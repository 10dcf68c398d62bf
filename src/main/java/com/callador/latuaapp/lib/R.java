package com.callador.latuaapp.lib;

public final class R {

    /**
     * Animation resource ids: two entries with consecutive values, 2130968576 and 2130968577.
     */
    public static final class anim {
            public static final int flip_left_out = 2130968576;
            public static final int flip_right_in = 2130968577;
        }

    /**
     * Custom attribute ids: 20 entries filling 2130771968 through 2130771987 with no gaps. The
     * R$styleable arrays refer to these fields and list them in ascending value, so a changed value
     * here also changes where it belongs in those arrays.
     */
    public static final class attr {
            public static final int adSize = 2130771972;
            public static final int adUnitId = 2130771973;
            public static final int cameraBearing = 2130771975;
            public static final int cameraTargetLat = 2130771976;
            public static final int cameraTargetLng = 2130771977;
            public static final int cameraTilt = 2130771978;
            public static final int cameraZoom = 2130771979;
            public static final int mapType = 2130771974;
            /**
             * This is the lowest value in the class. The four text-size attributes are consecutive (68
             * to 71 in the last digits) and appear in that same order in R$styleable.AutofitTextView.
             */
            public static final int maxTextSize = 2130771969;
            public static final int minTextSize = 2130771968;
            public static final int normalTextSize = 2130771970;
            public static final int precision = 2130771971;
            public static final int uiCompass = 2130771980;
            public static final int uiRotateGestures = 2130771981;
            public static final int uiScrollGestures = 2130771982;
            public static final int uiTiltGestures = 2130771983;
            public static final int uiZoomControls = 2130771984;
            public static final int uiZoomGestures = 2130771985;
            public static final int useViewLifecycle = 2130771986;
            public static final int zOrderOnTop = 2130771987;
        }

    /**
     * Ids of boolean resources, not the booleans themselves. The true or false value is read at
     * runtime through Resources.getBoolean.
     */
    public static final class bool {
            public static final int BILLING_ENABLED = 2131230722;
            public static final int enable_test_magazine = 2131230720;
            public static final int isTablet = 2131230723;
            public static final int use_internal_storage = 2131230721;
        }

    /**
     * Color resource ids, not color values: 40 entries filling 2131034112 through 2131034151. Passing
     * one where an ARGB int is expected compiles but paints a wrong color, so resolve it through
     * Resources first.
     */
    public static final class color {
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

    /**
     * Dimension resource ids: 20 entries, 2131296256 through 2131296275. The size each one resolves to
     * can differ per device configuration, so read it at runtime rather than copying a number.
     */
    public static final class dimen {
            public static final int billing_window_width = 2131296263;
            public static final int itemLeftMenu_textPadding = 2131296266;
            public static final int itemLibrary_paddingFromImage = 2131296273;
            public static final int itemLibrary_previewImageHeight = 2131296272;
            public static final int itemLibrary_previewImageWidth = 2131296271;
            public static final int itemMagazine_paddingFromImage = 2131296269;
            public static final int itemMagazine_previewImageHeight = 2131296268;
            public static final int itemMagazine_previewImageWidth = 2131296267;
            public static final int itemMagazine_textWidth = 2131296270;
            public static final int page_preview_size = 2131296256;
            public static final int preview_button_height = 2131296262;
            public static final int preview_button_text_size = 2131296261;
            public static final int preview_image_height = 2131296258;
            public static final int preview_image_height_medium = 2131296265;
            public static final int preview_image_height_small = 2131296260;
            public static final int preview_image_width = 2131296257;
            public static final int preview_image_width_medium = 2131296264;
            public static final int preview_image_width_small = 2131296259;
            public static final int restoreFrag_paddingTopLineSeparator = 2131296275;
            public static final int restoreFrag_paddingTopTitle = 2131296274;
        }

    /**
     * Drawable resource ids: 78 entries numbered 2130837504 through 2130837581. Here, unlike R$color
     * or R$id, the values rise in the same order as the names, so each value is one more than the
     * entry above it.
     */
    public static final class drawable {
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

    /**
     * View and menu-item ids: 110 entries filling 2131492864 through 2131492973. They are sorted by
     * name, not value, so entries next to each other here need not be close in number.
     */
    public static final class id {
            public static final int PreviewBarHolder = 2131492891;
            public static final int PreviewPageImageView = 2131492944;
            public static final int PreviewPageLinearLayout = 2131492943;
            public static final int PreviewPageNumber = 2131492945;
            /**
             * action_category, action_refresh and action_website also exist in R$string with other
             * values (2131099801, 2131099803, 2131099804). Both fields are plain ints, so mixing up
             * the class still compiles.
             */
            public static final int action_category = 2131492968;
            public static final int action_refresh = 2131492970;
            public static final int action_website = 2131492971;
            public static final int activity_web_advertising_browser_view = 2131492878;
            public static final int activity_web_advertising_button_done = 2131492879;
            public static final int bannerActy_buttonClose = 2131492871;
            public static final int bannerActy_imageViewFullscreen = 2131492870;
            public static final int bannerActy_progressBar = 2131492869;
            public static final int bannerFrag_imageViewClose = 2131492903;
            public static final int bannerFrag_imageViewLeaderboard = 2131492902;
            public static final int banner_frame = 2131492876;
            /**
             * This has the same name as R$string.cancel (2131099716) but a different value. Using the
             * string id for a view lookup finds no view.
             */
            public static final int cancel = 2131492886;
            public static final int content_frame = 2131492875;
            /**
             * This has the same name as R$string.delete (2131099705), with a different value.
             */
            public static final int delete = 2131492972;
            public static final int dialogFakeActy_buttonCancel = 2131492901;
            public static final int dialogFakeActy_buttonConfirm = 2131492900;
            public static final int dialogFakeActy_imageViewIcon = 2131492894;
            public static final int dialogFakeActy_relativeLayout = 2131492892;
            public static final int dialogFakeActy_textViewMsg = 2131492897;
            public static final int dialogFakeActy_textViewTitle = 2131492895;
            public static final int disclaimerActy_buttonConfirm = 2131492873;
            public static final int disclaimerActy_webView = 2131492872;
            public static final int docNameText = 2131492884;
            public static final int drawer_layout = 2131492874;
            public static final int error_text = 2131492962;
            public static final int hybrid = 2131492864;
            public static final int image_pager_image = 2131492921;
            public static final int image_pager_image_stub = 2131492920;
            public static final int image_pager_progress = 2131492922;
            public static final int leftMenuFrag_imageViewIcon = 2131492923;
            public static final int leftMenuFrag_textViewTitle = 2131492924;
            public static final int left_drawer = 2131492877;
            public static final int libraryFrag_gridViewDownloaded = 2131492904;
            public static final int libraryFrag_textViewEmpty = 2131492905;
            public static final int libraryItem_imageView = 2131492925;
            public static final int libraryItem_textViewDateTitle = 2131492928;
            public static final int libraryItem_textViewDownloadDate = 2131492929;
            public static final int libraryItem_textViewSubtitle = 2131492927;
            public static final int libraryItem_textViewTitle = 2131492926;
            public static final int linearLayoutFooter = 2131492899;
            public static final int linearLayoutHeader = 2131492893;
            public static final int lowerButtons = 2131492890;
            public static final int magazineItem_buttonDownload = 2131492939;
            public static final int magazineItem_buttonRead = 2131492938;
            public static final int magazineItem_buttonUpdate = 2131492940;
            public static final int magazineItem_progressBar = 2131492934;
            public static final int magazineItem_progressInfo = 2131492933;
            public static final int magazineItem_progressLayout = 2131492932;
            public static final int magazineItem_progressView = 2131492931;
            public static final int magazineItem_subscription = 2131492935;
            public static final int magazineItem_subtitle = 2131492937;
            public static final int magazineItem_thumbnail = 2131492930;
            public static final int magazineItem_title = 2131492936;
            public static final int magazinesFrag_gridView = 2131492906;
            public static final int magazinesFrag_textViewMessage = 2131492907;
            public static final int mediaPlayerActy_frameLayout = 2131492963;
            public static final int none = 2131492865;
            public static final int normal = 2131492866;
            public static final int options_menu_browser = 2131492973;
            public static final int outlineButton = 2131492883;
            public static final int page = 2131492942;
            /**
             * progressBar (2131492918) and progress_bar (2131492917) are two distinct ids that differ
             * only in spelling. Looking up a view with the one its layout does not use returns null.
             */
            public static final int progressBar = 2131492918;
            public static final int progress_bar = 2131492917;
            public static final int restoreFrag_buttonRestore = 2131492912;
            public static final int restoreFrag_textViewLastRestore = 2131492911;
            public static final int restoreFrag_textViewMessage = 2131492913;
            public static final int restoreFrag_textViewTitle = 2131492910;
            public static final int restoreFrag_textViewUuid = 2131492909;
            public static final int satellite = 2131492867;
            public static final int scrollView1 = 2131492908;
            public static final int searchBack = 2131492888;
            public static final int searchButton = 2131492882;
            public static final int searchForward = 2131492889;
            public static final int searchText = 2131492887;
            public static final int slideshow_item_image = 2131492948;
            public static final int slideshow_item_text = 2131492949;
            public static final int slide_show_frame = 2131492947;
            public static final int slide_show_full = 2131492946;
            /**
             * The same name exists as R$string.sub_category_0 (2131099802). That one is text, and this
             * one identifies a view or menu item.
             */
            public static final int sub_category_0 = 2131492969;
            public static final int subscriptionFooter_textViewMsg = 2131492951;
            public static final int subscriptionFooter_textViewStore = 2131492952;
            public static final int subscriptionFooter_textViewTitle = 2131492950;
            public static final int subscriptionFrag_listView = 2131492914;
            public static final int subscriptionFrag_textViewEmpty = 2131492915;
            public static final int subscriptionItem_buttonBuy = 2131492954;
            public static final int subscriptionItem_container = 2131492955;
            public static final int subscriptionItem_imageView = 2131492953;
            public static final int subscriptionItem_textViewDescription = 2131492957;
            public static final int subscriptionItem_textViewPrice = 2131492959;
            public static final int subscriptionItem_textViewTitle = 2131492956;
            public static final int subscriptionItem_textViewValidity = 2131492958;
            public static final int surface_frame = 2131492961;
            public static final int switcher = 2131492880;
            public static final int terrain = 2131492868;
            public static final int title = 2131492941;
            public static final int topBar = 2131492881;
            public static final int topBar2 = 2131492885;
            public static final int video_parent = 2131492960;
            public static final int videoviewActy_videoView = 2131492964;
            public static final int viewDividerLine = 2131492896;
            public static final int viewDividerLine2 = 2131492898;
            public static final int view_animator = 2131492916;
            public static final int web_view = 2131492919;
            public static final int webviewActy_main = 2131492965;
            public static final int webviewActy_progressBar = 2131492966;
            public static final int webviewActy_webView = 2131492967;
        }

    /**
     * Integer resource ids with values 2131361792 to 2131361794. The numbers they stand for are read
     * through Resources.getInteger.
     */
    public static final class integer {
            public static final int google_play_services_version = 2131361792;
            public static final int libraryFrag_gridViewColumn = 2131361794;
            public static final int magazinesFrag_gridViewColumn = 2131361793;
        }

    /**
     * Layout ids for inflation: 28 entries numbered 2130903040 through 2130903067 in name order, each
     * one higher than the one before.
     */
    public static final class layout {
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

    /**
     * Menu resource ids: six entries from 2131427328 to 2131427333, in name order.
     */
    public static final class menu {
            public static final int abm_library = 2131427328;
            public static final int abm_magazines = 2131427329;
            public static final int abm_webview = 2131427330;
            public static final int action_bar_delete = 2131427331;
            public static final int action_bar_menu = 2131427332;
            public static final int options_webviewactivity = 2131427333;
        }

    /**
     * String resource ids: 216 entries filling 2131099648 through 2131099863 with no gaps, listed by
     * name rather than value. Each field is an int handle and never holds text itself; the text comes
     * from Resources.getString at runtime. All of these are compile-time constants, so other classes
     * hold copies of the numbers and must be recompiled with this class.
     */
    public static final class string {
            /**
             * The three ACTION_NAME_* ids do not rise in name order. MA is lowest (2131099798), then
             * BA (2131099799), then DA (2131099800).
             */
            public static final int ACTION_NAME_BA = 2131099799;
            public static final int ACTION_NAME_DA = 2131099800;
            public static final int ACTION_NAME_MA = 2131099798;
            public static final int action_category = 2131099801;
            public static final int action_refresh = 2131099803;
            public static final int action_settings = 2131099661;
            public static final int action_update = 2131099662;
            public static final int action_website = 2131099804;
            public static final int alert_titleAlert = 2131099820;
            public static final int alert_titleError = 2131099819;
            public static final int alert_titleInfo = 2131099821;
            public static final int android_canceled = 2131099685;
            public static final int android_item_unavailable = 2131099687;
            public static final int android_purchased = 2131099684;
            public static final int android_refunded = 2131099686;
            /**
             * app_name has the lowest value in the class, 2131099648.
             */
            public static final int app_name = 2131099648;
            public static final int asset_downloading = 2131099760;
            public static final int auth_client_needs_enabling_title = 2131099791;
            public static final int auth_client_needs_installation_title = 2131099792;
            public static final int auth_client_needs_update_title = 2131099793;
            public static final int auth_client_play_services_err_notification_msg = 2131099794;
            public static final int auth_client_requested_by_msg = 2131099795;
            public static final int auth_client_using_bad_version_title = 2131099790;
            public static final int available = 2131099769;
            public static final int bannerActy_close = 2131099823;
            public static final int bannerActy_closeTimer = 2131099824;
            /**
             * base64EncodedPublicKey and flurryApiKey are ids like the rest. The text they stand for
             * is not in this class and has to be fetched through Resources.
             */
            public static final int base64EncodedPublicKey = 2131099796;
            public static final int billing_not_supported_message = 2131099690;
            public static final int billing_not_supported_title = 2131099693;
            public static final int browser = 2131099759;
            public static final int buy = 2131099698;
            public static final int buy_and_download = 2131099719;
            public static final int caching_operation_in_progress = 2131099714;
            /**
             * cancel and delete share their names with R$id fields of other values. Pass these only
             * where a string resource id is expected.
             */
            public static final int cancel = 2131099716;
            public static final int cannot_connect_message = 2131099689;
            public static final int cannot_connect_title = 2131099688;
            public static final int cms_app_name = 2131099657;
            public static final int common_google_play_services_enable_button = 2131099776;
            public static final int common_google_play_services_enable_text = 2131099775;
            public static final int common_google_play_services_enable_title = 2131099774;
            public static final int common_google_play_services_install_button = 2131099773;
            /**
             * The phone and tablet install texts are two separate ids, and the caller picks one of
             * them.
             */
            public static final int common_google_play_services_install_text_phone = 2131099771;
            public static final int common_google_play_services_install_text_tablet = 2131099772;
            public static final int common_google_play_services_install_title = 2131099770;
            public static final int common_google_play_services_invalid_account_text = 2131099782;
            public static final int common_google_play_services_invalid_account_title = 2131099781;
            public static final int common_google_play_services_network_error_text = 2131099780;
            public static final int common_google_play_services_network_error_title = 2131099779;
            public static final int common_google_play_services_unknown_issue = 2131099783;
            public static final int common_google_play_services_unsupported_date_text = 2131099786;
            public static final int common_google_play_services_unsupported_text = 2131099785;
            public static final int common_google_play_services_unsupported_title = 2131099784;
            public static final int common_google_play_services_update_button = 2131099787;
            public static final int common_google_play_services_update_text = 2131099778;
            public static final int common_google_play_services_update_title = 2131099777;
            public static final int common_signin_button_text = 2131099788;
            public static final int common_signin_button_text_long = 2131099789;
            public static final int connecting = 2131099710;
            public static final int connection_failed = 2131099708;
            public static final int crash_toast_text = 2131099762;
            public static final int delete = 2131099705;
            public static final int disclaimerActy_confirm = 2131099822;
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
            public static final int flurryApiKey = 2131099797;
            public static final int free_Download = 2131099724;
            public static final int free_sample = 2131099726;
            public static final int free_subscription = 2131099737;
            /**
             * globals_cancel and globals_confirm are separate ids from cancel (2131099716). Each one
             * resolves on its own.
             */
            public static final int globals_cancel = 2131099815;
            public static final int globals_confirm = 2131099814;
            public static final int globals_exitMessage = 2131099813;
            public static final int globals_progressMsg = 2131099816;
            public static final int globals_progressMsgUpdate = 2131099817;
            public static final int globals_siteError = 2131099818;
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
            public static final int libraryFrag_alertMsg = 2131099843;
            public static final int libraryFrag_noDownloadedMagazines = 2131099842;
            public static final int libraryFrag_progressMsg = 2131099844;
            public static final int link_control = 2131099677;
            public static final int loading = 2131099757;
            public static final int login = 2131099752;
            public static final int magazineFrag_alertAlreadyOwned = 2131099831;
            public static final int magazineFrag_alertDownloadFailed = 2131099829;
            public static final int magazineFrag_alertMsgError = 2131099827;
            public static final int magazineFrag_alertMsgNoConnection = 2131099828;
            public static final int magazineFrag_alertNoInApp = 2131099830;
            /**
             * The magazineItem_* ids form one contiguous block, 2131099832 through 2131099841.
             */
            public static final int magazineItem_download = 2131099838;
            public static final int magazineItem_downloadMsg = 2131099841;
            public static final int magazineItem_free = 2131099835;
            public static final int magazineItem_number = 2131099833;
            public static final int magazineItem_paid = 2131099837;
            public static final int magazineItem_read = 2131099836;
            public static final int magazineItem_subscriptionAvailable = 2131099834;
            public static final int magazineItem_test = 2131099839;
            public static final int magazineItem_update = 2131099840;
            public static final int magazineItem_year = 2131099832;
            public static final int magazines = 2131099729;
            public static final int magazinesFrag_noConnection = 2131099825;
            public static final int magazinesFrag_noMagazines = 2131099826;
            public static final int menu_credits = 2131099810;
            public static final int menu_facebook = 2131099809;
            public static final int menu_faq = 2131099811;
            public static final int menu_library = 2131099806;
            public static final int menu_restore = 2131099812;
            public static final int menu_store = 2131099805;
            public static final int menu_subscriptions = 2131099807;
            public static final int menu_website = 2131099808;
            public static final int month = 2131099746;
            public static final int months = 2131099747;
            public static final int new_issue = 2131099768;
            public static final int no_downloaded_magazines = 2131099767;
            public static final int no_further_occurences_found = 2131099707;
            public static final int no_space_on_device = 2131099758;
            public static final int ok = 2131099750;
            public static final int open_failed = 2131099666;
            /**
             * outlineActivity_title has the highest value, 2131099863. outline_title (2131099704) is a
             * different entry.
             */
            public static final int outlineActivity_title = 2131099863;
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
            /**
             * The restoreFrag_* ids form one contiguous block, 2131099855 through 2131099862.
             */
            public static final int restoreFrag_alertFail = 2131099861;
            public static final int restoreFrag_alertSuccess = 2131099862;
            public static final int restoreFrag_footerText = 2131099859;
            public static final int restoreFrag_lastRestore = 2131099856;
            public static final int restoreFrag_notRestored = 2131099857;
            public static final int restoreFrag_restore = 2131099858;
            public static final int restoreFrag_restoreTitle = 2131099855;
            public static final int restoreFrag_uuid = 2131099860;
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
            public static final int sub_category_0 = 2131099802;
            public static final int subscribe = 2131099681;
            public static final int subscribe_year = 2131099706;
            public static final int subscriber_code = 2131099738;
            public static final int subscriptionFooter_message = 2131099853;
            public static final int subscriptionFooter_storeLink = 2131099854;
            public static final int subscriptionFooter_title = 2131099852;
            public static final int subscriptionFrag_alertFail = 2131099847;
            public static final int subscriptionFrag_alertSuccess = 2131099846;
            public static final int subscriptionFrag_noSubscriptions = 2131099845;
            public static final int subscriptionItem_date = 2131099848;
            public static final int subscriptionItem_expiredDate = 2131099849;
            public static final int subscriptionItem_ownedButton = 2131099850;
            public static final int subscriptionItem_subscript = 2131099851;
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

    /**
     * Style and theme ids: 11 entries from 2131165184 to 2131165194. They go where a style or theme id
     * is expected, such as setTheme, not where a view id is.
     */
    public static final class style {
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

    /**
     * Attribute arrays paired with index constants. Each int[] lists attribute ids in ascending value.
     * Each Name_attr constant is that attribute's position in its array, used to read the matching
     * TypedArray. The index ints are compile-time constants that callers embed, while the int[] fields
     * are read at runtime.
     */
    public static final class styleable {
            /**
             * adSize is at index 0 and adUnitId at index 1, matching R$attr values 2130771972 and
             * 2130771973.
             */
            public static final int[] AdsAttrs = {attr.adSize, attr.adUnitId};
            public static final int AdsAttrs_adSize = 0;
            public static final int AdsAttrs_adUnitId = 1;
            /**
             * The array order is min, max, normal, precision. The index constants below are declared
             * by name, so maxTextSize is listed first yet its index is 1, while minTextSize is 0.
             */
            public static final int[] AutofitTextView = {attr.minTextSize, attr.maxTextSize, attr.normalTextSize, attr.precision};
            public static final int AutofitTextView_maxTextSize = 1;
            public static final int AutofitTextView_minTextSize = 0;
            public static final int AutofitTextView_normalTextSize = 2;
            public static final int AutofitTextView_precision = 3;
            /**
             * 14 entries, indices 0 to 13. mapType comes first because its id, 2130771974, is the
             * lowest of the group, even though its index constant is declared after the camera ones.
             */
            public static final int[] MapAttrs = {attr.mapType, attr.cameraBearing, attr.cameraTargetLat, attr.cameraTargetLng, attr.cameraTilt, attr.cameraZoom, attr.uiCompass, attr.uiRotateGestures, attr.uiScrollGestures, attr.uiTiltGestures, attr.uiZoomControls, attr.uiZoomGestures, attr.useViewLifecycle, attr.zOrderOnTop};
            public static final int MapAttrs_cameraBearing = 1;
            public static final int MapAttrs_cameraTargetLat = 2;
            public static final int MapAttrs_cameraTargetLng = 3;
            public static final int MapAttrs_cameraTilt = 4;
            public static final int MapAttrs_cameraZoom = 5;
            public static final int MapAttrs_mapType = 0;
            public static final int MapAttrs_uiCompass = 6;
            public static final int MapAttrs_uiRotateGestures = 7;
            public static final int MapAttrs_uiScrollGestures = 8;
            public static final int MapAttrs_uiTiltGestures = 9;
            public static final int MapAttrs_uiZoomControls = 10;
            public static final int MapAttrs_uiZoomGestures = 11;
            public static final int MapAttrs_useViewLifecycle = 12;
            public static final int MapAttrs_zOrderOnTop = 13;
            /**
             * 69 literal attribute ids in ascending order, and the constants below name every index
             * from 0 to 68. Inserting an id shifts every later index, so the matching constants must
             * move with it. For example, TwoWayView_android_id is 9, the tenth entry, 16842960.
             */
            public static final int[] TwoWayView = {16842851, 16842852, 16842853, 16842854, 16842855, 16842856, 16842857,
                    16842879, 16842948, 16842960, 16842961, 16842962, 16842963, 16842964, 16842965, 16842966, 16842967,
                    16842968, 16842969, 16842970, 16842971, 16842972, 16842973, 16842974, 16842975, 16842976, 16842977,
                    16842978, 16842979, 16842980, 16842981, 16842982, 16842983, 16842984, 16842985, 16843003, 16843004,
                    16843051, 16843071, 16843072, 16843285, 16843286, 16843342, 16843358, 16843375, 16843379, 16843432,
                    16843433, 16843434, 16843457, 16843460, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843572, 16843580, 16843604, 16843685, 16843696, 16843698,
                    16843699, 16843700};
            /**
             * The constants are declared by name, so their values jump around. alpha = 51 reads entry
             * 16843551, and index 0 (scrollbarSize) reads the first entry, 16842851.
             */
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
            /**
             * Indices 62 to 68 (nextFocusForward through paddingEnd) read the last seven and largest
             * entries, 16843580 through 16843700.
             */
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
