package com.callador.dostools;

/**
 * Animation resource ids; refer to them by name, not by number.
 */
public final class R$anim {
    public static final int flip_left_out = 2130968576;
    public static final int flip_right_in = 2130968577;
}
