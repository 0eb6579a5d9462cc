package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Compose NodeCoordinator as InventoryScreensKt's focus copy reads it (only from FocusTargetNode, which nothing constructs): typed only. */
public abstract class NodeCoordinator implements LayoutCoordinates {
    public LayoutNode layoutNode;

    /** Its lookahead delegate (DirectBootUtils.findRootNode). */
    public abstract PlacementCoordinates coordinates();
}
