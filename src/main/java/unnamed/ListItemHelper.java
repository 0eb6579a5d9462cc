package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** FormWidgets.dropdown (a labelled pick list) under the name the purchase header calls. */
public final class ListItemHelper {
    private ListItemHelper() {
    }

    public static void dropdown(String label, List options, String selected, Function1 onSelect, Modifier modifier, boolean enabled, String placeholder,
            Composer composer, int changed, int defaults) { FormWidgets.dropdown(label, options, selected, onSelect, modifier, enabled, placeholder, composer, changed, defaults); }
}
