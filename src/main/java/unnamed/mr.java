package unnamed;

/** kotlinx.serialization BooleanSerializer under the name mr. */
public final class mr {
    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
