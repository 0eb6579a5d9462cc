package unnamed;

import androidx.collection.MutableIntObjectMap;

/** The real MutableIntObjectMap under the name ss2 the callers use (b reads a key, i writes it). */
public final class ss2 {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public Object b(int key) { return map.get(key); }
    public void i(int key, Object value) { map.set(key, value); }
}
