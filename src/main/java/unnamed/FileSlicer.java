package unnamed;

/** Names the app's code calls for CollectionUtils, CollectionsKt; each member is the corresponding member it names. */
public final class FileSlicer {
    private FileSlicer() {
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

    public static java.util.List sortedWith(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    public static long sumOfLong(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.sumOfLong(p0);
    }

    public static java.util.List take(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }
}
