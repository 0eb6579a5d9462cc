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

    /**
     * The push settings screen's notification request once nothing is left to ask (the permission is held, or
     * not a runtime one before Android 13; TaskRunnable kind 13): this app's notification settings open.
     */
    public static void close(android.content.Context context) {
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
    }
}
