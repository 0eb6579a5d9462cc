package unnamed;

/** Compose's Color constants (ColorHolder) under the name ColorConstants. */
public final class ColorConstants {
    public static final long black = ColorHolder.b;
    /** A vector path's default fill (Color.Black) under the name CartSupport's face icon reads. */
    public static final long DEFAULT_COLOR = black;

    private ColorConstants() {
    }
}
