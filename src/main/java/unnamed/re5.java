// Only ComposeLambda3 kind 16 names this (the paragraph's context, holding the font resolver j); nothing constructs that kind.
package unnamed;

public abstract class re5 {
    public Object j;
}
