package unnamed;

/** mutableStateOf (MutableStateFactory) under the name SnapshotHolder the callers use. */
public abstract class SnapshotHolder extends MutableStateFactory {
}
