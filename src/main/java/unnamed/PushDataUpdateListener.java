package unnamed;

import com.callador.latuaapp.push.GcmManager;
import com.callador.networking.task.DosCompleteListener;

/**
 * Takes the CMS's answer to the registration id sent by the manager; nothing follows from it.
 */
public class PushDataUpdateListener implements DosCompleteListener {
    final GcmManager manager;

    public PushDataUpdateListener(GcmManager manager) {
        this.manager = manager;
    }

    @Override
    public void resultCallback(boolean success, int code, String result) {
    }
}
