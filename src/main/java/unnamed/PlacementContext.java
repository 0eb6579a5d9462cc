package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Compose Placeable.PlacementScope (the scope a layout places its children in), under the name the Java callers use. */
public abstract class PlacementContext extends Placeable.PlacementScope {
}
