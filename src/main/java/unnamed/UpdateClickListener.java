package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.models.TypeEdition;
import com.callador.latuaapp.networking.TaskUpdateMagazine;

/**
 * Update of a downloaded edition whose store version changed: as a download, but
 * TaskUpdateMagazine replaces the edition's folder and the row is updated.
 */
public class UpdateClickListener extends DownloadClickListener {
    public UpdateClickListener(MagazinesFragment fragment, Button download, TypeEdition edition, View item,
                               LinearLayout progressLayout, View progressView, ProgressBar progressBar) {
        super(fragment, download, edition, progressLayout, progressView, progressBar, item);
    }

    @Override
    protected AsyncTask<String, Void, Boolean> start(Activity activity) {
        return new TaskUpdateMagazine(activity, edition.getTed().getDownloadListener(), TaskUpdateMagazine.TASK_CODE,
                edition.getTed().getProgressBarListener());
    }
}
