package unnamed;

import com.callador.latuaapp.fragments.MagazinesFragment;
import com.callador.latuaapp.models.TypeEdition;

/**
 * Buy of an edition that a subscription also gives: the edition itself is bought.
 */
public class SubscriptionPayClickListener extends PayClickListener {
    public SubscriptionPayClickListener(MagazinesFragment fragment, TypeEdition edition) {
        super(fragment, edition);
    }
}
