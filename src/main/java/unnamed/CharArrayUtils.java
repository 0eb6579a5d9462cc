package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's CharArray contains. */
public final class CharArrayUtils {
    private CharArrayUtils() {
    }

    public static boolean contains(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }
}
