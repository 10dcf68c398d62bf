/*
 * Names two animation modes, DEFAULT and FLIP, as a closed set of choices.
 */
package com.callador.dostools.type;

public enum EnumAnimation {
    DEFAULT,
    FLIP
}
