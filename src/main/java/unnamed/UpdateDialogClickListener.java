package unnamed;

import android.content.DialogInterface;

import com.callador.appcenter.activity.UpdateDialogActivity;
import com.callador.appcenter.model.DeviceVersionInfo;
import com.callador.dostools.utils.DosUtils;

/**
 * The update dialog: confirm opens the update URL, cancel (the button, back or a touch outside)
 * closes. A forced update stays up.
 */
public class UpdateDialogClickListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    final UpdateDialogActivity activity;

    public UpdateDialogClickListener(UpdateDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DeviceVersionInfo info = UpdateDialogActivity.getParams(activity).getDeviceVersionInfo();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DosUtils.openUrl(activity, info.getUpdateUrl());
        }
        if (!info.isForceUpdate()) {
            activity.finish();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
