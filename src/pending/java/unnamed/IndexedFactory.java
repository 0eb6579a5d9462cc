/*
 * An Action that creates a new IndexedEntry for its stored index, with 0 as the second argument,
 * on every call.
 */
package unnamed;

public final class IndexedFactory implements Action {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        IndexedEntry factory = new IndexedEntry(index, 0);
        return factory;
    }
}
