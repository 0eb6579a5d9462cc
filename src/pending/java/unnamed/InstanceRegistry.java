/*
 * A map, safe to share across threads, from InstanceKey to one stored instance per key, with lazy
 * creation, plain lookup and overwrite.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    /**
     * Under contention, several threads may run the action, but putIfAbsent keeps one value and
     * every caller returns that stored value, dropping its own.
     */
    public final Object getOrPut(InstanceKey key, Action action) {
        key.getClass();
        ConcurrentHashMap map = this.instances;
        Object obj = map.get(key);
        if (obj != null) {
            return obj;
        }
        Object b = action.invoke();
        Object obj2 = map.putIfAbsent(key, b);
        if (obj2 != null) {
            b = obj2;
        }
        b.getClass();
        return b;
    }

    public final Object getOrNull(InstanceKey key) {
        key.getClass();
        Object obj = getMap().get(key);
        if (obj != null) {
            return obj;
        }
        // A miss is reported through UnsupportedCloseable.d with the key and message; if that call
        // returns, the method returns null.
        UnsupportedCloseable.d(key, "No instance for key ");
        return null;
    }

    public final Map getMap() {
        return this.instances;
    }

    public final Object find(InstanceKey key) {
        key.getClass();
        return getMap().get(key);
    }

    /**
     * Overwrites any existing entry; a null key or instance fails at getClass.
     */
    public final void put(InstanceKey key, Object instance) {
        key.getClass();
        instance.getClass();
        getMap().put(key, instance);
    }
}
