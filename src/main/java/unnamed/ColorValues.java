package unnamed;

/** Compose's Color.Transparent as a packed colour value (all bits zero). */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long TRANSPARENT = 0L;
}
