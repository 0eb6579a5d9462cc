package unnamed;

/** Names the app's code calls for EmptyList; each member is the one member it names. */
public final class ImmutableEmpty {
    private ImmutableEmpty() {
    }

    public static final kotlin.collections.EmptyList LIST = kotlin.collections.EmptyList.INSTANCE;
}
