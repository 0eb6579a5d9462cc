package unnamed;

/** Names the app's code calls for EmptySet; each member is the one member it names. */
public final class j51 {
    private j51() {
    }

    public static final kotlin.collections.EmptySet i = kotlin.collections.EmptySet.INSTANCE;
}
