package unnamed;

import androidx.collection.MutableScatterMap;

/** androidx.collection MutableScatterMap under the name the app uses (the real class is final, so this holds one). */
public class IndexCollector {
    public final MutableScatterMap map = new MutableScatterMap();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public final void set(Object key, Object value) {
        map.set(key, value);
    }
}
