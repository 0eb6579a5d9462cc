package unnamed;

/** Names the app's code calls for Reflection; each member is the one member it names. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass classOf(java.lang.Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }
}
