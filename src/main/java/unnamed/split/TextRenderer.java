package unnamed.split;

/**
 * Named by StepFunction kind 2, which nothing constructs: draws a line range with its paint at a
 * measured width. Kept apart from unnamed.TextRenderer (the receipt text renderer); StepFunction
 * imports this one.
 */
public abstract class TextRenderer {
    public Object paint;

    public abstract Object draw(int line, int start, int end, Object paint, long width);
}
