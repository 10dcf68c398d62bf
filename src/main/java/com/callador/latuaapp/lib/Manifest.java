package com.callador.latuaapp.lib;

/**
 * Holds no members; the permission name constant lives in Manifest$permission.
 */
public final class Manifest {
}
