/*
 * Receives download progress as an integer percent; setProgressBar supplies the bar.
 */
package com.callador.latuaapp.networking;

import android.widget.ProgressBar;

public interface ListenerProgressBarValue {
    void resultCallback(int i);

    void setProgressBar(ProgressBar progressBar);
}
