package com.callador.latuaapp.lib;

/**
 * Custom attribute ids: 20 entries filling 2130771968 through 2130771987 with no gaps. The
 * R$styleable arrays refer to these fields and list them in ascending value, so a changed value
 * here also changes where it belongs in those arrays.
 */
public final class R$attr {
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
