package com.callador.dostools;

/**
 * Color resource ids; each int is an id, not a colour value, so resolve it through Resources
 * before use.
 */
public final class R$color {
    public static final int white = 2131034113;
    public static final int black = 2131034112;
    public static final int dos_red = 2131034114;
    public static final int transparent = 2131034115;
    public static final int gray = 2131034116;
    public static final int silver = 2131034117;
    public static final int holo_blue_light = 2131034118;
    public static final int holo_blue_dark = 2131034119;
    public static final int holo_blue_bright = 2131034120;
}
