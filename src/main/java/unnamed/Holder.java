package unnamed;

// Named only by PosActionRunner kind 0, which nothing constructs, and PosSerialKt.readString, which nothing calls.
/** A tagged counter's holder (kind 0 decrements it) and a source read from an offset (readString). */
public abstract class Holder {
    public AtomicCounter counter;
    public long offset;

    public abstract Object source();
}
