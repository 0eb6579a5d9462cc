package unnamed.split;

// Named only by PosActionRunner kind 16, which nothing constructs.
/** The key a render entry is kept under. */
public interface Key {
}
