package unnamed;

// Named by PosScreenContent's default variant, which nothing constructs, and ScopedNode's provider slot.
/** What provides a node's scope. */
public interface ScopeProvider {
}
