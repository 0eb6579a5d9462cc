package unnamed.split;

// Named only by PosActionRunner kind 9, which nothing constructs.
/** The value kind 9 hands on. */
public abstract class Payload {
    public Object value;
}
