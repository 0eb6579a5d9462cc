package unnamed;

/** DefaultsHolder.DefaultMetrics: a decay spec as the swipe state's MotionSpec (TaskRunner2 kind 18, which nothing constructs). */
public final class AnimationTarget implements MotionSpec {
    public final DecaySpec spec;

    public AnimationTarget(DecaySpec spec) {
        this.spec = spec;
    }
}
