/*
 * Starts the billing purchase of a single edition when its buy button is tapped, or alerts when no
 * billing helper exists.
 */
package unnamed;

import android.view.View;

import com.callador.inappbilling.util.IabHelper;
import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.globals.Globals;
import com.callador.latuaapp.lib.R;
import com.callador.latuaapp.models.TypeEdition;

/**
 * Buy starts billing's purchase flow for the edition's in-app key, or tells that billing is
 * missing.
 */
public class PayClickListener implements View.OnClickListener {
    /**
     * Request code passed to launchPurchaseFlow, which ties the activity result of this purchase
     * back to the flow.
     */
    public static final int REQUEST_CODE = 10001;
    final MagazinesFragment fragment;
    final TypeEdition edition;

    public PayClickListener(MagazinesFragment fragment, TypeEdition edition) {
        this.fragment = fragment;
        this.edition = edition;
    }

    @Override
    public void onClick(View v) {
        IabHelper helper = Globals.getInstance().getmHelper();
        // A null helper in Globals means billing is not available, so the user gets an alert and
        // no flow starts.
        if (helper == null) {
            fragment.showAlert(fragment.getResources().getString(R.string.alert_titleAlert),
                    fragment.getResources().getString(R.string.magazineFrag_alertNoInApp));
            return;
        }
        // The in-app key is passed both as the SKU and as the extra payload argument; the
        // fragment's purchase listener receives the outcome.
        helper.launchPurchaseFlow(fragment.getActivity(), edition.getInapp_key(), IabHelper.ITEM_TYPE_INAPP, REQUEST_CODE,
                fragment.mPurchaseFinishedListener, edition.getInapp_key());
    }
}
