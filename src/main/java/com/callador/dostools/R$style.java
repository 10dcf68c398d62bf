package com.callador.dostools;

/**
 * Style resource ids; Theme_Trasparent must be referenced with exactly that spelling.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131165184;
    public static final int AppTheme = 2131165185;
    public static final int Theme_Trasparent = 2131165186;
}
