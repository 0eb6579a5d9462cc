package unnamed;

/** Names the app's code calls for CollectionUtils, CollectionsKt, ArraysKt; each member is the corresponding member it names. */
public final class ListFactory {
    private ListFactory() {
    }

    /** Kotlin's ByteArray.copyInto: source[start, end) into destination from destOffset. */
    public static byte[] copyRange(int destOffset, int start, int end, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
        return destination;
    }

    public static java.util.ArrayList filterNotNull(java.lang.Object[] p0) {
        return unnamed.CollectionUtils.filterNotNull(p0);
    }

    public static java.util.List listOf(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOf(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfOne(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOfNotNull(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static java.util.List listOfNotNull(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static java.util.List toList(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }

    public static boolean contains(int[] p0, int p1) {
        return kotlin.collections.ArraysKt.contains(p0, p1);
    }

    public static long[] copyLongs(long[] p0, long[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static java.lang.Object[] copyObjects(java.lang.Object[] p0, java.lang.Object[] p1, int p2, int p3, int p4) {
        return kotlin.collections.ArraysKt.copyInto(p0, p1, p2, p3, p4);
    }

    public static void fillLongs(long[] p0, long p1) {
        kotlin.collections.ArraysKt.fill(p0, p1, 0, p0.length);
    }

    public static void fillObjects(int p0, int p1, java.lang.Object p2, java.lang.Object[] p3) {
        kotlin.collections.ArraysKt.fill(p3, p2, p0, p1);
    }

    public static int lastGroupIndex(long[] p0) {
        return kotlin.collections.ArraysKt.getLastIndex(p0);
    }
}
