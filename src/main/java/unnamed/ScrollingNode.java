package unnamed;

/** The scrollable node DispatchLambda kind 5 reads (nothing constructs that kind): its direction and scroll logic. */
public abstract class ScrollingNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
