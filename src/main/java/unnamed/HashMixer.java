package unnamed;

/** A data class hashCode step over a long field: (hash + field hash) * factor. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
