package unnamed;

import com.callador.latuaapp.fragments.MagazinesFragment;

/**
 * The timer half of the handshake of a purchase's receipt, the same as a refresh's.
 */
public class MagazinesDelayedTask extends MagazinesTimeoutTask {
    public MagazinesDelayedTask(MagazinesFragment fragment) {
        super(fragment);
    }
}
