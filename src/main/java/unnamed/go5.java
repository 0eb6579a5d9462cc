package unnamed;

/** Named only by IndexedAction kind 0 in its composable form (the (index, unused, kind) constructor, which nothing calls). */
public final class go5 {
    public static void b(int index, int changed, wj1 composer) {
        throw new IllegalStateException("go5.b is reached only from IndexedAction's composable form, which nothing constructs");
    }
}
