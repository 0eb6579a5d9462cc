package unnamed;

/** Names the app's code calls for MapsKt; each member is the one member it names. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int p0) {
        return kotlin.collections.MapsKt.mapCapacity(p0);
    }

    public static java.util.Map mapOf(kotlin.Pair... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map mapOf(kotlin.Pair p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map of(kotlin.Pair... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map of(kotlin.Pair p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map toMap(kotlin.sequences.Sequence p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map toMap(java.util.Map p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map toMap(kotlin.Pair[] p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map toMap(java.lang.Iterable p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map mapOfPairs(kotlin.Pair... p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static java.util.Map h(kotlin.Pair[] p0) {
        return kotlin.collections.MapsKt.mapOf(p0);
    }

    public static void putAll(java.util.Map p0, java.lang.Iterable p1) {
        kotlin.collections.MapsKt.putAll(p0, p1);
    }
}
