/*
 * Answers every query by reading map positions through indexOf, itemAt and size, so the view holds
 * no copy and reflects later map changes. clear, remove and the bulk removals write straight
 * through to the map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * A view of the items of an {@link IndexedOrderedMap} as a
 * {@link java.util.Collection}. Adding is not supported.
 */
public final class IndexedCollectionView implements Collection {
    public final IndexedOrderedMap backing;

    public IndexedCollectionView(IndexedOrderedMap indexedorderedmap) {
        backing = indexedorderedmap;
    }

    // OVERRIDES

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // An item is present when the map finds a non-negative index for it.
        return backing.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns false at the first missing element; an empty argument returns true.
        Object obj;
        for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
            obj = iterator.next();

            if (!contains(obj))
                return false;

        }

        return true;
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(backing, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        BaseIndexedMap indexedorderedmap = backing;
        int i = indexedorderedmap.indexOf(obj);
        if (i >= 0) {
            indexedorderedmap.removeAt(i);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean flag = false;
        BaseIndexedMap indexedorderedmap = backing;
        int i = 0;

        int j;
        // After a removal the later items shift down one place, so i and j both drop by one and
        // the same index is tested again. Example: items [a, b, c] with {a, b} remove a, then b
        // now at index 0, and keep c.
        for (j = indexedorderedmap.size; i < j; i++)
            if (collection.contains(indexedorderedmap.itemAt(i))) {
                indexedorderedmap.removeAt(i);
                i--;
                j--;
                flag = true;
            }

        return flag;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean flag = false;
        BaseIndexedMap indexedorderedmap = backing;
        int i = 0;

        int j;
        // Same shifting loop as removeAll, removing the items the argument does not contain.
        for (j = indexedorderedmap.size; i < j; i++)
            if (!collection.contains(indexedorderedmap.itemAt(i))) {
                indexedorderedmap.removeAt(i);
                i--;
                j--;
                flag = true;
            }

        return flag;
    }

    @Override
    public final int size() {
        return backing.size;
    }

    @Override
    public final Object[] toArray(Object aobj[]) {
        BaseIndexedMap indexedorderedmap = backing;

        int i = indexedorderedmap.size;

        // A too-small array is replaced by a new one with the same component type and exactly size
        // slots.
        if (aobj.length < i)
            aobj = (Object[]) Array.newInstance(aobj.getClass().getComponentType(), i);

        for (int j = 0; j < i; j++)
            aobj[j] = indexedorderedmap.itemAt(j);

        // A longer array gets null just past the last item: size 2 into length 5 sets index 2 to
        // null and leaves indexes 3 and 4 as they were.
        if (aobj.length > i)
            aobj[i] = null;

        return aobj;
    }

    @Override
    public final Object[] toArray() {
        BaseIndexedMap indexedorderedmap = backing;

        int i = indexedorderedmap.size;

        Object aobj[] = new Object[i];

        for (int j = 0; j < i; j++)
            aobj[j] = indexedorderedmap.itemAt(j);

        return aobj;
    }
}
