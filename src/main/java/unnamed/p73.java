// Named only by ComposeLambda3 kind 7 (a pager's snap decision; nothing constructs that kind) and OnboardingScreensKt: a pager's snap position.
package unnamed;

public abstract class p73 {
}
