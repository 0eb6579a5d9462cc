package unnamed;

/** The anchored-drag state DispatchLambda kinds 10 to 12 read and drag (nothing constructs those kinds). */
public abstract class AnchoredState {
    public MutableValue currentValue;
    public Object dragScope;

    public abstract Anchors getAnchors();

    public abstract Anchors getDraggableAnchors();

    public abstract float requireOffset();

    public abstract float newOffsetForDelta(float delta);

    /** The anchor positions by value. */
    public abstract static class Anchors {
        public abstract float positionOf(Object value);

        public abstract float offsetOf(Object value);
    }
}
