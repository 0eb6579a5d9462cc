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
}
