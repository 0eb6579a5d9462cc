package unnamed;

/**
 * Compose's VectorKt under the name ab5: [a] is DefaultFillType, the fill type of the material icon paths
 * (PathFillType.NonZero, whose value is 0).
 */
public final class ab5 {
    public static final int a = 0;

    private ab5() {
    }
}
