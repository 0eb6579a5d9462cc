package unnamed;

/** Names the app's code calls for Unit; each member is the one member it names. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
