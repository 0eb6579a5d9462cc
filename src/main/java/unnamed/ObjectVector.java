package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableVector (a growable array) under its readable name: content is the backing
 * array, of which the first size slots are live.
 */
public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    /** Appends element, doubling the array when it is full. */
    public final boolean add(Object element) {
        if (content.length < size + 1) {
            content = Arrays.copyOf(content, Math.max(size + 1, content.length * 2));
        }
        content[size] = element;
        size++;
        return true;
    }

    /** Takes out the element at index, shifting the later ones down. */
    public final Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }
}
