package unnamed;

/** The keyframes builder (KeyframesBuilder) under the name the typing indicator makes each dot's keyframes with. */
public class AnimationBuilder extends KeyframesBuilder {
}
