package unnamed;

import android.view.View;
import android.widget.TextView;

import com.callador.latuaapp.fragments.RestoreFragment;

/**
 * Taps on the restore message are counted; the seventh shows the UUID line.
 */
public class MessageClickListener implements View.OnClickListener {
    final RestoreFragment fragment;

    public MessageClickListener(RestoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.clickCount++;
        if (fragment.clickCount >= 7) {
            fragment.tvUuid.setVisibility(TextView.VISIBLE);
        }
    }
}
