/*
 * Node that forwards measure and onReset to a DelegateNode built from DelegateLambda kind 5 and
 * passed to U0 in the constructor. It records hasFocus from xe.b() on each focus change.
 * paddingInsets packs 10, 40, 10 and 40 dp, converted with the layout node's density, in that
 * order.
 */
package unnamed;

public final class FocusableContentNode extends dv0 implements MeasureNode, FocusNode, FocusEventListener {

    @Override
    public final void measure(SubscriberState state, CollectMode mode, long bounds) {
        this.delegate.measure(state, mode, bounds);
        return;
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
        return;
    }

    @Override
    public final long paddingInsets() {
        DensityScope density = NodeLookup.layoutNodeOf(this).density;
        ViewConfig.current.getClass();
        int defaultValue = LayoutDefaults.defaultValue;
        return InsetPacking.pack(density.dpToPx(10.0f), density.dpToPx(40.0f), density.dpToPx(10.0f), density.dpToPx(40.0f));
    }

    @Override
    public final void onFocusChanged(xe1 xe) {
        this.hasFocus = xe.b();
        return;
    }

    public FocusableContentNode(Action content) {
        super();
        this.content = content;
        DelegateNode delegate = DelegateNodes.create(new DelegateLambda(this, (byte) 5));
        this.U0(delegate);
        this.delegate = delegate;
    }

    public final DelegateNode delegate;
    public boolean hasFocus;
    public Action content;
}
