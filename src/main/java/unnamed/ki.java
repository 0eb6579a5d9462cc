package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** The app's renamed ArraysKt members; each calls the one Kotlin member it names. */
public final class ki {
    private ki() {
    }

    /** asList (listOf over the given elements). */
    public static List F(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** filterNotNull: the non-null elements, in order, in a new ArrayList. */
    public static ArrayList v(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** joinToString with the given separator and transform, the other parameters at their defaults (mask 30). */
    public static String B(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** fill over the whole array. */
    public static void t(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** fill from fromIndex to toIndex. */
    public static void s(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    /** lastIndex. */
    public static int y(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
