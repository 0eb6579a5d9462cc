package unnamed;

/** Named only by StepFunction kinds 1 and 2, which nothing constructs: measures a text range (packed constraints) over its line breaker. */
public abstract class TextMeasurer {
    public LineBreaker lineBreaker;

    public abstract long measure(int start, int end);
}
