/*
 * A modifier node that holds a prefetch state and returns a fixed string key from provide().
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements ValueSupplier {
    public PrefetchState prefetchState;

    @Override // unnamed.ValueSupplier
    public final Object provide() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
