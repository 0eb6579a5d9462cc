package unnamed;

import java.util.Arrays;

/**
 * Compose's MutableVector (a growable array) as the app's node walks use it: i is the backing
 * array, of which the first k slots are live.
 */
public final class xt2 {
    public Object[] i;
    public int k;

    public xt2(Object[] content) {
        this.i = content;
    }

    /** add: appends element, doubling the array when it is full. */
    public final boolean c(Object element) {
        if (i.length < k + 1) {
            i = Arrays.copyOf(i, Math.max(k + 1, i.length * 2));
        }
        i[k] = element;
        k++;
        return true;
    }

    /** remove: takes out the first element equal to element; false if there is none. */
    public final boolean k(Object element) {
        for (int index = 0; index < k; index++) {
            if (java.util.Objects.equals(i[index], element)) {
                l(index);
                return true;
            }
        }
        return false;
    }

    /** removeAt: takes out the element at index, shifting the later ones down. */
    public final Object l(int index) {
        Object removed = i[index];
        if (index != k - 1) {
            System.arraycopy(i, index + 1, i, index, k - index - 1);
        }
        k--;
        i[k] = null;
        return removed;
    }
}
