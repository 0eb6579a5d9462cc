package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A custom map implementation similar to {@link java.util.TreeMap} but optimized for small sizes.
 * Instead of a tree structure with node objects and pointers, organizes the map entries into a
 * sorted list in an array, sorted by the keys using {@link Comparable#compareTo(Object)}. Lookups
 * are performed using a binary search in the array, while insertions and deletions are O(n) due to
 * needing to run {@link System#arraycopy(Object, int, Object, int, int)} on a portion of the entry
 * array.
 *
 * <p>The array holds at most 16 entries. Entries that don't fit are kept in an {@link #overflow}
 * map backed by a {@link java.util.TreeMap}. Removing an entry from the array moves one overflow
 * entry back into it. Operations other than put check both the array and the overflow map.
 */
public final class SmallSortedMap extends AbstractMap {

    /**
     * Backing storage; kept sorted on {@link SmallEntry#key}.
     */
    public Object[] entries;

    /**
     * Number of entries in the array.
     */
    public int entryCount;

    /**
     * Created on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView entrySetView;

    /**
     * Entries that don't fit into the array, and a descending view of them.
     */
    public Map overflow = Collections.emptyMap();
    /**
     * Always replaced together with overflow, so it stays the descending view of the current
     * TreeMap.
     */
    public Map descendingOverflow = Collections.emptyMap();

    public static final int UNSET = 0;

    /**
     * If true then calls to put() and remove() will throw an UnsupportedOperationException.
     */
    public boolean immutable;

    /**
     * Returns the entries of the overflow map, or an empty set when it is empty.
     */
    public final Set overflowEntries() {
        return (Set) (overflow.isEmpty() ? Collections.emptySet() : overflow.entrySet());
    }

    @SuppressWarnings("unchecked")
    // If key is not a Comparable the cast throws a ClassCastException.
    public Object remove(Object key) {
        checkMutable();
        final Comparable k = (Comparable) key;

        // Try to find the key in the entries list.
        final int index = binarySearch(k);
        final Object removed;
        if (index >= 0) {
            // Removing from the array pulls the smallest overflow entry back in, so the array
            // stays full while overflow is non-empty.
            removed = removeArrayEntry(index);
        } else if (overflow.isEmpty()) {
            removed = null;
        } else {
            removed = overflow.remove(k);
        }
        return removed;
    }

    /** Puts the entry into the array or, when it doesn't fit there, into the overflow map. */
    public final Object putEntry(final Comparable key, final Object value) {
        checkMutable();

        final int index = binarySearch(key);
        if (index >= 0) {
            return ((SmallEntry) entries[index]).setValue(value);
        }

        checkMutable();
        // The array is allocated on the first insertion; clear() sets it back to null.
        if (entries == null) {
            final Object[] tmp;
            tmp = new Object[16];
            entries = tmp;
        }
        // Decodes binarySearch's negative result, for example -3 becomes index 2.
        final int insertionIndex = -(index + 1);
        // Only when the array is full and the key sorts after all 16 entries. This keeps every
        // array key below every overflow key. An existing overflow key also lands here and is
        // replaced in place.
        if (insertionIndex >= 16) {
            return ensureOverflowMap().put(key, value);
        }
        // The displaced last entry is the largest array key, so it still sorts below every
        // overflow key.
        if (entryCount == 16) {
            // Shift the last entry off of the array and into the overflow map.
            final SmallEntry lastEntry = ((SmallEntry) (entries[15]));
            --entryCount;
            ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        final Object[] backingArray = entries;
        System.arraycopy(
                backingArray, insertionIndex, backingArray, insertionIndex + 1, 15 - insertionIndex);
        entries[insertionIndex] = new SmallEntry(this, key, value);
        ++entryCount;
        return null;
    }

    @SuppressWarnings("unchecked")
    // If o is not a Comparable the cast throws a ClassCastException.
    @Override
    public boolean containsKey(Object o) {
        Comparable c = (Comparable) o;
        // The array is searched first; overflow is consulted only on a miss.
        return binarySearch(c) >= 0 || overflow.containsKey(c);
    }

    @Override
    public Object get(Object o) {
        Comparable c = (Comparable) o;
        int index = binarySearch(c);
        if (index >= 0) {
            return ((SmallEntry) entries[index]).value;
        }
        return overflow.get(c);
    }

    @Override
    public Object put(Object k, Object v) {
        return putEntry((Comparable) k, v);
    }

    @Override
    public void clear() {
        checkMutable();
        if (entryCount != 0) {
            entries = null;
            entryCount = 0;
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public int size() {
        // Counts both stores, since entryCount covers only the array.
        return entryCount + overflow.size();
    }

    /**
     * When both maps hold the same number of array entries, compares them pairwise and then the
     * overflow maps; otherwise compares the entry sets. Other maps are compared by
     * {@link AbstractMap#equals}.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        SmallSortedMap other = (SmallSortedMap) o;
        final int size = size();
        if (size != other.size()) {
            return false;
        }
        int n;
        // A different split between array and overflow makes pairwise comparison meaningless, so
        // whole entry sets are compared.
        if ((n = entryCount) != other.entryCount) {
            return entrySet().equals(other.entrySet());
        } else {
            for (int i = 0; i < n; ++i) {
                if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                    return false;
                }
            }
            // n == size means both overflows are empty, because the sizes already match.
            return (n == size) || overflow.equals(other.overflow);
        }
    }

    @Override
    public int hashCode() {
        int h = 0;
        final int n = entryCount;
        for (int i = 0; i < n; ++i) {
            h += entries[i].hashCode();
        }
        // Sums array entry hashes and adds the overflow map's hash when it holds entries.
        return overflow.size() > 0 ? h + overflow.hashCode() : h;
    }

    /** Returns the overflow map, replacing the empty placeholder with a TreeMap first. */
    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Only the empty placeholder is replaced; an existing TreeMap that has been emptied is
        // reused.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            final TreeMap sortedMap;
            sortedMap = new TreeMap();
            overflow = sortedMap;
            descendingOverflow = sortedMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @SuppressWarnings("unchecked")
    // If key's compareTo can't handle the stored keys it throws a ClassCastException.
    public final int binarySearch(final Comparable key) {
        int low = 0, high = entryCount - 1;

        if (high >= 0) {
            // The last entry is checked first so ascending inserts cost a single comparison.
            // Example: 5 entries and a larger key give -7, which is insertion point 5.
            int c = key.compareTo(((SmallEntry) entries[high]).key);
            if (c > 0) {
                return -(high + 2); // Insertion point is at end.
            } else if (c == 0) {
                return high; // Found last element.
            }
        }

        while (low <= high) {
            int mid = (low + high) / 2;
            int c = key.compareTo(((SmallEntry) entries[mid]).key);

            if (c < 0) {
                high = mid - 1; // Insertion point is before mid.
            } else if (c > 0) {
                low = mid + 1; // Insertion point is after mid.
            } else {
                return mid; // Found.
            }
        }
        return -(low + 1); // Not found. Return negative (-insertionPoint -1).
    }

    /**
     * Removes the entry in {@link #entries} at index i, returning the value. This
     * will cause all entries with index > i to be shifted down by one index.
     */
    public final Object removeArrayEntry(int i) {
        checkMutable();

        Object value = ((SmallEntry) entries[i]).value;

        // Shift entries with index > i down by one.
        System.arraycopy(entries, i + 1, entries, i, entryCount - i - 1);
        --entryCount;

        if (!overflow.isEmpty()) {
            // Move the first overflow entry into the freed array slot.
            Iterator iterator = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            // The smallest overflow key exceeds every array key, so appending it at the end keeps
            // the array sorted.
            entries[entryCount++] = new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue());
            iterator.remove();
        }
        return value;
    }

    /** Returns the {@link SmallEntry} at the given position in {@link #entries}. */
    public final SmallEntry getEntryAt(final int index) {
        // Guards against stale slots beyond entryCount, which still hold references.
        if (index >= entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (SmallEntry) entries[index];
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, (byte) 2);
        }
        return entrySetView;
    }

}
