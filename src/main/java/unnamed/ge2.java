// Only ComposeLambda2 kind 24 names this (the scope a content lambda is restarted with); nothing constructs that kind.
package unnamed;

public abstract class ge2 {
}
