package unnamed;

/** Named only by ComposableBranches kind 8, which nothing constructs: the EULA, terms and privacy links it lists. */
public interface EulaLinks {
}
