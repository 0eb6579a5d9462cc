// Only ScreenContentLambda2 kind 22 names this (the options of the intro content it restarts); nothing constructs that kind.
package unnamed;

public abstract class IntroOptions {
}
