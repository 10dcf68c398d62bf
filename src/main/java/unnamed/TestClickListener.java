/*
 * Reuses the download behaviour unchanged for a test edition, so it is fetched exactly as a free
 * edition is.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.models.TypeEdition;

/**
 * Download of a test edition, as of a free one.
 */
public class TestClickListener extends DownloadClickListener {
    public TestClickListener(MagazinesFragment fragment, Button download, TypeEdition edition, LinearLayout progressLayout,
              View progressView, ProgressBar progressBar, View item) {
        super(fragment, download, edition, progressLayout, progressView, progressBar, item);
    }
}
