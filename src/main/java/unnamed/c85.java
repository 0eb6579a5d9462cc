package unnamed;

/** Names the app's code calls for Unit; each member is the one member it names. */
public final class c85 {
    private c85() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;
}
