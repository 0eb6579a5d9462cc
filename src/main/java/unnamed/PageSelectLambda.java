// Built only inside RouteContent kind 0 (the coach bubble's step click), which nothing constructs, so it has no body.
package unnamed;

public final class PageSelectLambda implements Action {
    public final byte kind;
    public final int index;
    public final FlowBuffer pager;

    public PageSelectLambda(int index, FlowBuffer pager, byte kind) {
        this.kind = kind;
        this.index = index;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("PageSelectLambda kind " + this.kind);
    }
}
