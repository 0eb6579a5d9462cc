package unnamed;

/** Named only by DecayAnimation, which DefaultsHolder builds for SwipeToDismissState (TaskRunner2 kind 18, which nothing constructs). */
public interface DecaySpec {
}
