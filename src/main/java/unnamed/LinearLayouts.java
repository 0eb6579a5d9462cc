package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose Arrangement's members under the name LinearLayouts the callers use: Center. */
public final class LinearLayouts {
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    private LinearLayouts() {
    }
}
