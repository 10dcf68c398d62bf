package unnamed;

import com.callador.latuaapp.activity.MainActivity;
import com.callador.latuaapp.type.TypeMenu;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of the drawer entries in json_menu.txt, for Gson.
 */
public class MenuTypeToken extends TypeToken<List<TypeMenu>> {
    final MainActivity activity;

    public MenuTypeToken(MainActivity activity) {
        this.activity = activity;
    }
}
