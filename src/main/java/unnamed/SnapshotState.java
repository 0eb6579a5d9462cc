package unnamed;

/** mutableStateOf (MutableStateFactory) under the name SnapshotState the callers use. */
public abstract class SnapshotState extends MutableStateFactory {
}
