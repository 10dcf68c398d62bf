/*
 * Names three orientation choices: DEFAULT, PORTRAIT and LANDSCAPE, as a closed set.
 */
package com.callador.dostools.type;

public enum EnumOrientation {
    DEFAULT,
    PORTRAIT,
    LANDSCAPE
}
