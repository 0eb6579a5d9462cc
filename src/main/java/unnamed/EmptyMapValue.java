package unnamed;

/** Names the app's code calls for MapsKt; each member is the one member it names. */
public final class EmptyMapValue {
    private EmptyMapValue() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
