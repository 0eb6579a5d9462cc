package unnamed;

/** Names the app's code calls for Hashing; each member is the one member it names. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int p0, int p1, java.lang.Object p2) {
        return unnamed.Hashing.combine(p0, p1, p2);
    }

    public static int combine(long p0, int p1, int p2) {
        return unnamed.Hashing.combine(p0, p1, p2);
    }

    public static int combine(java.lang.Object p0, int p1, int p2) {
        return unnamed.Hashing.combine(p0, p1, p2);
    }

    public static int combineFloat(float p0, int p1, int p2) {
        return unnamed.Hashing.combineFloat(p0, p1, p2);
    }
}
