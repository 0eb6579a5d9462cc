package unnamed;

// Named only by PosScreenLambda kind 6, which nothing constructs.
/** A cart line's note, shown as a badge when it has text. */
public abstract class LineNote {
    public String text;
}
