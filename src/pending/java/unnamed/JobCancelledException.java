/*
 * CancellationException that also carries an int code and a wf reference, both set once by its
 * constructor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final int code;
    public final wf parent;

    public JobCancelledException(int code, wf parent) {
        this.code = code;
        this.parent = parent;
    }
}
