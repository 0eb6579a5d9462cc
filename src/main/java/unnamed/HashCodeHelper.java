package unnamed;

/** Names the app's code calls for Hashing; each member is the one member it names. */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int mixString(int p0, int p1, java.lang.Object p2) {
        return unnamed.Hashing.mixString(p0, p1, p2);
    }
}
