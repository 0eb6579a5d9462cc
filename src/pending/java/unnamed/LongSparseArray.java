/*
 * Map from long keys to objects, kept in two parallel arrays with the keys sorted so lookups use
 * binary search. Deleting a key only replaces its value with Sentinel.DELETED and sets
 * needsCompaction. getSize, keyAt, valueAt, and put when the arrays are full, squeeze those gaps
 * out later, so indexes refer to live entries. Capacity grows in steps of (2^n - 12) bytes divided
 * by 8.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray implements Cloneable {
    /**
     * True while some slot below size may hold the DELETED marker.
     */
    public boolean needsCompaction;
    /**
     * Counts used slots, deleted markers included, until the next compaction.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    public LongSparseArray() {
        this(10);
    }

    public LongSparseArray(int sparseArraySize) {
        if (sparseArraySize == 0) {
            // A size of 0 shares the common empty arrays instead of allocating; the first put
            // grows them.
            keys = ContainerHelpers.EMPTY_LONGS;
            values = ContainerHelpers.EMPTY_OBJECTS;
            return;
        }
        // Round the byte size up to the next (2^n - 12) allocation size
        int byteSize = sparseArraySize * 8;
        // For 10 entries, 80 bytes rounds up to 116, giving a capacity of 14; a negative request
        // rounds to 4 bytes and a capacity of 0.
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (byteSize <= candidate) {
                byteSize = candidate;
                break;
            }
        }
        int capacity = byteSize / 8;
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public final Object get(long key) {
        Object obj;
        int index = ContainerHelpers.binarySearch(keys, size, key);
        // A missing key and a deleted slot both give null, so a stored null cannot be told apart
        // from an absent key.
        if (index < 0 || (obj = values[index]) == Sentinel.DELETED) {
            return null;
        }
        return obj;
    }

    public final long keyAt(int index) {
        // getSize compacts first, so the index counts live entries only.
        if (index < 0 || index >= getSize()) {
            Checks.throwIllegalArgument(Texts.appendNumber(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (needsCompaction) {
            int count = size;
            long[] keyArray = keys;
            Object[] valueArray = values;
            int write = 0;
            for (int read = 0; read < count; read++) {
                Object obj = valueArray[read];
                if (obj != Sentinel.DELETED) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = obj;
                        valueArray[read] = null;
                    }
                    write++;
                }
            }
            needsCompaction = false;
            size = write;
        }
        return keys[index];
    }

    public final void put(long key, Object value) {
        int index = ContainerHelpers.binarySearch(keys, size, key);
        // An existing key is overwritten in place, which also revives a slot that held the DELETED
        // marker.
        if (index >= 0) {
            values[index] = value;
            return;
        }
        int slot = ~index;
        int count = size;
        Object deleted = Sentinel.DELETED;
        // If the insertion point holds a deleted slot, reusing it keeps the keys sorted without
        // shifting: with keys 1, 5 (deleted) and 9, putting 4 lands in slot 1.
        if (slot < count && values[slot] == deleted) {
            keys[slot] = key;
            values[slot] = value;
            return;
        }
        if (needsCompaction) {
            long[] keyArray = keys;
            // Compaction happens here only when the arrays are full; the insertion point is then
            // searched again because entries have moved.
            if (count >= keyArray.length) {
                Object[] valueArray = values;
                int write = 0;
                for (int read = 0; read < count; read++) {
                    Object obj = valueArray[read];
                    if (obj != deleted) {
                        if (read != write) {
                            keyArray[write] = keyArray[read];
                            valueArray[write] = obj;
                            valueArray[read] = null;
                        }
                        write++;
                    }
                }
                needsCompaction = false;
                size = write;
                slot = ~ContainerHelpers.binarySearch(keys, write, key);
            }
        }
        int currentSize = size;
        if (currentSize >= keys.length) {
            // Grows to the next (2^n - 12) byte step that fits one more entry: a full array of 14
            // needs 120 bytes, which rounds to 244, so the capacity becomes 30.
            int byteSize = (currentSize + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int capacity = byteSize / 8;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        int newSize = size;
        // Opens a gap at slot by moving the tail one place to the right; appending at the end
        // needs no move.
        if (newSize - slot != 0) {
            long[] keyArray = keys;
            ListFactory.copyLongs(keyArray, keyArray, slot + 1, slot, newSize);
            Object[] valueArray = values;
            ListFactory.copyObjects(valueArray, valueArray, slot + 1, slot, size);
        }
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    public final void delete(long key) {
        int index = ContainerHelpers.binarySearch(keys, size, key);
        if (index >= 0) {
            Object obj = values[index];
            Object deleted = Sentinel.DELETED;
            if (obj != deleted) {
                // The key stays in place with a marker value; deleting an absent or already
                // deleted key changes nothing.
                values[index] = deleted;
                needsCompaction = true;
            }
        }
    }

    public final int getSize() {
        if (needsCompaction) {
            int count = size;
            long[] keyArray = keys;
            Object[] valueArray = values;
            int write = 0;
            // Stable in-place compaction: live entries keep their order, and moved-from value
            // slots are nulled so they no longer hold references.
            for (int read = 0; read < count; read++) {
                Object obj = valueArray[read];
                if (obj != Sentinel.DELETED) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = obj;
                        valueArray[read] = null;
                    }
                    write++;
                }
            }
            needsCompaction = false;
            size = write;
        }
        return size;
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= getSize()) {
            Checks.throwIllegalArgument(Texts.appendNumber(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (needsCompaction) {
            int count = size;
            long[] keyArray = keys;
            Object[] valueArray = values;
            int write = 0;
            for (int read = 0; read < count; read++) {
                Object obj = valueArray[read];
                if (obj != Sentinel.DELETED) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = obj;
                        valueArray[read] = null;
                    }
                    write++;
                }
            }
            needsCompaction = false;
            size = write;
        }
        return values[index];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseArray longSparseArray = (LongSparseArray) super.clone();
        // super.clone copies only the fields, so the arrays are cloned to keep the two maps
        // independent; the stored values themselves are shared.
        longSparseArray.keys = (long[]) keys.clone();
        longSparseArray.values = (Object[]) values.clone();
        return longSparseArray;
    }

    @Override
    public final String toString() {
        if (getSize() <= 0) {
            return "{}";
        }
        // getSize has just compacted, so size is the live count; 28 characters per entry is only
        // an initial capacity.
        StringBuilder sb = new StringBuilder((this.size * 28));
        sb.append('{');
        for (int index = 0; index < this.size; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(index));
            sb.append('=');
            Object value = valueAt(index);
            // A map that contains itself prints "(this Map)" instead of recursing.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
