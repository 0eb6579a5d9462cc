/*
 * Read-only collection base in which every mutator throws UnsupportedOperationException whatever
 * the mode. Subclasses supply size() and copyInto, and may expose a backing array slice through
 * getBackingArray, getStart and getEnd. toArray uses that slice to copy quickly when the caller's
 * array is too small, and otherwise allocates or reuses an array and fills it with copyInto. The
 * mode byte only changes how a too-small array is grown and which shared empty array toArray()
 * starts from.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class FixedCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_ARRAY_MUTABLE = new Object[0];

    /**
     * In the shown code only toArray reads this, and it treats 0 one way and any other value the
     * other way.
     */
    public final byte mode;

    public FixedCollection(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean add(Object o) {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Exclusive end of the backing slice; a subclass whose getBackingArray returns non-null must
     * override this and getStart.
     */
    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * null means there is no contiguous backing array, so toArray falls back to allocating and
     * calling copyInto.
     */
    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final boolean remove(Object o) {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.mode) {
            case 0: {
                // null check
                array.getClass();
                int size = size();
                int length = array.length;
                if (length < size) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        // Returns a new array of the argument's runtime type holding
                        // backing[start, end) and ignores the passed array. For example, start 2
                        // and end 5 give three elements.
                        return Arrays.copyOfRange(backingArray, getStart(), getEnd(), array.getClass());
                    }
                    // Shrinking to length 0 before growing to size yields a fresh array of the
                    // argument's type whose slots are all null, with none of the caller's elements
                    // carried over.
                    if (length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                } else if (length > size) {
                    // Follows the Collection.toArray contract of nulling the slot right after the
                    // last element. With size 3 and length 5, array[3] becomes null and array[4]
                    // is left untouched.
                    array[0 + size] = null;
                }
                copyInto(array);
                return array;
            }
            default: {
                // null check
                array.getClass();
                int size = size();
                int length = array.length;
                if (length < size) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        return Arrays.copyOfRange(backingArray, getStart(), getEnd(), array.getClass());
                    }
                    // Reflection creates a new array with the argument's component type and
                    // exactly size slots.
                    array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                } else if (length > size) {
                    array[0 + size] = null;
                }
                copyInto(array);
                return array;
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                // The empty argument sends any non-empty collection into the grow branch. An empty
                // collection gets back the shared EMPTY_ARRAY itself.
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_ARRAY_MUTABLE);
        }
    }

    /**
     * Writes the elements into objArr starting at index 0; toArray ignores the returned int.
     */
    public abstract int copyInto(Object[] objArr);
}
