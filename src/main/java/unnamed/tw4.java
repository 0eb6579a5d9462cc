// Only ComposeLambda2 kind 11 names this (the source of a text context menu's data); nothing constructs that kind.
package unnamed;

public abstract class tw4 {
    public abstract sw4 data();
}
