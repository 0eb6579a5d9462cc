/*
 * Gives each thread its own ThreadBoundScope, created lazily on that thread's first call to
 * current and bound to Thread.currentThread(); later calls on the same thread return that same
 * object.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal currentHolder = new ThreadLocal();

    public static ThreadBoundScope current() {
        ThreadLocal holder = currentHolder;
        ThreadBoundScope existing = (ThreadBoundScope) holder.get();
        if (existing == null) {
            existing = new ThreadBoundScopeImpl(Thread.currentThread());
            holder.set(existing);
        }
        return existing;
    }
}
