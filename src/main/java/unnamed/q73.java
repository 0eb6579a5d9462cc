// Named only by ComposeLambda3 kind 7 (nothing constructs that kind) and OnboardingScreensKt: holds the default snap position a.
package unnamed;

public abstract class q73 {
    public static p73 a;
}
