package unnamed;

/** Names the app's code calls for CollectionUtils; each member is the one member it names. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static kotlin.collections.builders.ListBuilder build(kotlin.collections.builders.ListBuilder p0) {
        return unnamed.CollectionUtils.build(p0);
    }
}
