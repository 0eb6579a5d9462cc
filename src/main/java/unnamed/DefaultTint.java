package unnamed;

/** Compose's default tint blend mode of vector images (VectorKt.DefaultTintBlendMode, BlendMode.SrcIn), by value. */
public final class DefaultTint {
    public static final int value = 5;

    private DefaultTint() {
    }
}
