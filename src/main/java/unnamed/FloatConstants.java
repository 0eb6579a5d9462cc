package unnamed;

/** The printer code's constants. */
public final class FloatConstants {
    /** No flags set. */
    public static final int FLAGS = 0;

    private FloatConstants() {
    }
}
