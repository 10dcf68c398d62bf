/*
 * Closes the fake update screen when its cancel button is tapped, without opening any URL.
 */
package unnamed;

import android.view.View;

import com.callador.appcenter.activity.UpdateDialogFakeActivity;

/**
 * Cancel of the update screen closes it.
 */
public class UpdateCancelClickListener implements View.OnClickListener {
    final UpdateDialogFakeActivity activity;

    public UpdateCancelClickListener(UpdateDialogFakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
