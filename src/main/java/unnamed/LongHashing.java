package unnamed;

/** Names the app's code calls for Hashing; each member is the one member it names. */
public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(long p0, int p1, int p2) {
        return unnamed.Hashing.mixLong(p0, p1, p2);
    }

    public static int mix(long p0, int p1, int p2) {
        return unnamed.Hashing.mixLong(p0, p1, p2);
    }
}
