package unnamed;

import java.io.Closeable;

/** The app's name for a resource released by close(). */
public interface ReleasableResource extends Closeable {
}
