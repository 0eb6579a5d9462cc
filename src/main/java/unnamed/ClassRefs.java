package unnamed;

/** Names the app's code calls for Reflection; each member is the one member it names. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass kotlinClass(java.lang.Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }

    public static kotlin.reflect.KClass kotlinClassOf(java.lang.Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }

    public static ClassRef of(java.lang.Class p0) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0));
    }

    public static kotlin.reflect.KClass a(java.lang.Class p0) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(p0);
    }
}
