package unnamed;

/**
 * A callback with a context and a single resumeWith entry point for the result.
 */
public interface Continuation2 {
    ContextHolder getContext();

    void resumeWith(Object obj);
}
