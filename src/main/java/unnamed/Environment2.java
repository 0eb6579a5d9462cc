package unnamed;

/** The slot writer an operation runs against. Compose's change-list operation copy (Sizing and its subclasses) names this; the app runs the real Compose runtime, so nothing constructs an operation on an app path. */
public abstract class Environment2 {
    public abstract void push(Object value);

    public abstract void advance();
}
