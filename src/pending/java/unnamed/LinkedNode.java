package unnamed;

import sun.misc.Unsafe;

/**
 * Doubly linked node whose next and prev links are volatile fields read and written through Unsafe
 * at offsets resolved once in the static block.
 */
public abstract class LinkedNode {

    /**
     * The field names are looked up by string in the static block, so renaming either field makes
     * class initialization fail.
     */
    private volatile Object _next$volatile;

    private volatile Object _prev$volatile;

    /** Whether this node has been logically removed and may be unlinked. */
    public abstract boolean isRemoved();

    /** Clears the link to the previous node. */
    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /** Returns the next node, or null if there is none or the list is closed. */
    public final LinkedNode getNext() {
        final Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == xf0.a) {
            return null;
        }
        return (LinkedNode) next;
    }

    /**
     * Unlinks this node by joining its nearest live neighbours. Does nothing for the tail node
     * and starts over while one of the joined neighbours turns out to be removed as well.
     */
    public final void unlink() {
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = LinkedNode.PREV_OFFSET;
            LinkedNode prev;
            // Walks back past removed predecessors and stops at the first live node or at null.
            for (prev = (LinkedNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LinkedNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            LinkedNode next = getNext();
            // Skips forward past removed successors but stops at the last node even if it is
            // removed, so current is never null.
            while (true) {
                LinkedNode current = next;
                if (current.isRemoved()) {
                    next = current.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(current, prevOffset);
                    // A node whose prev is already null keeps it null; only a non-null prev is
                    // redirected to the live predecessor.
                    LinkedNode newPrev = oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeHolder.UNSAFE;
                        // A failed CAS retries with the same values while prev is unchanged; if
                        // prev changed, the outer loop re-reads it.
                        if (casUnsafe.compareAndSwapObject(current, LinkedNode.PREV_OFFSET, oldPrev, newPrev)) {
                            if (prev != null) {
                                // The forward link is written plainly after the backward CAS
                                // succeeds, so the two links are briefly out of step.
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            // If either joined neighbour was removed meanwhile, the whole join
                            // restarts from fresh reads.
                            if (current.isRemoved() && current.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(current, prevOffset) == oldPrev);
                }
            }
        }
    }

    public static final int INITIAL_STATE;

    public static final long NEXT_OFFSET;

    public static final long PREV_OFFSET;

    static {
        try {
            INITIAL_STATE = 0;
            final var unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            // Any reflective failure propagates unwrapped and the class fails to initialize.
            throw sneakyThrow(e);
        }
    }

    /**
     * Only prev is set here; next starts null, so a new node counts as a tail and unlink() leaves
     * it alone.
     */
    public LinkedNode(ba4 prev) {
        this._prev$volatile = prev;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
