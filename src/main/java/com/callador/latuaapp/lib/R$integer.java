package com.callador.latuaapp.lib;

/**
 * Integer resource ids with values 2131361792 to 2131361794. The numbers they stand for are read
 * through Resources.getInteger.
 */
public final class R$integer {
        public static final int google_play_services_version = 2131361792;
        public static final int libraryFrag_gridViewColumn = 2131361794;
        public static final int magazinesFrag_gridViewColumn = 2131361793;
    }
