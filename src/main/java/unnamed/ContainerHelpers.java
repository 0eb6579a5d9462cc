package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's ContainerHelpers; each member is the one member it names. */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    public static final long[] EMPTY_LONGS = ContainerHelpersKt.EMPTY_LONGS;

    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    public static int binarySearch(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
