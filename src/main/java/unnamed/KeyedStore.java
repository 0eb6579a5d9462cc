package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection SimpleArrayMap under the name the typeface cache keeps its misses in. */
public class KeyedStore extends SimpleArrayMap {
    public KeyedStore(int capacity) {
        super(capacity);
    }
}
