package unnamed;

/** Names the app's code calls for CollectionUtils, CollectionsKt; each member is the corresponding member it names. */
public final class ListFactory {
    private ListFactory() {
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

    public static java.util.List listOfOne(java.lang.Object... p0) {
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
}
