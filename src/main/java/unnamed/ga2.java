// Only ComposeLambda2 kind 20 names this (a reusable content host's holder: g, whether its content is active); nothing constructs that kind.
package unnamed;

public abstract class ga2 {
    public ao4 g;
}
