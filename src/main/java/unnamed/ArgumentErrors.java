package unnamed;

/** Throw helper the app's code calls where an argument is out of range. */
public final class ArgumentErrors {
    public static void b() {
        throw new IllegalArgumentException();
    }
}
