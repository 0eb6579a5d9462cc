package unnamed;

/** The close step of closeFinally. */
public final class CloseSupport {
    private CloseSupport() {
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
