package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder under the name lg5: the holders by view (w, the real map) and the navigation-bars insets (e). */
public final class lg5 {
    public static final WeakHashMap w = viewMap();

    public final ee e;

    public lg5(WindowInsetsHolder real) {
        this.e = new ee(real.getNavigationBars());
    }

    private static WeakHashMap viewMap() {
        try {
            return (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
