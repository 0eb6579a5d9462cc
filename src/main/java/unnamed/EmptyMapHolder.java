package unnamed;

/** Names the app's code calls for MapsKt; each member is the one member it names. */
public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
