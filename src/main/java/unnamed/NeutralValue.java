package unnamed;

/**
 * A composition local's default value object, under its four names (NeutralValue, BlankValue,
 * NoneValue, IdleValue: DefaultValueProvider kinds 0, 1, 10, 11); no caller reads a member of it.
 */
public final class NeutralValue {
    public static final NeutralValue INSTANCE = new NeutralValue();

    private NeutralValue() {
    }
}
