package unnamed;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

/** Compose's remembered overscroll effect (ScrollableDefaults.overscrollEffect), under the name the Java lists use. */
public final class ComponentLoggers {
    private ComponentLoggers() {
    }

    public static ShapeHolder rememberBorder(Composer composer) { return new ShapeHolder(ScrollableDefaults.INSTANCE.overscrollEffect(composer, 6)); }
}
