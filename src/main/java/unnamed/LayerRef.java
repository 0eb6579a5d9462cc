package unnamed;

/** A draw context's layer as DispatchLambda kind 15 saves and restores it (nothing constructs that kind). */
public interface LayerRef {
}
