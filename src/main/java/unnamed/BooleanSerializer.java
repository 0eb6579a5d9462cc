package unnamed;

/** kotlinx.serialization BooleanSerializer under the name BooleanSerializer. */
public final class BooleanSerializer {
    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
