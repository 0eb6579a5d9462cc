package unnamed;

/** The scroll scope DispatchLambda kind 5 captures (nothing constructs that kind), holding the logic it scrolls through. */
public abstract class ScrollScopeHolder {
    public ScrollLogic scrollLogic;
}
