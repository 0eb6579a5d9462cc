package unnamed;

/** kotlinx.serialization LongSerializer under the name LongElementSerializer. */
public final class LongElementSerializer {
    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
