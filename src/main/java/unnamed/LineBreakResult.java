package unnamed;

import java.util.List;

/** Named only by StepFunction kind 1, which nothing constructs: the first line broken and each line's LineInfo. */
public abstract class LineBreakResult {
    public int startLine;
    public List lengths;
}
