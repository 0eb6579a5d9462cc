package unnamed;

/** Another name of the mutable state flow (and so a StateFlowCell, its other name); do4 is the one class behind it. */
public interface MutableStateHolder extends StateFlowCell {
}
