// Only ComposeLambda2 kind 23 names this (a lazy layout's measure block); nothing constructs that kind.
package unnamed;

public abstract class uc2 {
    public abstract Object a(vc2 scope, long constraints);
}
