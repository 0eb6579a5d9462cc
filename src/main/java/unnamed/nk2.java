package unnamed;

/** kotlinx.serialization LongSerializer under the name nk2. */
public final class nk2 {
    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
