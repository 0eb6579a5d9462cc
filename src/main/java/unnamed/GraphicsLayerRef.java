package unnamed;

/** The graphics layer DispatchLambda kind 15 records into (nothing constructs that kind). */
public interface GraphicsLayerRef {
}
