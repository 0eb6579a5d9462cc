package unnamed;

/** A draw style as DispatchLambda kind 6 (nothing constructs that kind) paints text with it; the app's PaintStyle is one. */
public interface DrawStyleRef {
}
