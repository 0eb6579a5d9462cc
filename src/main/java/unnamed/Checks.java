package unnamed;

/** Names the app's code calls for ErrorReporter, Intrinsics; each member is the corresponding member it names. */
public final class Checks extends Objects2 {
    private Checks() {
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
