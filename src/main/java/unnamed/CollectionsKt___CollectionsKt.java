package unnamed;

/** Names the app's code calls for CollectionsKt; each member is the one member it names. */
public class CollectionsKt___CollectionsKt {
    protected CollectionsKt___CollectionsKt() {
    }

    public static java.lang.Object firstOrNull(java.util.List p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.lang.Object firstOrNull(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.firstOrNull(p0);
    }

    public static java.util.List plus(java.util.Collection p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.util.Collection p0, java.lang.Object p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.util.Collection p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, java.lang.Object[] p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.lang.Iterable p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }

    public static java.util.List plus(java.util.Collection p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.plus(p0, p1);
    }
}
