package unnamed;

/** The layout direction DispatchLambda kind 11 (nothing constructs that kind) mirrors its offset for. */
public abstract class LayoutDir {
    public static LayoutDir Rtl;
}
