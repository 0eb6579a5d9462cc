package unnamed;

/** Names the app's code calls for LazyKt; each member is the one member it names. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 p0) {
        return kotlin.LazyKt.lazy(p0);
    }

    public static kotlin.Lazy create(java.lang.Object p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }

    public static kotlin.Lazy create(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }

    public static kotlin.Lazy lazy(java.lang.Object p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
}
