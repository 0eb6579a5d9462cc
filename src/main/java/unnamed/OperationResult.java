package unnamed;

/** Compose's change-list operation copy (Sizing and its subclasses) names this; the app runs the real Compose runtime, so nothing constructs an operation on an app path. */
public interface OperationResult {
}
