/*
 * Wraps a File with an atomic closed flag; close only sets that flag to true and never touches the
 * file itself.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFile implements ReleasableResource {
    public final File file;
    public final AtomicBoolean closed;

    public ClosableFile(File file) {
        this.file = file;
        closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        closed.set(true);
    }
}
