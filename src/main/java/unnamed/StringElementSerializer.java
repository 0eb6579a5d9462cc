package unnamed;

/** kotlinx.serialization StringSerializer under the name StringElementSerializer. */
public final class StringElementSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
