/*
 * List view over the key and value pairs of an EntryBacking. Entry i is built on each get from
 * slots 2i and 2i + 1 of the backing array, and size comes from the backing's count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ImmutableListBase {
    public final EntryBacking backing;

    public EntryListView(EntryBacking entryBacking) {
        super((byte) 1);
        this.backing = entryBacking;
    }

    @Override
    public final Object get(int i) {
        EntryBacking backing = this.backing;
        IndexChecks.checkElementIndex(i, backing.size);
        // Keys and values are stored interleaved in one array.
        Object[] array = backing.entries;
        // Example: i = 2 reads slots 4 and 5; a null in either slot throws NullPointerException.
        int i2 = i + i;
        Object obj = array[i2];
        Objects.requireNonNull(obj);
        Object obj2 = array[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
