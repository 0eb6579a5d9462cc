package unnamed;

// Named only by PosActionRunner kind 0, which nothing constructs.
/** A handle that is released before the holder's tagged counter steps down. */
public interface ReleaseHandle {
    void release();
}
