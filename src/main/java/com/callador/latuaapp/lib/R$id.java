package com.callador.latuaapp.lib;

/**
 * View and menu-item ids: 110 entries filling 2131492864 through 2131492973. They are sorted by
 * name, not value, so entries next to each other here need not be close in number.
 */
public final class R$id {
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
