package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The card surface modifier (BorderModifier.outlined) under the name the inventory form calls it by. */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Modifier outlined(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.outlined(modifier, shape, elevation, composer, mask); }
}
