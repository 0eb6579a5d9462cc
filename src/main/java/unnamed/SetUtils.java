package unnamed;

/** Names the app's code calls for SetsKt; each member is the one member it names. */
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set setOf(java.lang.Object... p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }

    public static java.util.Set setOf(java.lang.Object p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }
}
