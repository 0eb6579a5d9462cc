package unnamed;

/** Names the app's code calls for CollectionUtils, CollectionsKt; each member is the corresponding member it names. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.Set distinctSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }

    public static java.lang.Object first(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static java.lang.Object first(java.util.List p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static java.lang.Object getOrNull(int p0, java.util.List p1) {
        return unnamed.CollectionUtils.getOrNull(p0, p1);
    }

    public static java.lang.String joinToString(java.lang.Iterable p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, kotlin.jvm.functions.Function1 p4, int p5) {
        return unnamed.CollectionUtils.joinToString(p0, p1, p2, p3, p4, p5);
    }

    public static java.lang.Object last(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static java.lang.Object last(java.util.List p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static java.lang.Double maxOrNull(java.lang.Iterable p0) {
        return unnamed.CollectionUtils.maxOrNull(p0);
    }

    public static java.lang.Double minOrNull(java.lang.Iterable p0) {
        return unnamed.CollectionUtils.minOrNull(p0);
    }

    public static java.util.List toList(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }
}
