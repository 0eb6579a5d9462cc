package unnamed;

/** Names the app's code calls for SetsKt; each member is the one member it names. */
public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set minus(java.util.Set p0, java.lang.Object p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    /** Set minus set as the app's code has it: always a new LinkedHashSet in p0's order. */
    public static java.util.LinkedHashSet minus(java.util.Set p0, java.util.Set p1) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(p0);
        result.removeAll(p1);
        return result;
    }

    public static java.util.Set minus(java.util.Set p0, java.lang.Iterable p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    public static java.util.Set minus(java.util.Set p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    public static java.util.Set minus(java.util.Set p0, java.lang.Object[] p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }
}
