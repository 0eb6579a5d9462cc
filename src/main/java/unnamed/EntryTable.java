package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The built table of a MapAccumulator: its first {@code size} key/value pairs in insertion order.
 * A key met again is not stored twice: the first clash is handed to the accumulator as a
 * DuplicateEntry, which its caller throws.
 */
public final class EntryTable {
    public final Map<Object, Object> map;

    private EntryTable(Map<Object, Object> map) {
        this.map = map;
    }

    public static EntryTable create(int size, Object[] entries, MapAccumulator accumulator) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = entries[2 * i];
            Object value = entries[2 * i + 1];
            Object previous = map.putIfAbsent(key, value);
            if (previous != null && accumulator.duplicate == null) {
                accumulator.duplicate = new DuplicateEntry(key, previous, value);
            }
        }
        return new EntryTable(map);
    }
}
