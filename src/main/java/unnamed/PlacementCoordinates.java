package unnamed;

/** Compose LookaheadDelegate as DirectBootUtils.findRootNode reads it (its coordinator); nothing calls findRootNode: typed only. */
public abstract class PlacementCoordinates {
    public NodeCoordinator owner;
}
