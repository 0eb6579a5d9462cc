package unnamed;

/** Names the app's code calls for Intrinsics; each member is the one member it names. */
public final class j12 extends Objects2 {
    private j12() {
    }

    public static int e(int p0, int p1) {
        return kotlin.jvm.internal.Intrinsics.compare(p0, p1);
    }

    public static int e(long p0, long p1) {
        return kotlin.jvm.internal.Intrinsics.compare(p0, p1);
    }

    public static void k(java.lang.String p0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0);
    }

    /** The typed content's composable again, under the name DeferredInvoker2 kind 10 (nothing constructs that kind) calls it by. */
    public static void Content(sc2 content, Object first, int value, Object second, wj1 composer, int changed) { content.Content(first, value, second, composer, changed); }
}
