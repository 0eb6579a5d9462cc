package unnamed;

import androidx.collection.LruCache;

/** androidx.collection LruCache under the name the typeface cache keeps its loaded results in. */
public class LruStore extends LruCache {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}
