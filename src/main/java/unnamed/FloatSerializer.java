package unnamed;

/** kotlinx.serialization FloatSerializer under the name FloatSerializer. */
public final class FloatSerializer {
    public static final kotlinx.serialization.internal.FloatSerializer INSTANCE = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
}
