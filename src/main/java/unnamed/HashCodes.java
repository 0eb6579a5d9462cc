package unnamed;

/** Names the app's code calls for Hashing; each member is the one member it names. */
public class HashCodes {
    protected HashCodes() {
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

    public static int withBoolean(int p0, int p1, boolean p2) {
        return unnamed.Hashing.withBoolean(p0, p1, p2);
    }

    public static int withObject(java.lang.Object p0, int p1, int p2) {
        return unnamed.Hashing.withObject(p0, p1, p2);
    }
}
