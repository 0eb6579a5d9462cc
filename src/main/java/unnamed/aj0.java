// Only ComposeLambda2 kind 9 names this (the argument bj0 is restarted with); nothing constructs that kind.
package unnamed;

public abstract class aj0 {
}
