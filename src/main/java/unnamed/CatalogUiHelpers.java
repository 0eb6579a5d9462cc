package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** UI helpers; getLocalOrDefault is a composition local's value in a locals map (its provided value, else its default). */
public final class CatalogUiHelpers {
    private CatalogUiHelpers() {
    }

    public static Object getLocalOrDefault(CompositionLocalMap map, CompositionLocal key) {
        return map.get(key);
    }
}
