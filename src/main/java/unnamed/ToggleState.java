package unnamed;

/** The state ActionDispatcher kind 12 negates (nothing constructs that kind). */
public abstract class ToggleState {
    public abstract boolean isActive();
}
