// Only ComposeLambda3 kind 16 names this (a font synthesis value a); nothing constructs that kind.
package unnamed;

public abstract class cg1 {
    public int a;
}
