// Only ComposeLambda3 kind 16 names this (the font holder: its resolver e and the chain j of resolved typefaces); nothing constructs that kind.
package unnamed;

public abstract class nb {
    public Object e;
    public qg4 j;
}
