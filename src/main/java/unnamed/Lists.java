package unnamed;

/** Names the app's code calls for CollectionsKt; each member is the one member it names. */
public final class Lists {
    private Lists() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
