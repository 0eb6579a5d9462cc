package unnamed;

/** Named only by SwitchLambda kind 19, which nothing constructs: the date grid's colours (the selected range's). */
public abstract class GridColors {
    public long rangeColor;
}
