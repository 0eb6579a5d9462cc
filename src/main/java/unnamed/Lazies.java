package unnamed;

/** Names the app's code calls for LazyKt; each member is the one member it names. */
public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 p0) {
        return kotlin.LazyKt.lazy(p0);
    }

    public static kotlin.Lazy lazyOf(java.lang.Object p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }

    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
}
