/*
 * List base whose update operations (addAt, setAt, removeElement, removeAll, removeAt,
 * addAllElements) each return an AbstractPersistentList. The shared parts rest on the abstract
 * members: contains uses indexOf, both iterators start a listIterator at 0, subList wraps this
 * list in a PersistentSubList, and addAllElements goes through builder().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends BaseList {
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    /**
     * An empty collection gives true without iterating; otherwise the scan stops at the first
     * element contains rejects, and duplicates are checked each time they appear.
     */
    public boolean containsAll(Collection elements) {
        boolean result;
        Iterable elements2 = (Iterable) elements;
        if ((elements2 instanceof Collection) && ((Collection) elements2).isEmpty()) {
            result = true;
        } else {
            Iterator iterator = elements2.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                result = true;
                if (! hasNext) {
                    break;
                } else if (!contains(iterator.next())) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    public abstract AbstractPersistentList addAt(int index, Object element);

    /**
     * Fills one builder with the whole collection and builds once, instead of calling addAt per
     * element.
     */
    public AbstractPersistentList addAllElements(Collection collection) {
        PersistentBuilder persistentBuilder = builder();
        persistentBuilder.addAll(collection);
        return persistentBuilder.build();
    }

    public abstract PersistentBuilder builder();

    public abstract AbstractPersistentList setAt(int index, Object element);

    public abstract AbstractPersistentList removeElement(Object element);

    public abstract AbstractPersistentList removeAll(CollectionFilter predicate);

    public abstract AbstractPersistentList removeAt(int index);

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }


    /**
     * The bounds are handed to PersistentSubList as given, with no check here.
     */
    public final List subList(int i, int i2) {
        return new PersistentSubList(this, i, i2);
    }

    public AbstractPersistentList() {
        super(0);
    }
}
