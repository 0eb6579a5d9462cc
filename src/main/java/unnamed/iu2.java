// Only ComposeLambda3 kind 6 names this (the owner j a mutex is locked for); nothing constructs that kind.
package unnamed;

public abstract class iu2 {
    public Object j;
}
