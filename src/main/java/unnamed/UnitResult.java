package unnamed;

/** Names the app's code calls for Unit; each member is the one member it names. */
public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
