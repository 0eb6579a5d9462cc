package unnamed;

/** Compose Placeable.PlacementScope (PlacementContext) under the name ad3 the callers use. */
public abstract class ad3 extends PlacementContext {
}
