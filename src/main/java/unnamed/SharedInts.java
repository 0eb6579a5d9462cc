package unnamed;

/** The int ActionDispatcher kind 2 reads and does not use (nothing constructs that kind). */
public final class SharedInts {
    public static int VALUE;

    private SharedInts() {
    }
}
