package unnamed;

/** A lazy layout's measure scope (foundation's LazyLayoutMeasureScope): the item state and the subcompose scope ComposeLambda2 kind 23 joins. */
public final class vc2 {
    public final rc2 state;
    public final kr4 scope;

    public vc2(rc2 state, kr4 scope) {
        this.state = state;
        this.scope = scope;
    }

    /** The measurables composed for one item (LazyLayoutMeasureScope.compose); named only by ComposeUtils.createLayoutItem, which nothing calls. */
    public java.util.List a(int index) {
        throw new IllegalStateException("vc2.a");
    }
}
