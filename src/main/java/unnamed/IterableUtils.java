package unnamed;

/** Names the app's code calls for CollectionUtils, CollectionsKt; each member is the corresponding member it names. */
public final class IterableUtils extends CollectionsKt___CollectionsKt {
    private IterableUtils() {
    }

    /** True when set holds any of the elements. */
    public static boolean containsAny(Iterable set, Iterable elements) {
        for (Object element : elements) {
            if (kotlin.collections.CollectionsKt.contains(set, element)) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's Collection.plus(Iterable), which always builds an ArrayList, typed as the route lookup holds it. */
    public static java.util.ArrayList plus(java.util.Collection p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List chunked(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.chunked(p0, p1);
    }

    public static int collectionSizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }

    public static java.util.List concat(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.util.Collection p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List concat(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List drop(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.drop(p0, p1);
    }

    public static java.util.List filterNotNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.filterNotNull(p0);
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

    public static java.lang.String join(java.lang.Iterable p0, java.lang.CharSequence p1, java.lang.CharSequence p2, java.lang.CharSequence p3, kotlin.jvm.functions.Function1 p4, int p5) {
        return unnamed.CollectionUtils.joinToString(p0, p1, p2, p3, p4, p5);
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

    public static java.lang.Object lastOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }

    public static java.lang.Object lastOrNull(java.util.List p0) {
        return kotlin.collections.CollectionsKt.lastOrNull(p0);
    }

    public static java.util.List sorted(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.sorted(p0);
    }

    public static java.util.List sortedCopy(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    public static java.util.List sortedWith(java.lang.Iterable p0, java.util.Comparator p1) {
        return kotlin.collections.CollectionsKt.sortedWith(p0, p1);
    }

    public static java.util.List take(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.take(p0, p1);
    }

    public static java.util.List toList(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toList(p0);
    }

    public static java.util.Set toMutableSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toMutableSet(p0);
    }

    public static java.util.Set toSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }

    public static java.util.List appended(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List appended(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List appended(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List appended(java.util.Collection p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List appended(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List appended(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List appended(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List appended(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plusElement(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plusElement(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plusElement(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plusElement(java.util.Collection p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plusElement(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plusElement(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plusElement(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plusElement(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List zip(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.zip(p0, p1);
    }

    public static java.util.List zip(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.zip(p0, p1);
    }

    public static java.util.ArrayList Z(java.util.Collection p0, java.lang.Iterable p1) {
        return unnamed.CollectionUtils.plus(p0, p1);
    }

    public static java.util.ArrayList Z(java.util.Collection p0, java.lang.Object p1) {
        return unnamed.CollectionUtils.plus(p0, p1);
    }

    public static java.lang.Object N(java.util.List p0) {
        return kotlin.collections.CollectionsKt.first(p0);
    }

    public static java.util.Set copyToSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }

    public static java.util.ArrayList mergeLists(java.util.Collection p0, java.lang.Iterable p1) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.lang.Object firstOrNull(java.util.List p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.lang.Object firstOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }
}
