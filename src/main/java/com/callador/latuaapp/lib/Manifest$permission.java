package com.callador.latuaapp.lib;

public final class Manifest$permission {
    /**
     * Full permission name string, prefixed with this library's package name.
     */
    public static final String C2D_MESSAGE = "com.callador.latuaapp.lib.permission.C2D_MESSAGE";
}
