package unnamed;

/** kotlinx.serialization DoubleSerializer under the name c01. */
public final class c01 {
    public static final kotlinx.serialization.internal.DoubleSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
