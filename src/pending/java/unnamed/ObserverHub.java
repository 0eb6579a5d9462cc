/*
 * Pairs an event source with a store made by each constructor call, while the listener set and
 * lock are static and shared by every hub.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverHub {
    public static final LinkedHashSet listeners;
    public static final Object lock;
    public final wi1 store;
    public final EventSource eventSource;

    static {
        listeners = new LinkedHashSet();
        lock = new Object();
    }

    public ObserverHub(EventSource eventSource) {
        StoreLambda created = new StoreLambda((byte) 17);
        store = created;
        this.eventSource = eventSource;
    }
}
