package unnamed;

/** The flag values ActionDispatcher kinds 20 and 21 set (nothing constructs those kinds). */
public final class FlagValues {
    public static Object PRIMARY;
    public static Object SECONDARY;

    private FlagValues() {
    }
}
