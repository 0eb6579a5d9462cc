package unnamed;

/** Names the app's code calls for CollectionsKt; each member is the one member it names. */
public final class CollectionExtensions extends CollectionsKt___CollectionsKt {
    private CollectionExtensions() {
    }

    public static java.util.Set toSet(java.lang.Iterable p0) {
        return kotlin.collections.CollectionsKt.toSet(p0);
    }
}
