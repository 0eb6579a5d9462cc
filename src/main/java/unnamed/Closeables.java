package unnamed;

/** Names the app's code calls for CloseableKt; each member is the one member it names. */
public final class Closeables {
    private Closeables() {
    }

    public static void b(java.io.Closeable p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
}
