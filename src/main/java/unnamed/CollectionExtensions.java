package unnamed;

/** Names the app's code calls for CollectionsKt; each member is the one member it names. */
public final class CollectionExtensions {
    private CollectionExtensions() {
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

    public static java.util.Set toSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }
}
