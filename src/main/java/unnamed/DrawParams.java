package unnamed;

/** Named only by SwitchLambda kind 10, which nothing constructs: what its draw block is drawn with. */
public abstract class DrawParams {
}
