package unnamed;

/** Names the app's code calls for LazyThreadSafetyMode; each member is the one member it names. */
public final class le2 {
    private le2() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
