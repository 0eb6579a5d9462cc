package unnamed;

/** Names the app's code calls for CollectionUtils, CollectionsKt; each member is the corresponding member it names. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    public static boolean addAll(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    public static boolean addAll(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.addAll(p0, p1);
    }

    public static java.util.ArrayList chunked(java.lang.Iterable p0, int p1) {
        return unnamed.CollectionUtils.chunked(p0, p1);
    }

    public static java.lang.Object firstOrNull(java.util.List p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.lang.Object firstOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.lang.Object last(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static java.lang.Object last(java.util.List p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static java.util.List listOf(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List listOf(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }

    public static java.util.List s(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOf(p0);
    }
}
