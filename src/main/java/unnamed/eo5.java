// Only ComposeLambda2 kind 0 names this (the contents of its two dialog buttons); nothing constructs that kind.
package unnamed;

public abstract class eo5 {
    public static rd0 d;
    public static rd0 e;
}
