package unnamed;

/** kotlinx.serialization StringSerializer under the name StringSerializer. */
public final class StringSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
