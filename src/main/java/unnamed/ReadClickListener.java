/*
 * Opens the downloaded copy of the edition shown in a store row when its read button is tapped.
 */
package unnamed;

import android.view.View;

import com.callador.latuaapp.BootStrapper;
import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.models.TypeEdition;
import com.callador.latuaapp.type.TypeDownloadedEdition;

/**
 * Read opens the downloaded PDF of the edition.
 */
public class ReadClickListener implements View.OnClickListener {
    final MagazinesFragment fragment;
    final TypeEdition edition;

    public ReadClickListener(MagazinesFragment fragment, TypeEdition edition) {
        this.fragment = fragment;
        this.edition = edition;
    }

    @Override
    public void onClick(View v) {
        // Searches the global list of downloaded editions by id; the first match opens its PDF,
        // using its stored path and title.
        for (TypeDownloadedEdition downloaded : Globals.getInstance().getDownloadEditionList()) {
            if (downloaded.getId() == edition.getId()) {
                BootStrapper.getInstance().startPDFActivity(fragment.getActivity(), downloaded.getPdf_path(), downloaded.getTitle(), false);
                // If no downloaded entry has this id, the loop ends and the tap does nothing.
                return;
            }
        }
    }
}
