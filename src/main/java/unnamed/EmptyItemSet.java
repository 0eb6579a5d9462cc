package unnamed;

/** Names the app's code calls for EmptySet; each member is the one member it names. */
public final class EmptyItemSet {
    private EmptyItemSet() {
    }

    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
