package unnamed;

/** Named only by EventDispatcher kind 5, which nothing constructs: the worker state that skips a refresh. */
public interface cb1 {
}
