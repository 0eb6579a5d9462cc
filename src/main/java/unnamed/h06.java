package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's container helpers; c its empty object array (EMPTY_OBJECTS), a its binary search. */
public class h06 {
    public static final Object[] c = ContainerHelpersKt.EMPTY_OBJECTS;
    public static int a(int[] keys, int size, int key) { return ContainerHelpersKt.binarySearch(keys, size, key); }
}
