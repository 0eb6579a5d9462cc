package unnamed;

/** The highlight paint DispatchLambda kind 6 colours (nothing constructs that kind). */
public interface PaintRef {
    void setColor(long color);
}
