package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's binary search over the first size entries of a sorted int array (~insertion point when absent). */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(int[] array, int size, int value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
