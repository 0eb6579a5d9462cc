package unnamed;

/** Named only by IndexedAction's other kinds in its composable form (the (index, unused, kind) constructor, which nothing calls). */
public final class zw0 {
    public static void e(int index, int changed, wj1 composer) {
        throw new IllegalStateException("zw0.e is reached only from IndexedAction's composable form, which nothing constructs");
    }
}
