package unnamed;

/** Names the app's code calls for Reflection; each member is the one member it names. */
public final class hx3 {
    private hx3() {
    }

    public static kotlin.reflect.KClass a(java.lang.Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }
}
