package unnamed;

/** Names the app's code calls for Hashing; each member is the one member it names. */
public final class HashUtils extends HashCodes {
    private HashUtils() {
    }

    public static int combineFloat(float p0, int p1, int p2) {
        return unnamed.Hashing.combineFloat(p0, p1, p2);
    }
}
