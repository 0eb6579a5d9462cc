package unnamed;

/** kotlinx.serialization DoubleSerializer under the name DoubleSerializer. */
public final class DoubleSerializer {
    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
