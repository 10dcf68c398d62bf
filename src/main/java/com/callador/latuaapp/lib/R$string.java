package com.callador.latuaapp.lib;

/**
 * String resource ids: 216 entries filling 2131099648 through 2131099863 with no gaps, listed by
 * name rather than value. Each field is an int handle and never holds text itself; the text comes
 * from Resources.getString at runtime. All of these are compile-time constants, so other classes
 * hold copies of the numbers and must be recompiled with this class.
 */
public final class R$string {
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
