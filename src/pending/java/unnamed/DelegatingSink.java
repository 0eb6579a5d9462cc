/*
 * Wraps another lj4 and forwards each call to it; subclasses can override O, close and flush to
 * step in, while e and toString stay fixed.
 */
package unnamed;

public abstract class DelegatingSink implements lj4 {

    public final lj4 delegate;

    public DelegatingSink(lj4 delegate) {
        // A null delegate fails here with a NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void O(long byteCount, rt source) {
        this.delegate.O(byteCount, source);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final c25 e() {
        return this.delegate.e();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
