/*
 * A completion listener that, when a download succeeded, splits the saved path into folder and
 * file name and opens the file with DosUtils.openDocument.
 */
package unnamed;

import android.content.Context;

import com.callador.dostools.utils.DosUtils;
import com.callador.networking.task.DosCompleteListener;

import java.io.File;

/**
 * Opens a file that DosTaskDownloadListener has saved.
 */
public class DosFileDownloadHelper implements DosCompleteListener {
    final Context context;

    public DosFileDownloadHelper(Context context) {
        this.context = context;
    }

    @Override
    public void resultCallback(boolean success, int code, String filePath) {
        // A failed download passes an empty path, so opening is skipped and nothing is shown.
        if (success) {
            File file = new File(filePath);
            DosUtils.openDocument(context, file.getParentFile(), file.getName());
        }
    }
}
