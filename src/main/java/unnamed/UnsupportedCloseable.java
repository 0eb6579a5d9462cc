package unnamed;

/** Reached only from CartSupport.closeFinally's branch after its AutoCloseable test, which every value passes: no body. */
public final class UnsupportedCloseable {
    private UnsupportedCloseable() {
    }

    public static void reportUnsupported() {
        throw new IllegalStateException("UnsupportedCloseable.reportUnsupported");
    }
}
