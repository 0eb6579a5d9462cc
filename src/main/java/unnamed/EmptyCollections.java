package unnamed;

/** Names the app's code calls for the empty set and the empty list; each member is the one member it names. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;

    public static final kotlin.collections.EmptyList i = kotlin.collections.EmptyList.INSTANCE;
}
