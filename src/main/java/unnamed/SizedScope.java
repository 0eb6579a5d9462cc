package unnamed;

// Named only by PosScreenLambda kind 0, which nothing constructs.
/** A content scope that knows its packed constraints. */
public abstract class SizedScope {
    public long constraints;
}
