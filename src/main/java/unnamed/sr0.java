package unnamed;

/** Names the app's code calls for LazyKt; each member is the one member it names. */
public final class sr0 {
    private sr0() {
    }

    public static kotlin.Lazy e(java.lang.Object p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }

    public static kotlin.Lazy e(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0 p1) {
        return kotlin.LazyKt.lazy(p0, p1);
    }
}
