package unnamed;

/** Named only by SwitchLambda kind 24, which nothing constructs: the typeface used when a font cannot be loaded. */
public abstract class FallbackResolver {
    public abstract Object invoke(FontRequest request);
}
