package unnamed;

/** Names the app's code calls for EmptyList; each member is the one member it names. */
public final class d51 {
    private d51() {
    }

    public static final kotlin.collections.EmptyList i = kotlin.collections.EmptyList.INSTANCE;
}
