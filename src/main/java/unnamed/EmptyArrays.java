package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static final long[] EMPTY_LONGS = new long[0];
}
