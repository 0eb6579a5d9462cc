package unnamed;

/** Names the app's code calls for CollectionsKt; each member is the one member it names. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static java.util.List listOfNotNull(java.lang.Object p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static java.util.List listOfNotNull(java.lang.Object... p0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(p0);
    }

    public static int sizeOrDefault(java.lang.Iterable p0, int p1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, p1);
    }
}
