package unnamed;

/** Names the app's code calls for SetsKt; each member is the one member it names. */
public final class SetIntersections {
    private SetIntersections() {
    }

    public static java.util.Set add(java.util.Set p0, java.lang.Object p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static java.util.Set add(java.util.Set p0, java.lang.Object[] p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static java.util.Set add(java.util.Set p0, java.lang.Iterable p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static java.util.Set add(java.util.Set p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static java.util.Set plus(java.util.Set p0, java.lang.Object p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static java.util.Set plus(java.util.Set p0, java.lang.Object[] p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static java.util.Set plus(java.util.Set p0, java.lang.Iterable p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static java.util.Set plus(java.util.Set p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.SetsKt.plus(p0, p1);
    }

    public static java.util.Set remove(java.util.Set p0, java.lang.Object p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    public static java.util.Set remove(java.util.Set p0, java.lang.Iterable p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    public static java.util.Set remove(java.util.Set p0, kotlin.sequences.Sequence p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    public static java.util.Set remove(java.util.Set p0, java.lang.Object[] p1) {
        return kotlin.collections.SetsKt.minus(p0, p1);
    }

    public static java.util.Set singleton(java.lang.Object p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }
}
