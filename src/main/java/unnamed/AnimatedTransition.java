package unnamed;

/** Compose AnimatedContentTransitionScope, under the name the transition specs cast it to. */
public interface AnimatedTransition extends StateTransition {
}
