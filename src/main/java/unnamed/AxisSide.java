package unnamed;

/** Which half of a packed offset to read: 1 the first (high) component, 2 the second (low). */
public final class AxisSide {
    public final int side;

    public AxisSide(int side) {
        this.side = side;
    }
}
