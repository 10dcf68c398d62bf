package com.callador.latuaapp.lib;

/**
 * Animation resource ids: two entries with consecutive values, 2130968576 and 2130968577.
 */
public final class R$anim {
        public static final int flip_left_out = 2130968576;
        public static final int flip_right_in = 2130968577;
    }
