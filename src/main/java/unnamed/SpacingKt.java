package unnamed;

/** Names the app's code calls for SetsKt; each member is the one member it names. */
public final class SpacingKt {
    private SpacingKt() {
    }

    public static java.util.Set singleton(java.lang.Object... p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }

    public static java.util.Set singleton(java.lang.Object p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }
}
