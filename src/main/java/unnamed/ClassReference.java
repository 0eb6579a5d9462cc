package unnamed;

/** Names the app's code calls for Reflection; each member is the one member it names. */
public final class ClassReference {
    private ClassReference() {
    }

    public static kotlin.reflect.KClass of(java.lang.Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }
}
