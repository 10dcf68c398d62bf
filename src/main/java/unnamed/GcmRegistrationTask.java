package unnamed;

import android.os.AsyncTask;

import com.callador.latuaapp.push.GcmManager;

/**
 * Registers with GCM for the sender id in the background, stores the id with the app version and
 * has the manager send it to the CMS.
 */
public class GcmRegistrationTask extends AsyncTask<Void, Void, Boolean> {
    final GcmManager manager;

    public GcmRegistrationTask(GcmManager manager) {
        this.manager = manager;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            manager.registrationId = manager.gcm.register(manager.senderId);
            GcmManager.storeRegistrationId(manager.context, manager.registrationId);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean registered) {
        if (registered) {
            GcmManager.sendRegistrationToServer(manager);
        }
    }
}
