/*
 * Callback contract for edition downloads: setFields hands over the fragment, edition and views,
 * and resultCallback receives the success flag, the task code and the saved file path.
 */
package com.callador.latuaapp.networking;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.models.TypeEdition;

public interface ListenerPdfDownloadComplete {
    void resultCallback(boolean z, int i, String str);

    void setFields(MagazinesFragment magazinesFragment, TypeEdition typeEdition, LinearLayout linearLayout, View view, Button button, View view2);
}
