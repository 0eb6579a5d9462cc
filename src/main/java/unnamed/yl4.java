package unnamed;

/** derivedStateOf (SnapshotStateHelpers) under the name yl4 the callers use. */
public abstract class yl4 extends SnapshotStateHelpers {
}
