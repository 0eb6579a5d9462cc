package unnamed;

// Named only by ComposableBranches kind 4, which nothing constructs.
/** The resources a keyed callback and a click are remembered against. */
public interface ResourceHolder {
}
