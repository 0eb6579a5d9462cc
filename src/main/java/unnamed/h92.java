package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Compose LayoutCoordinates under the name ViewportState (a text field state copy) holds them by: a0 is isAttached. */
public interface h92 extends LayoutCoordinates {
    default boolean a0() {
        return isAttached();
    }
}
