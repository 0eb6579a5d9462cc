package unnamed;

/** Compose's Color.Transparent as a packed colour value (all bits zero); Color.copy(alpha) is ColorHolder's withAlpha. */
public final class ColorValues extends ColorHolder {
    private ColorValues() {
    }

    public static final long TRANSPARENT = 0L;

    /** The text on the today card's accent gradient: white. */
    public static final long contentColor = ColorHolder.c;
}
