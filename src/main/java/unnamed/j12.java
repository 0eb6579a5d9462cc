package unnamed;

/** Names the app's code calls for Intrinsics; each member is the one member it names. */
public final class j12 {
    private j12() {
    }

    public static boolean c(double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean c(java.lang.Float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean c(java.lang.Float p0, float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean c(float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean c(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean c(java.lang.Double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean c(java.lang.Double p0, double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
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
