package unnamed;

/** The lazy grid's slots (foundation's LazyGridSlots): the cross-axis sizes and positions ComposeLambda2 kind 21 works out. */
public final class py1 {
    public final int[] sizes;
    public final int[] positions;

    public py1(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
