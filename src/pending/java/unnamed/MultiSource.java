/*
 * Implements uf1 by keeping the given wf1 array reference as its only state.
 */
package unnamed;

public final class MultiSource implements uf1 {
    public final wf1[] sources;

    public MultiSource(wf1[] sources) {
        this.sources = sources;
    }
}
