package unnamed;

/** Names the app's code calls for Reflection; each member is the one member it names. */
public final class KClassProvider {
    private KClassProvider() {
    }

    public static ClassRef classOf(java.lang.Class p0) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0));
    }
}
