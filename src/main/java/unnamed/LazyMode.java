package unnamed;

/** Names the app's code calls for LazyThreadSafetyMode; each member is the one member it names. */
public final class LazyMode {
    private LazyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
