package unnamed;

/** Names the app's code calls for CollectionsKt; each member is the one member it names. */
public final class SetExt {
    private SetExt() {
    }

    public static java.util.Set intersect(java.lang.Iterable p0, java.lang.Iterable p1) {
        return kotlin.collections.CollectionsKt.intersect(p0, p1);
    }
}
