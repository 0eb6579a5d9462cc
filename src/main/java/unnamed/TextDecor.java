package unnamed;

/** The text decoration DispatchLambda kind 6 paints with (nothing constructs that kind); NONE when the style has none. */
public abstract class TextDecor {
    public static TextDecor NONE;
}
