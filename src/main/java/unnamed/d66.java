package unnamed;

/** Names the app's code calls for ResultKt; each member is the one member it names. */
public final class d66 {
    private d66() {
    }

    public static java.lang.Object a(java.lang.Throwable p0) {
        return kotlin.ResultKt.createFailure(p0);
    }

    public static void d(java.lang.Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
    }
}
