package unnamed;

/**
 * Closes an editor's line editor by selecting no line (-1); kind 0 is the adjustment editor's,
 * kind 1 the transfer editor's.
 */
public final class LineIndexActions implements Action {
    public final FlowBuffer selectedIndex;
    public final byte kind;

    public LineIndexActions(FlowBuffer selectedIndex, byte kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.set(-1);
        return c85.a;
    }
}
