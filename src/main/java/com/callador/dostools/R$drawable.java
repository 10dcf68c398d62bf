package com.callador.dostools;

/**
 * Drawable resource ids, used wherever a resource id is expected.
 */
public final class R$drawable {
    public static final int ic_launcher = 2130837556;
    public static final int dos_exclamation = 2130837539;
    public static final int alert = 2130837504;
    public static final int bg_dialog = 2130837506;
}
