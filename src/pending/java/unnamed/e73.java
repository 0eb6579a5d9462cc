/*
 * Holds a ua built once in the constructor with a single a73 interval of itemCount items; l
 * returns it.
 */
package unnamed;

public final class e73 extends i12 {
    public final ua a;

    public e73(cj1 itemBlock, wi1 itemKey, int itemCount) {
        ua intervals = new ua((byte) 3);
        intervals.a(itemCount, new a73(itemKey, itemBlock));
        this.a = intervals;
    }

    @Override
    public final ua l() {
        return this.a;
    }
}
