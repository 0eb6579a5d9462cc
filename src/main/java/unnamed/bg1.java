// Only ComposeLambda3 kind 16 names this (a font style value a); nothing constructs that kind.
package unnamed;

public abstract class bg1 {
    public int a;
}
