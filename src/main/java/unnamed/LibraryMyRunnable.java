package unnamed;

import com.callador.latuaapp.fragments.LibraryFragment;

/**
 * One half of the library's canGo handshake: the second of timer and work closes the progress
 * dialog.
 */
public class LibraryMyRunnable implements Runnable {
    final LibraryFragment fragment;

    public LibraryMyRunnable(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.canGo) {
            fragment.dialog.dismiss();
        } else {
            fragment.canGo = true;
        }
    }
}
