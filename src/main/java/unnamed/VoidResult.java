package unnamed;

/** Names the app's code calls for Unit; each member is the one member it names. */
public final class VoidResult {
    private VoidResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
