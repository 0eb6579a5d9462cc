// Only ScreenContentLambda2 kind 8 names this (the settings of the animated content it restarts); nothing constructs that kind.
package unnamed;

public abstract class AnimationSettings {
}
