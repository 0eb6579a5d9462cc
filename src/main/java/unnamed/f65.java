// Only ComposeLambda3 kind 16 names this (a resolved typeface result that carries its typeface i); nothing constructs that kind.
package unnamed;

public abstract class f65 implements g65 {
    public Object i;
}
