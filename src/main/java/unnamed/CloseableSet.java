package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Resources released with a view model: closed all at once when it is cleared. Once closed, the
 * set takes no more; callers close late arrivals themselves.
 */
public final class CloseableSet implements AutoCloseable {
    public final Object lock = new Object();
    public final Set<Closeable> closeables = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
        }
    }

    @Override
    public void close() {
        ArrayList<Closeable> toClose;
        synchronized (this.lock) {
            this.closed = true;
            toClose = new ArrayList<>(this.closeables);
            this.closeables.clear();
        }
        for (Closeable closeable : toClose) {
            closeQuietly(closeable);
        }
    }
}
