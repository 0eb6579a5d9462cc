package unnamed;

/** Names the app's code calls for Hashing; each member is the one member it names. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int hashFloat(float p0, int p1, int p2) {
        return unnamed.Hashing.hashFloat(p0, p1, p2);
    }

    public static int withBoolean(int p0, int p1, boolean p2) {
        return unnamed.Hashing.withBoolean(p0, p1, p2);
    }

    public static int withList(java.lang.Object p0, int p1, int p2) {
        return unnamed.Hashing.withList(p0, p1, p2);
    }

    public static int withString(int p0, int p1, java.lang.Object p2) {
        return unnamed.Hashing.withString(p0, p1, p2);
    }
}
