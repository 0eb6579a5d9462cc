package unnamed;

/** Compose AnimatedContentTransitionScope (another name of AnimatedTransition). */
public interface ContentTransitionScope extends AnimatedTransition {
}
