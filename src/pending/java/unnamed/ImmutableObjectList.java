/*
 * Wraps an array as an immutable list whose size comes from a separate count rather than the array
 * length, and only slots 0 to count-1 are read. EMPTY is a single shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        ImmutableObjectList listVar = new ImmutableObjectList(0, new Object[0]);
        EMPTY = listVar;
    }

    public ImmutableObjectList(int size, Object[] elements) {
        super((byte) 1);
        this.elements = elements;
        this.length = size;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] old = this.elements;
        int size = this.length;
        // The target array must hold at least size slots from index 0, or arraycopy throws.
        System.arraycopy(old, 0, target, 0, size);
        return size;
    }

    @Override
    public final Object get(int value) {
        MeasureUtils.checkElementIndex(value, this.length);
        Object element = this.elements[value];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
