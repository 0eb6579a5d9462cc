package unnamed;

/** Compose FocusOwner (another name of re1) as InventoryDialogs' focus copy reads it (FocusTarget, nothing constructs one): activeTarget is its active focus target. */
public interface FocusCoordinator extends re1 {
    FocusTarget activeTarget();
}
