package unnamed;

/** The measure scope DispatchLambda kinds 10 and 11 place in (nothing constructs those kinds): whether it is a lookahead pass. */
public interface LayoutContext {
    boolean isLookingAhead();
}
