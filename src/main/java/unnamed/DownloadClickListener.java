/*
 * Handles the Download tap of a free edition's row. With no network it only shows an alert.
 * Otherwise it marks the edition's extras as downloading, reveals and zeroes the row's progress
 * views and disables the button. It then wires the extras' progress and download listeners to this
 * row's views and starts TaskDownloadMagazine with the download URL, the edition id and the PDF
 * name. The listeners are wired before execute so that progress updates and the finish reach this
 * row's views.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.callador.dostools.utils.DosUtils;
import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.TypeEdition;
import com.callador.latuaapp.networking.TaskDownloadMagazine;
import com.callador.latuaapp.type.TypeEditionExtras;
import com.callador.latuaapp.utils.PUtils;

/**
 * Download of a free edition: the row shows its progress while TaskDownloadMagazine saves the PDF
 * in the edition's folder; the edition's download listener then records it.
 */
public class DownloadClickListener implements View.OnClickListener {
    final MagazinesFragment fragment;
    final Button download;
    final TypeEdition edition;
    final LinearLayout progressLayout;
    final View progressView;
    final ProgressBar progressBar;
    final View item;

    public DownloadClickListener(MagazinesFragment fragment, Button download, TypeEdition edition, LinearLayout progressLayout,
                                 View progressView, ProgressBar progressBar, View item) {
        this.fragment = fragment;
        this.download = download;
        this.edition = edition;
        this.progressLayout = progressLayout;
        this.progressView = progressView;
        this.progressBar = progressBar;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Activity activity = fragment.getActivity();
        // Checked before any view changes, so an offline tap leaves the row untouched.
        if (!DosUtils.isNetworkAvailable(activity)) {
            fragment.showAlert(fragment.getResources().getString(R.string.alert_titleAlert),
                    fragment.getResources().getString(R.string.magazineFrag_alertMsgNoConnection));
            return;
        }
        TypeEditionExtras ted = edition.getTed();
        // Marks the edition itself, not only its views, as downloading.
        ted.setInDownloading(true);
        progressLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        // Disabled so a second tap cannot start a second task for the same edition.
        download.setEnabled(false);
        ted.getProgressBarListener().setProgressBar(progressBar);
        ted.getDownloadListener().setFields(fragment, edition, progressLayout, progressView, download, item);
        String editionId = String.valueOf(edition.getId());
        // Execute arguments, in order: download URL, edition id as a string, PDF file name.
        start(activity).execute(PUtils.getDownloadUrl(activity, editionId), editionId, edition.getPdf_name());
    }

    /** The task that fetches the PDF into storage path + edition id. */
    protected android.os.AsyncTask<String, Void, Boolean> start(Activity activity) {
        // Protected, so a subclass can return another task. Both listeners come from the edition's
        // extras, the same ones onClick wires to the row.
        return new TaskDownloadMagazine(activity, edition.getTed().getDownloadListener(), TaskDownloadMagazine.TASK_CODE,
                edition.getTed().getProgressBarListener());
    }
}
