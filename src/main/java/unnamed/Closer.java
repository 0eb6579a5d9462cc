package unnamed;

/** Names the app's code calls for CloseableKt; each member is the one member it names. */
public final class Closer {
    private Closer() {
    }

    public static void closeAfterError(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }

    public static void closeSuppressed(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
}
