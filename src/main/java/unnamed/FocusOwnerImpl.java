package unnamed;

/** Compose FocusOwnerImpl as InventoryScreensKt's focus copy reads it (FocusTargetNode, nothing constructs one). */
public interface FocusOwnerImpl extends FocusCoordinator {
    FocusTargetNode activeFocusTarget();
}
