package unnamed;

/**
 * An {@link AutoCloseable} that drops one reference to a {@link Lease} and releases it to its
 * {@link LeasePool} once no references remain and it is retired. Closing more than once does
 * nothing.
 */
public final class LeaseCloser implements AutoCloseable {

    public final LeasePool owner;

    public final Lease slot;

    public boolean closed;

    public LeaseCloser(LeasePool owner, Lease slot) {
        this.owner = owner;
        this.slot = slot;
    }

    @Override
    public void close() {
        // Repeat calls return here, so each closer drops its reference only once.
        if (closed) return;
        closed = true;
        synchronized (owner.lock) {
            // The count drops under the pool's lock, and the lease is released only when it is
            // both unreferenced and retired.
            if (--slot.refCount == 0 && slot.retired) {
                owner.release(slot);
            }
        }
    }
}
