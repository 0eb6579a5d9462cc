package unnamed;

/** Compose TextUnitType compared by its raw bits. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    /** TextUnitType.equals: type is the given unit type. */
    public static boolean isType(long type, long other) {
        return type == other;
    }
}
