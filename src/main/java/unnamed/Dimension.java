package unnamed;

/** Dp helpers (another name of Dimensions). */
public final class Dimension extends Dimensions {
}
