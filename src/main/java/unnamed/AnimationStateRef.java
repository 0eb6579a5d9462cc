package unnamed;

/** The animation state DispatchLambda kind 23 hands to its settle task (nothing constructs that kind). */
public abstract class AnimationStateRef {
}
