package com.callador.latuaapp.lib;

/**
 * Dimension resource ids: 20 entries, 2131296256 through 2131296275. The size each one resolves to
 * can differ per device configuration, so read it at runtime rather than copying a number.
 */
public final class R$dimen {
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
