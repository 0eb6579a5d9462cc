// Only ComposeLambda kind 5 names this; abstract: the real state objects' read check (StateObjectImpl.isReadIn) is mangled for Java.
package unnamed;

/** A state object that knows whether it was read in the given reader kind. */
public abstract class ScopedValue {
    public abstract boolean isValid(int readerKind);
}
