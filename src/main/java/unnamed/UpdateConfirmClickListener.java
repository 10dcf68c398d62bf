package unnamed;

import android.view.View;

import com.callador.appcenter.activity.UpdateDialogFakeActivity;
import com.callador.appcenter.model.DeviceVersionInfo;
import com.callador.dostools.utils.DosUtils;

/**
 * Confirm of the update screen: opens the update URL and closes the screen, unless the update is
 * forced.
 */
public class UpdateConfirmClickListener implements View.OnClickListener {
    final UpdateDialogFakeActivity activity;

    public UpdateConfirmClickListener(UpdateDialogFakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceVersionInfo info = UpdateDialogFakeActivity.getParams(activity).getDeviceVersionInfo();
        DosUtils.openUrl(activity, info.getUpdateUrl());
        if (!info.isForceUpdate()) {
            activity.finish();
        }
    }
}
