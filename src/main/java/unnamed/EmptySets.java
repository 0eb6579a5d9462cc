package unnamed;

/** Names the app's code calls for EmptySet; each member is the one member it names. */
public final class EmptySets {
    private EmptySets() {
    }

    public static final kotlin.collections.EmptySet EMPTY = kotlin.collections.EmptySet.INSTANCE;

    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
