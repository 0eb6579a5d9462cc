package unnamed;

/** Names the app's code calls for Intrinsics; each member is the one member it names. */
public final class Equality extends Objects2 {
    private Equality() {
    }

    public static boolean same(double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean same(java.lang.Float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean same(java.lang.Float p0, float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean same(float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean same(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean same(java.lang.Double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean same(java.lang.Double p0, double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
}
