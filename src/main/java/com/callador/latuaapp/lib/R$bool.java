package com.callador.latuaapp.lib;

/**
 * Ids of boolean resources, not the booleans themselves. The true or false value is read at
 * runtime through Resources.getBoolean.
 */
public final class R$bool {
        public static final int BILLING_ENABLED = 2131230722;
        public static final int enable_test_magazine = 2131230720;
        public static final int isTablet = 2131230723;
        public static final int use_internal_storage = 2131230721;
    }
