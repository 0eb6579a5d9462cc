/*
 * Wraps another ReadableSource and forwards read, timeout and close to it. read alone stays
 * overridable, so subclasses can observe or change the data while timeout and close pass straight
 * through.
 */
package unnamed;

public abstract class ForwardingSource implements ReadableSource {
    public final ReadableSource delegate;

    public ForwardingSource(ReadableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, HpackOutput sink) {
        return this.delegate.read(byteCount, sink);
    }

    @Override
    public final JsonOptions timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final String toString() {
        // Example: a subclass named Counting wrapping source S prints as "Counting(S)", using the
        // delegate's own toString.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
