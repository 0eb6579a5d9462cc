/*
 * Closeable source read into a Buffer2 up to a limit, with a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    IoTimeout timeout();

    long read(long limit, Buffer2 sink);
}
