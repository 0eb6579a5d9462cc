package unnamed;

/** The separator item DispatchLambda kind 9 adds (nothing constructs that kind). */
public final class MenuItems {
    public static Object SEPARATOR;

    private MenuItems() {
    }
}
