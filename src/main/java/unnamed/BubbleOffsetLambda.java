// Built only inside RouteContent kind 0 (the coach bubble's offset), which nothing constructs, so it has no body.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BubbleOffsetLambda implements Function1 {
    public final float maxWidth;
    public final float edgePadding;
    public final boolean showAbove;
    public final float gap;
    public final ReadOnlyValue bounds;
    public final MutableBoolState sizeState;

    public BubbleOffsetLambda(float maxWidth, float edgePadding, boolean showAbove, float gap, ReadOnlyValue bounds, MutableBoolState sizeState) {
        this.maxWidth = maxWidth;
        this.edgePadding = edgePadding;
        this.showAbove = showAbove;
        this.gap = gap;
        this.bounds = bounds;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object density) {
        throw new IllegalStateException("BubbleOffsetLambda");
    }
}
