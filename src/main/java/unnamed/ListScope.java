package unnamed;

/** Named only by ComposableBranches kind 1, which nothing constructs: the list scope it hands to its row lambda. */
public interface ListScope {
}
