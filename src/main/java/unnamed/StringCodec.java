package unnamed;

/** kotlinx.serialization StringSerializer under the name StringCodec. */
public final class StringCodec {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
