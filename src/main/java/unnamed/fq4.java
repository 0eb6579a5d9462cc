package unnamed;

/** kotlinx.serialization StringSerializer under the name fq4. */
public final class fq4 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
