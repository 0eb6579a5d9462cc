package unnamed;

/** kotlinx.serialization LongSerializer under the name LongSerializer. */
public final class LongSerializer {
    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
