package unnamed;

/** Named only by StepFunction kinds 1 and 2, which nothing constructs: a text's line breaks (the lines from an offset, a line's end). */
public abstract class LineBreaker {
    public int lineCount;

    public abstract LineBreakResult breakLines(int offset);

    public abstract int lineEnd(int line);
}
