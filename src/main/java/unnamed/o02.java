package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's empty int array (ContainerHelpersKt.EMPTY_INTS). */
public final class o02 {
    public static final int[] a = ContainerHelpersKt.EMPTY_INTS;

    private o02() {
    }
}
