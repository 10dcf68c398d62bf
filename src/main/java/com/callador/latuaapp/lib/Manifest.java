package com.callador.latuaapp.lib;

/**
 * The permission name constant lives in the nested class permission.
 */
public final class Manifest {

    public static final class permission {
        /**
         * Full permission name string, prefixed with this library's package name.
         */
        public static final String C2D_MESSAGE = "com.callador.latuaapp.lib.permission.C2D_MESSAGE";
    }
}
