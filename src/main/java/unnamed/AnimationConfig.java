package unnamed;

/** Named only by SwitchLambda2 kind 9, which nothing constructs: what AnimationDefaults.apply composes with. */
public abstract class AnimationConfig {
}
