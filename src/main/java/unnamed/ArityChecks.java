package unnamed;

/** The app's other name for FunctionTypes.requireArity. */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object value) {
        return FunctionTypes.requireArity(arity, value);
    }
}
