package unnamed;

/** Names the app's code calls for CollectionUtils, CollectionsKt; each member is the corresponding member it names. */
public final class ta0 {
    private ta0() {
    }

    public static java.util.ArrayList H(java.lang.Iterable p0, int p1) {
        return unnamed.CollectionUtils.chunked(p0, p1);
    }

    public static boolean I(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.contains(p0, p1);
    }

    public static java.util.List J(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.distinct(p0);
    }

    public static java.util.List K(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.drop(p0, p1);
    }

    public static java.lang.Object N(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static java.lang.Object N(java.util.List p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static java.lang.Object O(java.util.List p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.lang.Object O(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.lang.Object P(int p0, java.util.List p1) {
        return unnamed.CollectionUtils.getOrNull(p0, p1);
    }

    public static java.lang.String S(java.lang.Iterable p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, kotlin.jvm.functions.Function1 p4, int p5) {
        return unnamed.CollectionUtils.joinToString(p0, p1, p2, p3, p4, p5);
    }

    public static java.lang.Object U(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }

    public static java.lang.Object U(java.util.List p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }

    public static java.util.List Z(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List Z(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List Z(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List Z(java.util.Collection p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List Z(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List Z(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List Z(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    /** Kotlin's Collection.plus(Iterable), which always builds an ArrayList, typed as the owner search screen's menu holds it. */
    public static java.util.ArrayList Z(java.util.Collection p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List c0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.sorted(p0);
    }

    public static java.util.List d0(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    public static java.util.List f0(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    public static int[] i0(java.util.Collection p0) {
        return kotlin.collections.CollectionsKt.toIntArray(p0);
    }

    public static java.util.List j0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }

    public static java.lang.Object lastItem(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static java.lang.Object lastItem(java.util.List p0) {
        return kotlin.collections.CollectionsKt.last(p0);
    }

    public static java.util.Set m0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toMutableSet(p0);
    }

    public static java.util.Set n0(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }

    public static java.util.ArrayList a0(java.util.Collection p0, java.lang.Iterable p1) {
        return unnamed.CollectionUtils.plus(p0, p1);
    }

    public static java.util.ArrayList a0(java.util.Collection p0, java.lang.Object p1) {
        return unnamed.CollectionUtils.plus(p0, p1);
    }

    public static java.lang.Object M(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }
}
