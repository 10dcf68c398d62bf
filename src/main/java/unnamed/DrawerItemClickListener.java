/*
 * Forwards a tap on a navigation drawer row to the main activity, passing only the row's position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.callador.latuaapp.activity.MainActivity;

/**
 * A drawer entry opens its screen.
 */
public class DrawerItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    public DrawerItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The view and row id are ignored, so the drawer's row order alone decides which screen
        // opens.
        activity.selectItem(position);
    }
}
