package unnamed;

/** Compose's default path fill type (VectorDefaults) under the name ab5. */
public final class ab5 {
    public static final int a = VectorDefaults.defaultFillType;

    private ab5() {
    }
}
