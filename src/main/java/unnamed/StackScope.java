package unnamed;

// Named only by PosScreenLambda kinds 2 and 4, which nothing constructs.
/** The scope of a stacked content block. */
public interface StackScope {
}
