package unnamed;

/** Names the app's code calls for EmptyList; each member is the one member it names. */
public final class EmptyItems {
    private EmptyItems() {
    }

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
