package unnamed.split;

/**
 * Named by SwitchLambda kind 19, which nothing constructs: a date range's first and last cell (each
 * packed column/row) and whether it starts or ends at a cell's middle. Kept apart from
 * unnamed.SelectionSpan (a text selection elsewhere); SwitchLambda imports this one.
 */
public abstract class SelectionSpan {
    public long start;
    public long end;
    public boolean startHalf;
    public boolean endHalf;
}
