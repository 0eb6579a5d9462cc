package unnamed;

/** Named only by SwitchLambda kind 11, which nothing constructs: the outline path drawn over the content (as DrawScope2.drawShape draws one). */
public interface PathShape extends ShapePath {
}
