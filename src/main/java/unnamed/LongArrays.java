package unnamed;

/** A shared empty long array. */
public final class LongArrays {
    private LongArrays() {
    }

    public static final long[] EMPTY = EmptyArrays.EMPTY_LONGS;
}
