package unnamed;

// Named only by PosActionRunner kind 15, which nothing constructs.
/** A value read for a detail scope (its table data). */
public interface ScopeValue {
    Object getValue();
}
