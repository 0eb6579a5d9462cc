package unnamed;

/** A link in the font holder's chain of resolved typefaces (ComposeLambda3 kind 16 makes one; nothing constructs that kind): the result, the previous link, and the typeface k read from it. */
public final class qg4 {
    public final g65 result;
    public final qg4 previous;
    public Object k;

    public qg4(g65 result, qg4 previous) {
        this.result = result;
        this.previous = previous;
    }
}
