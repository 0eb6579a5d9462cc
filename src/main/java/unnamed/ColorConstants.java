package unnamed;

/** Compose's Color constants (ColorHolder) under the name ColorConstants. */
public final class ColorConstants {
    public static final long black = ColorHolder.b;

    private ColorConstants() {
    }
}
