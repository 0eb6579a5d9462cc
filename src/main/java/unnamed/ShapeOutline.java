package unnamed;

/** Named only by SwitchLambda kind 12, which nothing constructs: a shape's outline and the path drawn for it. */
public abstract class ShapeOutline {
    public ShapePath path;
}
