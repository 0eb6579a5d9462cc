package unnamed;

/** Names the app's code calls for CollectionUtils, CollectionsKt; each member is the corresponding member it names. */
public final class ListOps extends CollectionsKt___CollectionsKt {
    private ListOps() {
    }

    public static java.util.ArrayList chunked(java.lang.Iterable p0, int p1) {
        return unnamed.CollectionUtils.chunked(p0, p1);
    }

    public static java.util.ArrayList plus(java.util.Collection p0, java.lang.Object p1) {
        return unnamed.CollectionUtils.plus(p0, p1);
    }

    public static java.util.ArrayList concatLists(java.util.Collection p0, java.lang.Object p1) {
        return unnamed.CollectionUtils.plus(p0, p1);
    }

    public static java.util.ArrayList concatLists(java.util.Collection p0, java.lang.Iterable p1) {
        return unnamed.CollectionUtils.plus(p0, p1);
    }

    public static java.lang.Object headOrNull(java.util.List p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.lang.Object headOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.util.List take(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }
}
