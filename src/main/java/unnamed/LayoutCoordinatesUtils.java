package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Compose's LayoutCoordinates helpers. */
public final class LayoutCoordinatesUtils {
    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
