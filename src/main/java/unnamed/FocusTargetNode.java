package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

/** Compose FocusTargetNode (another name of ye1) as InventoryScreensKt's focus-search copy reads it (nothing constructs one): typed only. */
public abstract class FocusTargetNode extends ye1 {
    public ModifierNode node;
    public NodeCoordinator coordinator;

    public abstract FocusStateImpl getFocusState();

    public abstract RectSource localBoundsOf(LayoutCoordinates root);
}
