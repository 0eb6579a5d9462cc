package unnamed;

/** Names the app's code calls for ErrorReporter, Intrinsics; each member is the corresponding member it names. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Float p0, float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(float p0, java.lang.Float p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Double p0, java.lang.Double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static boolean areEqual(java.lang.Double p0, double p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }

    public static void fail(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }

    public static void failNoBranch() {
        unnamed.ErrorReporter.noWhenBranchMatched();
    }

    public static void failState(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }

    public static void illegalArgument(java.lang.String p0) {
        unnamed.ErrorReporter.illegalArgument(p0);
    }

    public static void illegalState(java.lang.String p0) {
        unnamed.ErrorReporter.illegalState(p0);
    }

    public static void throwIllegalArgument(java.lang.String p0) {
        unnamed.ErrorReporter.illegalArgument(p0);
    }

    public static void throwUninitializedProperty(java.lang.String p0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0);
    }

    public static void uninitialized(java.lang.String p0) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0);
    }
}
