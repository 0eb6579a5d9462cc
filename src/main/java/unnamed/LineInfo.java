package unnamed;

/** Named only by StepFunction kind 1, which nothing constructs: one broken line's length in characters. */
public abstract class LineInfo {
    public long length;
}
