package unnamed;

/** The text shadow DispatchLambda kind 6 paints with (nothing constructs that kind); NONE when the style has none. */
public abstract class ShadowStyle {
    public static ShadowStyle NONE;
}
